package com.dradedor.smllq.splash.ui

/** Navigation argument names. */
object ConstantsNav {
    /** The page the web destination shows. */
    const val WEB_URL = "web_url"
}
