/*
 * Exercises MainViewModel directly. It covers per-platform hot-search fetching and caching against
 * a local server, and the user-info requests. It also covers the bookmark, quick-nav,
 * search-history and browse-history operations, each checked through the view model's LiveData and
 * then through the repository that stores the data. Results arrive asynchronously, so every check
 * waits through awaitMain for the LiveData to reach the expected value. After each test, the view
 * model is put into a throwaway ViewModelStore and cleared, which invokes its onCleared, and then
 * any started server is stopped.
 */
package com.dradedor.smllq.splash.vm

import ItemKeys.Platform
import ItemKeys.SearchType
import com.dradedor.smllq.awaitMain
import com.dradedor.smllq.splash.model.BookmarkItem
import com.dradedor.smllq.splash.model.QuickNavItem
import com.dradedor.smllq.splash.repo.FavoriteHistoryRepository
import com.dradedor.smllq.splash.repo.NavigationSitesRepository
import com.dradedor.smllq.splash.repo.SearchHistoryRepository
import com.dradedor.smllq.startServer
import localserver.LocalServer
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val app = RuntimeEnvironment.getApplication()
    private var server: LocalServer? = null
    /**
     * Created on first use, so each test gets its own instance.
     */
    private val vm by lazy { MainViewModel() }

    @After
    fun stop() {
        // ViewModelStore.clear calls onCleared on every view model it holds.
        ViewModelStore().apply { put("vm", vm) }.clear()
        server?.stop()
    }

    /**
     * Requests one platform, waits until currentPlatformHotSearch carries that platform, then
     * returns that value.
     */
    private fun showPlatform(platform: Platform) =
        vm.loadPlatformHotSearch(platform).let { awaitMain { vm.currentPlatformHotSearch.value?.platform == platform } }
            .let { vm.currentPlatformHotSearch.value!! }

    @Test
    fun fetchesAndShowsEveryPlatformsHotSearch() {
        server = startServer()
        // Fetches every platform, then publishes one of them into currentPlatformHotSearch.
        vm.fetchAllPlatformHotSearch()
        awaitMain { vm.currentPlatformHotSearch.value != null }
        for (platform in Platform.values()) {
            val list = showPlatform(platform)
            assertEquals(15, list.items.size)
            assertTrue(list.items[0].title.startsWith(platform.displayName))
            // The first three items of each list are marked hot and the fourth is not.
            assertEquals(listOf(true, true, true, false), list.items.take(4).map { it.isHot })
        }
        // After a successful fetch the cache counts as fresh for shouldUpdateNetworkData(6); the
        // server-down test shows that with no cache it returns true.
        assertFalse(vm.hotSearchRepository.shouldUpdateNetworkData(6))
    }

    @Test
    fun aPlatformTheServerFailsForKeepsItsCache() {
        server = startServer()
        vm.fetchAllPlatformHotSearch()
        awaitMain { vm.currentPlatformHotSearch.value != null }
        val douyinBefore = showPlatform(Platform.DOUYIN)
        server!!.stop()
        // the second server knows no 抖音 list and new 微博 titles
        val dir = Files.createTempDirectory("hot")
        // The replacement data is a tab-separated file of display name, platform key, title and
        // one more column, covering only three platforms.
        Files.write(dir.resolve("hot_search.tsv"), listOf("微博\tweibo\t微博·新话题\t1", "今日头条\ttoutiao\t头条·新话题\t1",
            "哔哩哔哩\tbilibili\t哔哩·新话题\t1"))
        server = startServer(dir)
        vm.fetchAllPlatformHotSearch()
        // BILIBILI dropping to a single item shows that the second fetch has been stored.
        awaitMain { vm.hotSearchRepository.getPlatformHotSearch(Platform.BILIBILI)?.items?.size == 1 }
        // DOUYIN is missing from the new data, so it keeps its earlier list while WEIBO is
        // replaced.
        assertEquals(douyinBefore, showPlatform(Platform.DOUYIN))
        assertEquals(listOf("微博·新话题"), showPlatform(Platform.WEIBO).items.map { it.title })
    }

    @Test
    fun refreshShowsThePlatformLastAskedFor() {
        server = startServer()
        // The platform requested before the fetch is the one shown after it completes.
        vm.loadPlatformHotSearch(Platform.BILIBILI)
        vm.fetchAllPlatformHotSearch()
        awaitMain { vm.currentPlatformHotSearch.value != null }
        assertEquals(Platform.BILIBILI, vm.currentPlatformHotSearch.value!!.platform)
    }

    @Test
    fun serverDownLeavesNoCacheAndReportsTheUserInfoError() {
        // No server is started, so both requests fail.
        vm.fetchAllPlatformHotSearch()
        vm.getUserId()
        awaitMain { vm.errorMessage.value != null }
        assertTrue(vm.errorMessage.value!!.startsWith("用户信息加载失败"))
        // A failed hot-search fetch stores nothing and leaves the data due for an update.
        assertNull(vm.hotSearchRepository.getPlatformHotSearch(Platform.WEIBO))
        assertTrue(vm.hotSearchRepository.shouldUpdateNetworkData(6))
    }

    @Test
    fun getsUserInfoFromTheServer() {
        server = startServer()
        vm.getUserId()
        // The second request reports through loading and getLivedata; both end with the same
        // response text, and loading ends false.
        vm.getUserIdloading()
        awaitMain { vm.successMessage.value != null && vm.getLivedata().value != null }
        assertTrue(vm.successMessage.value!!.contains("\"userId\":\"10001\""))
        assertEquals(vm.successMessage.value, vm.getLivedata().value)
        assertEquals(false, vm.loading.value)
    }

    @Test
    fun bookmarkAddedOnceIsSeenByTheFavoritesScreenAndDeleted() {
        val repository = FavoriteHistoryRepository(app)
        // The id is passed empty; the stored favourite keeps the given url.
        vm.addBookmark(BookmarkItem("", "示例", "https://example.com/", "", 1L))
        awaitMain { vm.bookmarkOperationResult.value == true }
        val saved = repository.getAllFavorites().single()
        assertEquals("https://example.com/", saved.url)

        // A second bookmark with the same url fails with "添加失败" and stores nothing, so the url
        // acts as the duplicate key.
        vm.addBookmark(BookmarkItem("", "示例二", "https://example.com/", "", 2L))
        awaitMain { vm.bookmarkOperationResult.value == false }
        assertEquals("添加失败", vm.errorMessage.value)
        assertEquals(1, repository.getAllFavorites().size)

        vm.deleteBookmark(saved.id)
        awaitMain { vm.bookmarkOperationResult.value == true && vm.bookmarks.value?.isEmpty() == true }
        assertTrue(repository.getAllFavorites().isEmpty())
    }

    @Test
    fun quickNavItemsAreTheHomePagesSites() {
        vm.addQuickNavItem(QuickNavItem("", "示例", "https://example.com/", "", 0))
        awaitMain { vm.quickNavItems.value?.size == 1 }
        // Quick-nav items are kept as JSON in NavigationSitesRepository's preferences under KEY.
        val prefs = NavigationSitesRepository(app).prefs.getString(NavigationSitesRepository.KEY, "")!!
        assertTrue(prefs.contains("\"title\":\"示例\""))
        vm.deleteQuickNavItem(vm.quickNavItems.value!![0].id)
        awaitMain { vm.quickNavItems.value?.isEmpty() == true }
        // Deleting an id that does not exist reports false through navOperationResult.
        vm.deleteQuickNavItem("missing")
        awaitMain { vm.navOperationResult.value == false }
    }

    @Test
    fun searchHistoryIsSavedOnceAndCleared() {
        // Pairs of keyword and expected size; repeating 天气 moves it to the top without growing the
        // list, giving sizes 1, 2, 2.
        for ((keyword, count) in listOf("天气" to 1, "新闻" to 2, "天气" to 2)) {
            vm.addSearchHistory(keyword, SearchType.KEYWORD)
            awaitMain { vm.searchHistory.value?.let { it.size == count && it[0].keyword == keyword } == true }
        }
        assertEquals(listOf("天气", "新闻"), SearchHistoryRepository(app).getHistory().map { it.keyword })
        vm.clearAllSearchHistory()
        awaitMain { vm.searchOperationResult.value == true && vm.searchHistory.value?.isEmpty() == true }
        assertTrue(SearchHistoryRepository(app).getHistory().isEmpty())
        // Clearing an already empty history reports false.
        vm.clearAllSearchHistory()
        awaitMain { vm.searchOperationResult.value == false }
    }

    @Test
    fun browseHistoryIsAddedAndCleared() {
        // The entry is written through to FavoriteHistoryRepository, the same store the favourites
        // screen reads.
        vm.addBrowseHistory("示例", "https://example.com/")
        awaitMain { vm.browseHistory.value?.size == 1 }
        assertEquals("https://example.com/", FavoriteHistoryRepository(app).getAllHistory().single().url)
        vm.clearAllBrowseHistory()
        awaitMain { vm.browseOperationResult.value == true }
        assertTrue(FavoriteHistoryRepository(app).getAllHistory().isEmpty())
    }
}
