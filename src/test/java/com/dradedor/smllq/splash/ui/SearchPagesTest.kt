/*
 * Tests the search flow. It covers the home search box starting SearchActivity, keyword and
 * address searches producing the browser intent, and the keyword history with its per-row delete
 * and clear-all controls. It also covers incognito mode and the hot-search ranking on the home
 * screen's search tab. The search helper fills etSearch and clicks tvSearch, and results are read
 * as started intents from the activity shadow. The ranking test starts the local server first so
 * the lists can load, and the After hook stops whichever server a test started.
 */
package com.dradedor.smllq.splash.ui

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.util.AppUtils
import com.dradedor.smllq.R
import com.dradedor.smllq.awaitMain
import com.dradedor.smllq.splash.HomeActivity
import com.dradedor.smllq.splash.repo.SearchHistoryRepository
import com.dradedor.smllq.startServer
import localserver.LocalServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server stays null in tests that need no server, which is why stop uses a safe call.
     */
    private var server: LocalServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    /**
     * Measuring and laying out first makes the RecyclerView create its child views; before that,
     * childCount is 0.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun SearchActivity.search(text: String) {
        findViewById<EditText>(R.id.etSearch).setText(text)
        findViewById<View>(R.id.tvSearch).performClick()
    }

    private fun SearchActivity.history() =
        findViewById<RecyclerView>(R.id.rvHistory).rows().map { it.findViewById<TextView>(R.id.tvSearchKeyword).text.toString() }

    @Test
    fun homeSearchBoxOpensTheSearchPage() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.layoutSearch).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun searchingOpensTheBrowserAndListsTheKeywords() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.search("天气")
        val first = shadowOf(activity).nextStartedActivity
        // A plain keyword is percent-encoded as UTF-8 into the query: 天气 becomes
        // %E5%A4%A9%E6%B0%94.
        assertEquals("https://www.bing.com/search?q=%E5%A4%A9%E6%B0%94", first.getStringExtra("search_url"))
        assertEquals("search", first.getStringExtra("jump_source"))
        activity.search("example.com")
        assertEquals("https://example.com", shadowOf(activity).nextStartedActivity.getStringExtra("search_url"))
        // The history lists the newest keyword first.
        assertEquals(listOf("example.com", "天气"), activity.history())

        // Tapping a history row repeats that search, and the list order is unchanged, so a keyword
        // already in the history is not added twice.
        activity.findViewById<RecyclerView>(R.id.rvHistory).rows()[0].performClick()
        assertEquals("https://example.com", shadowOf(activity).nextStartedActivity.getStringExtra("search_url"))
        assertEquals(listOf("example.com", "天气"), activity.history())
    }

    @Test
    fun clearEmptiesTheHistory() {
        SearchHistoryRepository(app).saveKeyword("天气")
        SearchHistoryRepository(app).saveKeyword("新闻")
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        assertEquals(listOf("新闻", "天气"), activity.history())
        // The first row's ivDelete removes 新闻 on its own, then tvClear removes what is left.
        activity.findViewById<RecyclerView>(R.id.rvHistory).rows()[0].findViewById<View>(R.id.ivDelete).performClick()
        activity.findViewById<View>(R.id.tvClear).performClick()
        assertTrue(activity.history().isEmpty())
        assertTrue(SearchHistoryRepository(app).getHistory().isEmpty())
        // The clear button is hidden once the history is empty.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvClear).visibility)
    }

    @Test
    fun blankTextSearchesNothingAndIncognitoSavesNothing() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        activity.search("   ")
        // Text made only of spaces starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Incognito is a shared toggle, so finally flips it back and later tests run in the normal
        // mode.
        AppUtils.toggleIncognitoMode()
        try {
            activity.search("私密")
            // In incognito the keyword still reaches the browser through "search_keyword", but it
            // is not kept in the history.
            assertEquals("私密", shadowOf(activity).nextStartedActivity.getStringExtra("search_keyword"))
            assertTrue(activity.history().isEmpty())
        } finally {
            AppUtils.toggleIncognitoMode()
        }
    }

    @Test
    fun rankingShowsEachPlatformAndATapShowsTheWebPage() {
        server = startServer()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Selecting the bottom navigation item and idling the looper brings the search fragment on
        // screen.
        home.binding.bottomNavigation.selectedItemId = R.id.searchFragment
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val list = home.findViewById<RecyclerView>(R.id.rvHotSearch)
        fun titles() = list.rows().map { it.findViewById<TextView>(R.id.tv_title).text.toString() }
        for ((tab, title) in listOf(R.id.tvDouyin to "抖音", R.id.tvBilibili to "哔哩哔哩", R.id.tvWeibo to "微博")) {
            home.findViewById<View>(tab).performClick()
            // Each tab must show 15 rows, all titled with that platform's name, before the next
            // tab is clicked; tvWeibo is clicked last, so the checks below use its list.
            awaitMain { titles().let { it.size == 15 && it.all { t -> t.startsWith(title) } } }
        }
        val medals = list.rows().map { it.findViewById<View>(R.id.iv_medal).visibility == View.VISIBLE }
        // Only the top three rows show the medal icon.
        assertEquals(listOf(true, true, true, false), medals.take(4))
        list.rows()[1].performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Tapping a row navigates inside the home screen's NavHostFragment rather than starting a
        // new activity.
        val nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.webFragment, nav.currentDestination!!.id)
        val web = home.findViewById<WebView>(R.id.webView)
        // The second Weibo row's url is loaded into the web fragment's WebView.
        assertEquals("https://weibo.example.com/hot/2", shadowOf(web).lastLoadedUrl)
    }
}
