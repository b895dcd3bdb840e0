/*
 * A Runnable whose run refreshes SearchResultActivity's back and forward icons through
 * updateNavigationIcons.
 */
package com.dradedor.smllq.splash.ui

/** After the browser went back (kind 0) or forward (kind 2): shows whether it can go back and forward now. */
class SearchResultRunnable(private val activity: SearchResultActivity, private val kind: Int) : Runnable {
    override fun run() {
        activity.updateNavigationIcons()
    }
}
