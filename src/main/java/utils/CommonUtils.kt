package utils

import android.util.Log

object CommonUtils {
    fun logW(msg: String) {
        Log.w("Network", msg)
    }

    fun logE(msg: String) {
        Log.e("Network", msg)
    }
}
