/*
 * Logs warnings and errors under the fixed tag "Network" and debug lines under a tag the caller
 * names, and forwards screen-width queries to AppUtils.
 */
package utils

import android.content.Context
import android.util.Log
import app.util.AppUtils

object CommonUtils {
    fun logW(msg: String) {
        Log.w("Network", msg)
    }

    fun logE(msg: String) {
        Log.e("Network", msg)
    }

    fun logD(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun getScreenWidth(context: Context): Int = AppUtils.getScreenWidth(context)
}
