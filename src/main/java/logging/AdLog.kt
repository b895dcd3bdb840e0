/*
 * Logcat wrappers: debug always uses the tag AdLog, while info and warn take the caller's tag.
 */
package logging

import android.util.Log

object AdLog {
    fun debug(msg: String) {
        Log.d("AdLog", msg)
    }

    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    fun warn(tag: String, msg: String) {
        Log.w(tag, msg)
    }
}
