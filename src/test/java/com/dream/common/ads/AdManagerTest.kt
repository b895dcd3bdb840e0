/*
 * Checks the ad layer in the test build. It covers a feed ad filling a container, an
 * interstitial's load, show and close callbacks followed by an earnings report posted to the local
 * server, and a reward video's callbacks. It also covers the failure paths when init fails or a
 * slot id is blank. Callbacks are asserted right after each call, so they arrive synchronously;
 * only the earnings post is awaited. GromoreAdnManager is a singleton whose fields the last test
 * changes, so that test re-initialises it in finally.
 */
package com.dream.common.ads

import adlistener.HalfScreenAdListener
import adlistener.MotivationalVideoAdListener
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.dradedor.smllq.awaitMain
import com.dradedor.smllq.startServer
import com.dream.common.adn.gromore.GromoreAdnManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The container is set as the content view, so any ad view added to it is attached to the
     * activity.
     */
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    @Test
    fun feedAdIsPutIntoTheContainer() {
        var shown: Boolean? = null
        // The callback receives whether the ad was shown.
        AdManager.showInforStreamAd("info_ad_on_tab_1", activity, container) { shown = it }
        assertEquals(true, shown)
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.getChildAt(0).visibility)
    }

    @Test
    fun interstitialShowSubmitsItsEarnings() {
        val server = startServer()
        try {
            val events = mutableListOf<String>()
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", activity, object : HalfScreenAdListener {
                override fun onAdLoad() { events += "load" }
                override fun onAdShow() { events += "show" }
                override fun onAdClose() { events += "close" }
            })
            assertEquals(listOf("load", "show", "close"), events)
            // The earnings report is sent in the background, so the test waits for the server to
            // record it.
            awaitMain { server.received("earnings").isNotEmpty() }
            val body = server.received("earnings").single()
            // The body is passed as the failure message; the half-screen ad reports adType Half
            // with an ecpm of -1.0.
            assertTrue(body, body.contains("\"adType\":\"Half\"") && body.contains("\"ecpm\":-1.0"))
            assertTrue(body, body.contains("\"slotId\":\"local-interstitial\""))
        } finally {
            server.stop()
        }
    }

    @Test
    fun rewardVideoTellsItsListenerTheRewardAndTheClose() {
        val events = mutableListOf<String>()
        GromoreAdnManager.getInstance().showMotivationalVideoAd("reward_video", activity, object : MotivationalVideoAdListener {
            override fun onRewardArrived(isRewardValid: Boolean) { events += "reward $isRewardValid" }
            override fun onAdClose() { events += "close" }
        })
        // The reward arrives marked invalid, and the close follows it.
        assertEquals(listOf("reward false", "close"), events)
    }

    @Test
    fun initFailureAndLoadErrorsReachTheCallbacks() {
        val manager = GromoreAdnManager.getInstance()
        val app = RuntimeEnvironment.getApplication()
        try {
            // Clearing the init flag and the app id makes the next init fail.
            manager.isInit = false
            GromoreAdnManager.adAppId = ""
            var started: Boolean? = null
            manager.init(app, false) { started = it }
            assertEquals(false, started)
            assertFalse(manager.isInit)
            var shown: Boolean? = null
            // While init has failed, a feed request reports false.
            AdManager.showInforStreamAd("info_ad_on_tab_1", activity, container) { shown = it }
            assertEquals(false, shown)

            // preInit followed by init makes init succeed again.
            manager.preInit(app)
            manager.init(app, false) { started = it }
            assertEquals(true, started)
            // A blank feed slot id makes the request fail and leaves the container empty.
            GromoreAdnManager.adInforStreamId = ""
            AdManager.showInforStreamAd("info_ad_on_tab_1", activity, container) { shown = it }
            assertEquals(false, shown)
            assertEquals(0, container.childCount)
        } finally {
            // Repeats the pair that succeeded above, so the manager is initialised again whichever
            // assertion failed.
            manager.preInit(app)
            manager.init(app, false) {}
        }
    }
}
