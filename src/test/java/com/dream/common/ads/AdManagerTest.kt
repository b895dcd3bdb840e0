package com.dream.common.ads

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
    private val container = FrameLayout(activity).also { activity.setContentView(it) }

    @Test
    fun feedAdIsPutIntoTheContainer() {
        var shown: Boolean? = null
        AdManager.showInforStreamAd("info_ad_on_tab_1", activity, container) { shown = it }
        assertEquals(true, shown)
        assertEquals(1, container.childCount)
        assertEquals(View.VISIBLE, container.getChildAt(0).visibility)
    }

    @Test
    fun interstitialShowSubmitsItsEarnings() {
        val server = startServer()
        try {
            AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", activity, null)
            awaitMain { server.received("earnings").isNotEmpty() }
            val body = server.received("earnings").single()
            assertTrue(body, body.contains("\"adType\":\"Half\"") && body.contains("\"ecpm\":-1.0"))
            assertTrue(body, body.contains("\"slotId\":\"local-interstitial\""))
        } finally {
            server.stop()
        }
    }

    @Test
    fun initFailureAndLoadErrorsReachTheCallbacks() {
        val manager = GromoreAdnManager.getInstance()
        val app = RuntimeEnvironment.getApplication()
        try {
            manager.isInit = false
            GromoreAdnManager.adAppId = ""
            var started: Boolean? = null
            manager.init(app, false) { started = it }
            assertEquals(false, started)
            assertFalse(manager.isInit)
            var shown: Boolean? = null
            AdManager.showInforStreamAd("info_ad_on_tab_1", activity, container) { shown = it }
            assertEquals(false, shown)

            manager.preInit(app)
            manager.init(app, false) { started = it }
            assertEquals(true, started)
            GromoreAdnManager.adInforStreamId = ""
            AdManager.showInforStreamAd("info_ad_on_tab_1", activity, container) { shown = it }
            assertEquals(false, shown)
            assertEquals(0, container.childCount)
        } finally {
            manager.preInit(app)
            manager.init(app, false) {}
        }
    }
}
