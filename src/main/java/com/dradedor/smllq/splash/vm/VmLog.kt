/*
 * Thin pass-throughs to android.util.Log: LogUtil.d for debug output, plus internal helpers for
 * info, warning and error.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log

object LogUtil {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}

internal fun logI(tag: String, msg: String) {
    Log.i(tag, msg)
}

internal fun logW(tag: String, msg: String) {
    Log.w(tag, msg)
}

internal fun logE(tag: String, msg: String) {
    Log.e(tag, msg)
}
