/*
 * Passes the current background flag to a listener once; any listener other than an AppUtils is
 * ignored without error.
 */
package app.listener

import app.monitor.AppState
import app.util.AppUtils

/** Tells a foreground/background listener (an AppUtils) the app's state: 1 in the background, 0 in front. */
object AppStateListenerHelper {
    fun dispatchStateChange(listener: Any) {
        (listener as? AppUtils)?.onStatusChanged(if (AppState.isInBackground) 1 else 0)
    }
}
