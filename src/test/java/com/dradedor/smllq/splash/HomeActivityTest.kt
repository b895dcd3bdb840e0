/*
 * Robolectric tests of the home screen. They cover the navigation-site grid stored in preferences,
 * the add-site sheet filled from favorites, the hot-search list fetched from the local server, the
 * bottom bar with its more sheet, and the work done when the app starts. Tests seed state through
 * the repositories' preferences before launch and read views after idling the main looper.
 * Hot-search checks wait with awaitMain because the list arrives from background work. The grid
 * always ends with the add-site button, so N saved sites show as N+1 children.
 */
package com.dradedor.smllq.splash

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.monitor.AppState
import app.monitor.NetworkMonitor
import app.util.AppUtils
import com.dradedor.smllq.R
import com.dradedor.smllq.awaitMain
import com.dradedor.smllq.splash.repo.FavoriteHistoryRepository
import com.dradedor.smllq.splash.repo.NavigationSitesRepository
import com.dradedor.smllq.splash.ui.FavoriteHistoryActivity
import com.dradedor.smllq.splash.ui.SearchResultActivity
import com.dradedor.smllq.splash.ui.WindowManagerActivity
import com.dradedor.smllq.startServer
import com.jeremyliao.liveeventbus.LiveEventBus
import localserver.LocalServer
import model.FavoriteItem
import org.junit.After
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
import java.net.URLEncoder
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: LocalServer? = null

    @After
    fun stop() {
        server?.stop()
    }

    private fun saveSites(vararg sites: Pair<String, String>) {
        // Builds one JSON object per pair, with ids s0, s1 and so on. Names and URLs are pasted in
        // raw, so they must not contain quotes or backslashes.
        val json = sites.mapIndexed { i, (name, url) -> """{"id":"s$i","title":"$name","iconUrl":"","isAdded":true,"url":"$url"}""" }
        // commit writes synchronously, so the activity launched next already reads these sites.
        NavigationSitesRepository(app).prefs.edit().putString(NavigationSitesRepository.KEY, json.joinToString(",", "[", "]")).commit()
    }

    /**
     * setup runs create, start and resume; the extra idle then runs the work those steps posted to
     * the main looper.
     */
    private fun launch() = Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { shadowOf(android.os.Looper.getMainLooper()).idle() }

    private fun HomeActivity.grid() = findViewById<ViewGroup>(R.id.layoutNavigationSites)

    private fun HomeActivity.hotTitles(): List<String> {
        val rv = findViewById<RecyclerView>(R.id.rvHotSearch)
        // A RecyclerView creates no item views until it is measured and laid out. It is sized here
        // 1080 px wide with unbounded height so every row is bound before the titles are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    @Test
    fun savedSitesShowAndATapOpensTheBrowserOnTheSite() {
        saveSites("示例" to "https://example.com/", "测试" to "https://test.example.org/")
        val activity = launch()
        // Two saved sites plus the add-site button make three children.
        assertEquals(3, activity.grid().childCount)
        activity.grid().getChildAt(1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)
        // The second child is the second site, and its URL travels as the search_url extra.
        assertEquals("https://test.example.org/", started.getStringExtra("search_url"))
    }

    @Test
    fun longPressAsksAndRemovesTheSite() {
        saveSites("示例" to "https://example.com/")
        val activity = launch()
        activity.grid().getChildAt(0).performLongClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Pressing delete in the confirmation dialog must both close the dialog and store an empty
        // JSON array.
        dialog.findViewById<View>(R.id.but_delete).performClick()
        assertFalse(dialog.isShowing)
        // Only the add-site button is left.
        assertEquals(1, activity.grid().childCount)
        assertEquals("[]", NavigationSitesRepository(app).prefs.getString(NavigationSitesRepository.KEY, ""))
    }

    @Test
    fun theSheetAddsAFavoriteToTheHomePage() {
        FavoriteHistoryRepository(app).saveFavorites(listOf(FavoriteItem("收藏页", "https://fav.example.com/", 1L)))
        val activity = launch()
        // No navigation site is saved, so only the add-site button shows; the favorite appears in
        // the sheet, not in the grid.
        assertEquals(1, activity.grid().childCount)
        activity.findViewById<View>(R.id.btnAddSite).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        val rows = sheet.findViewById<RecyclerView>(R.id.recyclerWebItems)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 1920)
        // Tapping the first sheet row adds that favorite to the grid and to the stored sites at
        // once. The row's star changes later, so the check below waits for it.
        rows.getChildAt(0).performClick()
        assertEquals(2, activity.grid().childCount)
        assertTrue(NavigationSitesRepository(app).prefs.getString(NavigationSitesRepository.KEY, "")!!.contains("https://fav.example.com/"))
        awaitMain {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 1080, 1920)
            val star = rows.getChildAt(0).findViewById<ImageView>(R.id.ivAddStatus)
            // createdFromResId tells which drawable resource the icon was loaded from.
            shadowOf(star.drawable).createdFromResId == R.mipmap.ic_star_filled1
        }
    }

    @Test
    fun eachPlatformTabShowsThatPlatformsList() {
        server = startServer()
        val activity = launch()
        // The server's data gives twelve titles per platform, and the list must fill before any
        // tab is tapped.
        awaitMain { activity.hotTitles().size == 12 }
        for ((tab, title) in listOf(R.id.tvDouyin to "抖音", R.id.tvToutiao to "今日头条", R.id.tvBilibili to "哔哩哔哩", R.id.tvWeibo to "微博")) {
            activity.findViewById<View>(tab).performClick()
            // Each tab tap must replace the whole list with that platform's titles, which in this
            // data all begin with the platform's name.
            awaitMain { activity.hotTitles().let { it.size == 12 && it.all { t -> t.startsWith(title) } } }
        }
    }

    @Test
    fun aTappedHotSearchItemIsSearchedOnBingEvenWithAPeriodInIt() {
        val dir = Files.createTempDirectory("hot")
        // One tab-separated row holds the platform name, its key, a title and a final 1. The
        // period in the title checks that the text is searched as a query rather than opened as an
        // address.
        Files.write(dir.resolve("hot_search.tsv"), listOf("微博\tweibo\t微博·3.14\t1"))
        server = startServer(dir)
        val activity = launch()
        awaitMain { activity.hotTitles() == listOf("微博·3.14") }
        activity.findViewById<RecyclerView>(R.id.rvHotSearch).getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, started.component!!.className)
        // URLEncoder encodes as form data, for example a space becomes +, and the URL the app
        // builds must match it exactly.
        assertEquals("https://www.bing.com/search?q=" + URLEncoder.encode("微博·3.14", "UTF-8"), started.getStringExtra("search_url"))
    }

    @Test
    fun noSitesAndNoServerLeaveAnEmptyHomePage() {
        val activity = launch()
        // With no saved sites and no server answering, the grid holds only the add-site button and
        // the hot list stays empty.
        assertEquals(1, activity.grid().childCount)
        assertEquals(R.id.add_site_button_layout, activity.grid().getChildAt(0).id)
        assertTrue(activity.hotTitles().isEmpty())
    }

    @Test
    fun bottomBarOpensWindowsAndTheMoreSheetWhoseRowsWork() {
        val activity = launch()
        // Selecting the windows item starts WindowManagerActivity, and the bar then reports
        // blankFragment as selected instead of the windows item.
        activity.binding.bottomNavigation.selectedItemId = R.id.navigation_windows
        assertEquals(WindowManagerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(R.id.blankFragment, activity.binding.bottomNavigation.selectedItemId)
        activity.binding.bottomNavigation.selectedItemId = R.id.navigation_more
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.menuFavorite).performClick()
        val favorites = shadowOf(activity).nextStartedActivity
        assertEquals(FavoriteHistoryActivity::class.java.name, favorites.component!!.className)
        assertEquals("favorite", favorites.getStringExtra("type"))
        activity.binding.bottomNavigation.selectedItemId = R.id.navigation_more
        val sheet = ShadowDialog.getLatestDialog()
        // The same label view is checked across both taps, so its text must change in place as the
        // mode toggles.
        val label = sheet.findViewById<TextView>(R.id.tvIncognitoText)
        assertEquals("无痕模式", label.text)
        sheet.findViewById<View>(R.id.menuIncognito).performClick()
        assertTrue(AppUtils.isIncognitoMode())
        assertEquals("退出无痕", label.text)
        // The second tap turns the process-wide incognito flag back off, so later tests start with
        // it off.
        sheet.findViewById<View>(R.id.menuIncognito).performClick()
        assertFalse(AppUtils.isIncognitoMode())
    }

    @Test
    fun backFromAnotherScreenSwitchesTheHomePageToHomeAndAClosedOneIsLetGo() {
        // This activity is taken through its whole lifecycle and then held only weakly. The wait
        // at the end requires that nothing keeps it reachable after destroy.
        val closed = java.lang.ref.WeakReference(Robolectric.buildActivity(HomeActivity::class.java).setup().pause().stop().destroy().get())
        val home = launch()
        home.binding.bottomNavigation.selectedItemId = R.id.searchFragment
        // Posting "4" on the toFragment bus, then idling so the observer runs, must move the bar
        // from the search item back to blankFragment.
        LiveEventBus.get<String>("toFragment").post("4")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.blankFragment, home.binding.bottomNavigation.selectedItemId)
        // System.gc only requests a collection, so it is repeated inside the wait until the weak
        // reference clears or the wait times out.
        awaitMain { System.gc(); closed.get() == null }
    }

    @Test
    fun startMigratesLegacyFavoritesAndWatchesTheAppAndNetwork() {
        // Favorites stored in the browser_data preferences must be carried into
        // FavoriteHistoryRepository when the home activity starts, as the first assertion below
        // checks.
        app.getSharedPreferences("browser_data", Context.MODE_PRIVATE).edit()
            .putString("favorites", """[{"id":"old","title":"旧收藏","url":"https://old.example.com/","favicon":"","timestamp":5}]""").commit()
        AppState.startedActivityCount = 0 // a new process: no earlier test's activity is counted
        AppState.isInBackground = false
        var background = false
        var foreground = false
        // observeForever needs no lifecycle owner, so these observers record events even while no
        // activity is started.
        LiveEventBus.get<Boolean>("app_background").observeForever { background = it }
        LiveEventBus.get<Boolean>("app_foreground").observeForever { foreground = it }
        // a listener that throws is logged; the others and the events still go out
        val states = mutableListOf<Int>()
        val failing = object : AppUtils() { override fun onStatusChanged(action: Int) = throw IllegalStateException("listener") }
        val recording = object : AppUtils() { override fun onStatusChanged(action: Int) { states += action } }
        // The throwing listener is added first, so the recorder still receiving calls shows that
        // one failing listener does not stop the rest.
        AppState.listeners.addAll(listOf(failing, recording))
        try {
            val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
            assertEquals(listOf("https://old.example.com/"), FavoriteHistoryRepository(app).getAllFavorites().map { it.url })
            // Starting the home screen must also register the network monitor and set its
            // listener.
            assertTrue(NetworkMonitor.registered.get() && NetworkMonitor.listener != null)
            // Pausing and stopping the only started activity must post app_background and report 1
            // to the listeners.
            controller.pause().stop()
            awaitMain { background }
            assertEquals(listOf(1), states)
            // Starting another activity must post app_foreground and report 0, giving the sequence
            // 1 then 0.
            Robolectric.buildActivity(SearchResultActivity::class.java).setup()
            awaitMain { foreground }
            assertEquals(listOf(1, 0), states)
        } finally {
            // AppState listeners are process-wide, so they are removed even when an assertion
            // fails.
            AppState.listeners.clear()
        }
    }
}
