/*
 * Sets up process-wide services once per process start, in Application.onCreate, before any
 * activity is created.
 */
package com.dradedor.smllq

import android.app.Application
import app.monitor.AppLifecycleCallbacks
import app.monitor.NetworkMonitor
import com.dream.baselib.utils.AppContext
import com.dream.common.ads.AdManager

/** The app: at start it sets the app context, watches the activities and the network, and starts the ad layer. */
class BrowserApp : Application() {
    override fun onCreate() {
        super.onCreate()
        // Assigned first because the repositories read AppContext.context every time they open
        // their preferences.
        AppContext.context = this
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        NetworkMonitor.register(this)
        AdManager.init(this)
    }
}
