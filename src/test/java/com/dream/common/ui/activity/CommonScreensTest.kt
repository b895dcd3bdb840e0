/*
 * Covers the shared privacy and feedback screens. It checks each privacy-list row's target, the
 * persisted personalization switch, feedback submission to the local server and its failure
 * message, and the static SDK-list, collected-info and web view screens. submit fills in and sends
 * the contact form; its outcome is read from the latest toast and from whether the activity
 * finishes.
 */
package com.dream.common.ui.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.dradedor.smllq.R
import com.dradedor.smllq.awaitMain
import com.dradedor.smllq.startServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun eachPrivacyRowStartsItsScreen() {
        val list = Robolectric.buildActivity(CommonPrivacyListActivity::class.java).setup().get()
        // The first two rows open a web page whose url comes from a string resource; the other two
        // start their own activities.
        val expected = listOf(
            R.id.layout_privacy_policy to app.getString(R.string.privacy_policy_url),
            R.id.layout_user_agreement to app.getString(R.string.user_agreement_url),
            R.id.layout_collected_info to GatheInformationActivity::class.java.name,
            R.id.layout_sdk_sharing to SdkListActivity::class.java.name
        )
        for ((row, target) in expected) {
            list.findViewById<View>(row).performClick()
            val started = shadowOf(list).nextStartedActivity
            // The URL extra is checked first, and rows that carry none fall back to the started
            // component's class name.
            assertEquals(target, started.getStringExtra(WebViewActivity.URL) ?: started.component!!.className)
        }
    }

    @Test
    fun personalizationChoiceSurvivesReopening() {
        val first = Robolectric.buildActivity(CommonPrivacyListActivity::class.java).setup().get()
        val switch = first.findViewById<SwitchCompat>(R.id.switch_personalization)
        // Personalization starts switched on.
        assertTrue(switch.isChecked)
        switch.performClick()
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast())
        // A fresh activity reads the stored choice, so the off state must have been saved, not
        // just shown.
        val again = Robolectric.buildActivity(CommonPrivacyListActivity::class.java).setup().get()
        assertFalse(again.findViewById<SwitchCompat>(R.id.switch_personalization).isChecked)
    }

    private fun submit(): ContactUsActivity {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_feedback).setText("希望增加夜间模式")
        activity.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        activity.findViewById<View>(R.id.btn_submit).performClick()
        return activity
    }

    @Test
    fun feedbackReachesTheServer() {
        val server = startServer()
        try {
            val activity = submit()
            // On success the activity finishes once the server answers.
            awaitMain { activity.isFinishing }
            assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
            // The server receives exactly one JSON body holding the feedback and phone fields.
            assertEquals("""{"feedback":"希望增加夜间模式","phone":"13800000000"}""", server.received("feedback").single())
        } finally {
            server.stop()
        }
    }

    @Test
    fun feedbackWithTheServerDownSaysItFailed() {
        // No server is running, so the submission fails.
        val activity = submit()
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("提交失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        // On failure the activity stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun listsShowTheirTextAndTheWebViewItsPage() {
        val sdk = Robolectric.buildActivity(SdkListActivity::class.java).setup().get()
        assertTrue(sdk.findViewById<TextView>(R.id.content).text.contains("广告聚合 SDK"))
        val info = Robolectric.buildActivity(GatheInformationActivity::class.java).setup().get()
        assertTrue(info.findViewById<TextView>(R.id.content).text.contains("无痕模式"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra(WebViewActivity.URL, "https://example.com/policy")).setup().get()
        // The URL extra is loaded into web_view as given.
        assertEquals("https://example.com/policy", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
