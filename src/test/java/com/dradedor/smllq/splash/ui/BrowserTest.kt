/*
 * Robolectric tests of the in-app browser, SearchResultActivity, and of the window list it feeds.
 * Each test opens the browser with a search_url extra, and optionally jump_source, then drives it
 * through the search bar, the menu sheet, the back button and its WebViewClient. The checks read
 * the shadow WebView's loaded URLs, the history and favorites held by the repositories, and the
 * WindowManager store. Tests that switch incognito or no-image mode on switch it off again in a
 * finally block, so later tests start from the default.
 */
package com.dradedor.smllq.splash.ui

import android.content.Intent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.dradedor.smllq.R
import com.dradedor.smllq.awaitMain
import com.dradedor.smllq.splash.HomeActivity
import com.dradedor.smllq.splash.repo.FavoriteHistoryRepository
import com.dradedor.smllq.splash.repo.SearchHistoryRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import windows.WindowManager

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup runs the lifecycle up to resume and returns the controller, so callers can later pause
     * it or take the activity with get.
     */
    private fun browser(url: String, source: String? = null) = Robolectric.buildActivity(
        SearchResultActivity::class.java,
        Intent(app, SearchResultActivity::class.java).putExtra("search_url", url).apply { source?.let { putExtra("jump_source", it) } }
    ).setup()

    private val SearchResultActivity.web: WebView get() = findViewById(R.id.webview)

    /**
     * Opens the menu sheet and clicks the row with the given id in the newest dialog.
     */
    private fun SearchResultActivity.menuRow(id: Int) {
        findViewById<View>(R.id.btnMenu).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    }

    /**
     * Types into the search field and presses the search button, the same path a user takes.
     */
    private fun SearchResultActivity.type(text: String) {
        findViewById<EditText>(R.id.etSearch).setText(text)
        findViewById<View>(R.id.tvSearch).performClick()
    }

    @Test
    fun loadsItsUrlAndGoesHomeForTheHomeAddress() {
        val page = browser("https://example.com/").get().web
        assertEquals("https://example.com/", shadowOf(page).lastLoadedUrl)
        // The page must never load http content inside an https page.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.settings.mixedContentMode)
        val home = browser("app://home").get()
        assertEquals(HomeActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // The home address starts HomeActivity and finishes the browser.
        assertTrue(home.isFinishing)
    }

    @Test
    fun searchBarLoadsABingSearchAndSavesItUnlessIncognito() {
        val activity = browser("https://example.com/").get()
        // An empty query changes nothing: the last loaded URL is still the start page.
        activity.type("")
        assertEquals("https://example.com/", shadowOf(activity.web).lastLoadedUrl)
        activity.type("天气")
        // Plain words become a Bing query, with the keyword percent-encoded from its UTF-8 bytes.
        assertEquals("https://www.bing.com/search?q=%E5%A4%A9%E6%B0%94", shadowOf(activity.web).lastLoadedUrl)
        activity.type("example.org")
        assertEquals("https://example.org", shadowOf(activity.web).lastLoadedUrl)
        activity.type("3.14")
        // A dotted number is searched rather than opened.
        assertEquals("https://www.bing.com/search?q=3.14", shadowOf(activity.web).lastLoadedUrl)
        // History is listed newest first, and the empty query was not stored.
        assertEquals(listOf("3.14", "example.org", "天气"), SearchHistoryRepository(app).getHistory().map { it.keyword })

        activity.menuRow(R.id.ll_incognito)
        try {
            assertTrue(AppUtils.isIncognitoMode())
            activity.type("私密")
            // The incognito search is not stored, so the count stays at three.
            assertEquals(3, SearchHistoryRepository(app).getHistory().size)
        } finally {
            activity.menuRow(R.id.ll_incognito)
        }
    }

    @Test
    fun menuFavoritesThePageOnce() {
        val activity = browser("https://example.com/").get()
        activity.menuRow(R.id.ll_favorite)
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast())
        // Favoriting the same URL a second time is refused, and the store keeps a single entry.
        activity.menuRow(R.id.ll_favorite)
        assertEquals("该网址已收藏", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("https://example.com/"), FavoriteHistoryRepository(app).getAllFavorites().map { it.url })
    }

    @Test
    fun noImageRowTurnsImagesOffAndReloads() {
        val activity = browser("https://example.com/").get()
        activity.menuRow(R.id.ll_no_image)
        try {
            // The row must turn image loading off and reload the page once so the change takes
            // effect.
            assertFalse(activity.web.settings.loadsImagesAutomatically)
            assertEquals(1, shadowOf(activity.web).reloadInvocations)
        } finally {
            activity.menuRow(R.id.ll_no_image)
        }
    }

    @Test
    fun finishedPagesGoToHistoryUnlessIncognitoAndTelOpensTheDialer() {
        val activity = browser("https://example.com/").get()
        val client = shadowOf(activity.web).webViewClient
        // The client is called directly, as a finished page load would call it, and the reported
        // URL must be stored in history.
        client.onPageFinished(activity.web, "https://example.com/")
        assertEquals(listOf("https://example.com/"), FavoriteHistoryRepository(app).getAllHistory().map { it.url })
        AppUtils.toggleIncognitoMode()
        try {
            client.onPageFinished(activity.web, "https://example.com/other")
            // Pages finished in incognito are not recorded, so the single earlier entry remains.
            assertEquals(1, FavoriteHistoryRepository(app).getAllHistory().size)
        } finally {
            AppUtils.toggleIncognitoMode()
        }
        activity.web.loadUrl("tel:10086")
        // For a tel: link the client returns true and starts the dialer with ACTION_DIAL instead
        // of letting the WebView load it.
        val overridden = client.shouldOverrideUrlLoading(activity.web, object : android.webkit.WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse("tel:10086")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertTrue(overridden)
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun backButtonGoesBackAndItsIconShowsIt() {
        val activity = browser("https://example.com/").get()
        val icon = activity.findViewById<ImageView>(R.id.btn_icon)
        // With no page to go back to, the icon shows the disabled drawable.
        assertEquals(R.drawable.ic_back_disabled, shadowOf(icon.drawable).createdFromResId)
        shadowOf(activity.web).setCanGoBack(true)
        activity.findViewById<View>(R.id.btnBack).performClick()
        assertEquals(1, shadowOf(activity.web).goBackInvocations)
        // Once the page can go back, updateNavigationIcons must switch the icon to the enabled
        // drawable.
        activity.updateNavigationIcons()
        assertEquals(R.drawable.ic_back_enabled, shadowOf(icon.drawable).createdFromResId)
    }

    private fun windowList(activity: WindowManagerActivity): RecyclerView =
        activity.findViewById<RecyclerView>(R.id.rvWindows).apply {
            // The height limit of at most 4000 px lets every window row get a view.
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }

    @Test
    fun pausedPagesBecomeWindowsThatCanBeClosed() {
        // Pausing a browser page stores it as a window. Both pages start at a.example.com, but the
        // second moves to b.example.com before its pause, which gives two windows in this order.
        browser("https://a.example.com/", "navigation").pause()
        val second = browser("https://a.example.com/")
        second.get().type("b.example.com")
        second.pause()
        // WindowManager.create returns the same store the activities used, because the application
        // context has not changed.
        assertEquals(listOf("https://a.example.com/", "https://b.example.com"), WindowManager.create(app).windows.map { it.url })

        val manager = Robolectric.buildActivity(WindowManagerActivity::class.java).setup().get()
        awaitMain { windowList(manager).childCount == 2 }
        val list = windowList(manager)
        // Closing the first row removes a.example.com from the store as well as from the list.
        list.getChildAt(0).findViewById<View>(R.id.iv_close).performClick()
        awaitMain { windowList(manager).childCount == 1 }
        assertEquals(listOf("https://b.example.com"), WindowManager.create(app).windows.map { it.url })
        windowList(manager).getChildAt(0).performClick()
        val opened = shadowOf(manager).nextStartedActivity
        assertEquals("https://b.example.com", opened.getStringExtra("search_url"))
        // Tapping a row reopens the browser on that window's URL and passes the window's id as
        // window_id.
        assertEquals(WindowManager.create(app).windows[0].windowId, opened.getStringExtra("window_id"))
    }

    @Test
    fun incognitoPagesMakeNoWindowTheTwentyFirstIsRefusedAndClearAllEmptiesTheGrid() {
        AppUtils.toggleIncognitoMode()
        try {
            browser("https://a.example.com/", "navigation").pause()
            // A page paused in incognito creates no window.
            assertTrue(WindowManager.create(app).windows.isEmpty())
        } finally {
            AppUtils.toggleIncognitoMode()
        }
        // Twenty adds reach MAX_WINDOWS exactly, and each add makes the newest window the active
        // one.
        repeat(20) { WindowManager.create(app).addWindow("页$it", "https://p$it.example.com/") }
        val manager = Robolectric.buildActivity(WindowManagerActivity::class.java).setup().get()
        manager.findViewById<View>(R.id.ivAddWindow).performClick()
        // At the cap the window screen's add button is refused with the limit toast, and the store
        // stays at twenty.
        assertEquals("窗口数量已达上限(20个)，无法添加更多窗口", ShadowToast.getTextOfLatestToast())
        assertEquals(20, WindowManager.create(app).windows.size)
        manager.findViewById<View>(R.id.ivClearAll).performClick()
        // Clear all must empty both the list on screen and the stored windows.
        awaitMain { windowList(manager).childCount == 0 && WindowManager.create(app).windows.isEmpty() }
    }
}
