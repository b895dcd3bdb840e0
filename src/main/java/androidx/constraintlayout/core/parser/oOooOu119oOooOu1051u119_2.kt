package androidx.constraintlayout.core.parser

import android.util.Log

/** The app's prefixed log lines: an error with its message, a debug value. */
object oOooOu119oOooOu1051u119_2 {
    @JvmStatic
    fun `Oo0o0ƄOo0o0కƄ`(prefix: String, msg: String?, tag: String) {
        Log.e(tag, prefix + msg)
    }

    @JvmStatic
    fun `OoOO0ƏOoOO0ҞƏ`(prefix: String, value: String?, tag: String) {
        Log.d(tag, prefix + value)
    }
}
