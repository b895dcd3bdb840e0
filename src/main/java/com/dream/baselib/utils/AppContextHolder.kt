/*
 * Exposes AppContext's context, the channel string resource and one process-wide coroutine scope
 * for fire-and-forget work.
 */
package com.dream.baselib.utils

import android.content.Context
import com.dradedor.smllq.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The app context with the app-wide coroutine scope and the install channel (the `channel` setting). */
object AppContextHolder {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope; nothing in this object ever
     * cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    val context: Context
        get() = AppContext.context

    @JvmStatic
    fun getChannelName(): String = context.getString(R.string.channel)

    /** Runs [block] in the app's scope, off the main thread; a failure is logged and ends only that block. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so that cancellation is not logged as an error.
            throw e
        } catch (e: Exception) {
            // Only the message is logged, not the stack trace, and only this block ends.
            Logger.instance().error("AppContextHolder", "launch: ${e.message}")
        }
    }
}
