/*
 * Ignores clicks that come within intervalMillis of the last accepted one. The time of that click
 * is stored in the view's tag under key -10086, so throttling is per view.
 */
package ui.view

import android.view.View

class ClickThrottleListener(
        private val intervalMillis: Long,
        private val action: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastTime = v.getTag(-10086) as? Long ?: 0L
        val now = System.currentTimeMillis()
        // The comparison is strictly greater. With a 500 ms interval, a click exactly 500 ms later
        // is dropped.
        if (now - lastTime > intervalMillis) {
            v.setTag(-10086, now)
            action(v)
        }
    }
}
