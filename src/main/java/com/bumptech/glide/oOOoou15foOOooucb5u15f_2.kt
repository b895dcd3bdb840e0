package com.bumptech.glide

import android.util.Log
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The app's logger (debug, warn, error, error with a throwable) and its withContext helper. */
object oOOoou15foOOooucb5u15f_2 {
    @JvmStatic
    fun `O0o00ŬO0o00̹Ŭ`(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun `Oo0OOƂOo0OOஐƂ`(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun `O0oO0űO0oO0ƙű`(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    @JvmStatic
    fun `O0oOOŲO0oOOࢲŲ`(msg: String, throwable: Throwable) {
        Log.e("App", msg, throwable)
    }

    suspend fun <T> `Oo0OoƃOo0Oo෦ƃ`(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
