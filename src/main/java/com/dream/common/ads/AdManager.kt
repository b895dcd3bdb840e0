/*
 * Every ad call goes through this object to the manager returned by
 * GromoreAdnManager.getInstance(), which is fetched again on each access. The configuration step,
 * preInit, runs at most once, guarded by the lock and the configured flag. A start of the SDK is
 * requested on every init call. The show methods first make sure configuration has run, so they
 * work even when launch code never called init.
 */
package com.dream.common.ads

import adlistener.HalfScreenAdListener
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.dream.common.adn.IAdvertising
import com.dream.common.adn.gromore.GromoreAdnManager
import com.dream.common.utils.DebugUtil

/** The screens' ads, shown through the ad network's manager (IAdvertising); the app starts it at launch. */
object AdManager {
    private val advertising: IAdvertising get() = GromoreAdnManager.getInstance()

    @Volatile
    private var configured = false

    /**
     * Reads the ad configuration (once) and starts the ad SDK unless it runs; [callback] gets whether it
     * started. A call made once the SDK has started returns without calling [callback].
     */
    fun init(context: Context, callback: (Boolean) -> Unit = {}) {
        synchronized(this) {
            if (!configured) {
                advertising.preInit(context)
                configured = true
            }
        }
        advertising.init(context.applicationContext, DebugUtil.isDebug(), callback)
    }

    private fun ensureInit(activity: Activity) {
        // configured is read here without the lock; if two threads race, both only reach init,
        // which checks the flag again inside the lock.
        if (!configured) init(activity.applicationContext)
    }

    /** An interstitial for the placement [key]. */
    fun showHalfScreenAd(key: String, act: Activity, listener: HalfScreenAdListener? = null): Boolean {
        ensureInit(act)
        return advertising.showHalfScreenAd(key, act, listener)
    }

    /** A feed ad for the placement [key], put into [container]; [callback] gets whether it shows. */
    fun showInforStreamAd(
        key: String,
        act: Activity,
        container: ViewGroup? = null,
        callback: ((Boolean) -> Unit)? = null
    ): Boolean {
        ensureInit(act)
        return advertising.showInforStreamAd(key, act, container, callback)
    }
}
