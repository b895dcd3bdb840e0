package com.dradedor.smllq

import android.app.Application
import com.dream.baselib.utils.AppContext
import com.dream.common.ads.AdManager

/** The app: at start it sets the app context and starts the ad layer. */
class BrowserApp : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.context = this
        AdManager.init(this)
    }
}
