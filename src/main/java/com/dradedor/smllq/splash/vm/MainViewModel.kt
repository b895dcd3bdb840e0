/*
 * Keeps the browser home screen's stored data in LiveData: quick navigation items, search history,
 * bookmarks, browse history, per-platform hot search lists, plus user info from MainRepository.
 * Each load method reads through a shared repository on Dispatchers.IO inside safeLaunch and posts
 * the result to its list LiveData. Each add, delete or clear call writes first, posts true or
 * false to the matching operation LiveData, and on success starts a reload of that list and then
 * calls the optional callback. The hot search methods share currentPlatform: a network refresh
 * saves every platform but reads back only the one last asked for. initializeData starts all the
 * loads, then fetches every platform only if the repository says a refresh is due.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.network.ApiResult
import com.dradedor.smllq.splash.model.BookmarkItem
import com.dradedor.smllq.splash.model.BrowseHistory
import com.dradedor.smllq.splash.model.HotSearchResponse
import com.dradedor.smllq.splash.model.QuickNavItem
import com.dradedor.smllq.splash.model.SearchHistory
import com.dradedor.smllq.splash.repo.MainRepository
import com.dradedor.smllq.splash.repo.BrowserDataRepository
import com.dradedor.smllq.splash.repo.HotSearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class MainViewModel : BaseViewModel() {
    /**
     * Used only by the user info calls and the parallel request.
     */
    internal val mainRepo = MainRepository()

    // 双重检查加锁获取单例仓库
    internal val browserDataRepository = BrowserDataRepository.instance ?: synchronized(BrowserDataRepository) {
        // The second check under the lock makes two view models that both saw null before locking
        // end up with one instance, because whichever enters second finds the instance the first
        // one stored.
        BrowserDataRepository.instance ?: BrowserDataRepository().also { BrowserDataRepository.instance = it }
    }
    /**
     * Uses the same double-checked pattern, locking on HotSearchRepository's companion object.
     */
    internal val hotSearchRepository = HotSearchRepository.instance ?: synchronized(HotSearchRepository) {
        HotSearchRepository.instance ?: HotSearchRepository().also { HotSearchRepository.instance = it }
    }
    /**
     * Only getUserIdloading writes here; getUserId reports its result through showSuccess instead.
     */
    private val mutableLiveData = MutableLiveData<String>()

    fun getLivedata(): LiveData<String> {
        return mutableLiveData
    }

    //带加载动画
    fun getUserIdloading() {
        // The success value goes into mutableLiveData for observers of getLivedata, while errors
        // are only logged and never shown to the user.
        safeApiCallWithLoading(
            call = {
                mainRepo.getPeopleInfo()
            },
            onSuccess = { data ->
                mutableLiveData.value = data
            },
            onError = { error ->
                Log.e(TAG, "login:${error} ")
            }
        )
    }

    //带有错误信息,不带加载动画
    fun getUserId() {
        // Both outcomes go to the base class display methods, so nothing is written to
        // mutableLiveData on this path.
        safeApiCall(
            call = {
                mainRepo.getPeopleInfo()
            },
            onSuccess = { data ->
                showSuccess(data)
            },
            onError = { error ->
                Log.e(TAG, "login:${error} ")
                showError("用户信息加载失败: $error")
            }
        )
    }

    fun getUser() {
        // No success or error handler is given here, so failures get only whatever handling
        // safeLaunch applies.
        safeLaunch {
            mainRepo.getUser()
        }
    }

    /**
     * Each internal mutable LiveData below is paired with a read-only LiveData for observers. The
     * list LiveData are written only by the load methods, and the Boolean ones only by the add,
     * delete and clear methods.
     */
    internal val _quickNavItems = MutableLiveData<List<QuickNavItem>>()
    val quickNavItems: LiveData<List<QuickNavItem>> = _quickNavItems

    internal val _navOperationResult = MutableLiveData<Boolean>()
    val navOperationResult: LiveData<Boolean> = _navOperationResult

    internal val _searchHistory = MutableLiveData<List<SearchHistory>>()
    val searchHistory: LiveData<List<SearchHistory>> = _searchHistory

    internal val _searchOperationResult = MutableLiveData<Boolean>()
    val searchOperationResult: LiveData<Boolean> = _searchOperationResult

    internal val _bookmarks = MutableLiveData<List<BookmarkItem>>()
    val bookmarks: LiveData<List<BookmarkItem>> = _bookmarks

    internal val _bookmarkOperationResult = MutableLiveData<Boolean>()
    val bookmarkOperationResult: LiveData<Boolean> = _bookmarkOperationResult

    internal val _browseHistory = MutableLiveData<List<BrowseHistory>>()
    val browseHistory: LiveData<List<BrowseHistory>> = _browseHistory

    internal val _browseOperationResult = MutableLiveData<Boolean>()
    val browseOperationResult: LiveData<Boolean> = _browseOperationResult

    /**
     * Accumulates one response per platform as each is loaded. It stays null until the first
     * non-null load.
     */
    internal val _hotSearchData = MutableLiveData<Map<ItemKeys.Platform, HotSearchResponse>>()
    val hotSearchData: LiveData<Map<ItemKeys.Platform, HotSearchResponse>> = _hotSearchData

    /**
     * Only a non-null response is ever posted here, so a later load that returns null leaves the
     * previous list in place.
     */
    internal val _currentPlatformHotSearch = MutableLiveData<HotSearchResponse?>()
    val currentPlatformHotSearch: LiveData<HotSearchResponse?> = _currentPlatformHotSearch

    /** The platform last asked for; a refresh shows this platform's new list. */
    private var currentPlatform = ItemKeys.Platform.WEIBO

    // 加载快捷导航
    fun loadQuickNavItems() {
        safeLaunch {
            try {
                // The read runs on the IO dispatcher, and postValue hands the result to the main
                // thread. If two posts come before the main thread runs, observers see only the
                // later list.
                val quickNavItems = withContext(Dispatchers.IO) {
                    browserDataRepository.getAllQuickNavItems()
                }
                _quickNavItems.postValue(quickNavItems)
            } catch (e: Exception) {
                Log.e(TAG, "加载快捷导航异常: ${e.message}")
                showError("加载快捷导航失败")
            }
        }
    }

    // 加载搜索历史
    fun loadSearchHistory() {
        safeLaunch {
            try {
                val history = withContext(Dispatchers.IO) {
                    browserDataRepository.getAllSearchHistory()
                }
                _searchHistory.postValue(history)
            } catch (e: Exception) {
                Log.e(TAG, "加载搜索历史异常: ${e.message}")
                showError("加载搜索历史失败")
            }
        }
    }

    // 加载书签
    fun loadBookmarks() {
        safeLaunch {
            try {
                val bookmarks = withContext(Dispatchers.IO) {
                    browserDataRepository.getAllBookmarks()
                }
                _bookmarks.postValue(bookmarks)
            } catch (e: Exception) {
                Log.e(TAG, "加载书签异常: ${e.message}")
                showError("加载书签失败")
            }
        }
    }

    // 加载浏览历史
    fun loadBrowseHistory() {
        safeLaunch {
            try {
                val history = withContext(Dispatchers.IO) {
                    browserDataRepository.getAllBrowseHistory()
                }
                _browseHistory.postValue(history)
            } catch (e: Exception) {
                Log.e(TAG, "加载浏览历史异常: ${e.message}")
                showError("加载浏览历史失败")
            }
        }
    }

    /**
     * 添加快捷导航
     */
    fun addQuickNavItem(item: QuickNavItem, onSuccess: (() -> Unit)? = null) {
        safeLaunch {
            try {
                val result = withContext(Dispatchers.IO) {
                    browserDataRepository.insertQuickNavItem(item)
                }
                // Any result above zero counts as success; zero or a negative value posts false
                // and shows an error. The reload goes through its own safeLaunch, and onSuccess
                // runs right after starting it, not after quickNavItems updates.
                if (result > 0) {
                    _navOperationResult.postValue(true)
                    Log.d(TAG, "添加快捷导航成功: ${item.title}")
                    showSuccess("添加成功")
                    loadQuickNavItems()
                    onSuccess?.invoke()
                } else {
                    _navOperationResult.postValue(false)
                    Log.w(TAG, "添加快捷导航失败")
                    showError("添加失败")
                }
            } catch (e: Exception) {
                Log.e(TAG, "添加快捷导航异常: ${e.message}")
                showError("添加失败")
                _navOperationResult.postValue(false)
            }
        }
    }

    /**
     * 删除快捷导航
     */
    fun deleteQuickNavItem(id: String, onSuccess: (() -> Unit)? = null) {
        safeLaunch {
            try {
                val rowsDeleted = withContext(Dispatchers.IO) {
                    browserDataRepository.deleteQuickNavItem(id)
                }
                // Zero rows, for example an id that was already removed, posts false without a
                // message, unlike a failed add, which shows an error.
                if (rowsDeleted > 0) {
                    Log.d(TAG, "删除快捷导航成功: $id")
                    _navOperationResult.postValue(true)
                    loadQuickNavItems()
                    onSuccess?.invoke()
                } else {
                    Log.w(TAG, "删除快捷导航失败: $id")
                    _navOperationResult.postValue(false)
                }
            } catch (e: Exception) {
                Log.e(TAG, "删除快捷导航异常: ${e.message}")
                _navOperationResult.postValue(false)
            }
        }
    }

    /**
     * 添加搜索历史
     */
    fun addSearchHistory(keyword: String, type: ItemKeys.SearchType) {
        // The insert result is not checked, so the list is reloaded whenever no exception occurs.
        // Failures are only logged, and searchOperationResult is not touched.
        safeLaunch {
            try {
                withContext(Dispatchers.IO) {
                    browserDataRepository.insertSearchHistory(keyword, type)
                }
                loadSearchHistory() // 刷新数据
            } catch (e: Exception) {
                Log.e(TAG, "添加搜索历史异常: ${e.message}")
            }
        }
    }

    /**
     * 清空所有搜索历史
     */
    fun clearAllSearchHistory(onSuccess: (() -> Unit)? = null) {
        safeLaunch {
            try {
                val rowsDeleted = withContext(Dispatchers.IO) {
                    browserDataRepository.deleteAllSearchHistory()
                }
                // If the history was already empty, zero rows are deleted, so this posts false and
                // skips onSuccess even though the list is empty afterwards.
                if (rowsDeleted > 0) {
                    Log.d(TAG, "清空搜索历史成功")
                    _searchOperationResult.postValue(true)
                    loadSearchHistory()
                    onSuccess?.invoke()
                } else {
                    Log.w(TAG, "清空搜索历史失败")
                    _searchOperationResult.postValue(false)
                }
            } catch (e: Exception) {
                Log.e(TAG, "清空搜索历史异常: ${e.message}")
                _searchOperationResult.postValue(false)
            }
        }
    }

    /**
     * 添加书签
     */
    fun addBookmark(bookmark: BookmarkItem, onSuccess: (() -> Unit)? = null) {
        // Follows the same success and failure pattern as addQuickNavItem, reporting through
        // bookmarkOperationResult.
        safeLaunch {
            try {
                val result = withContext(Dispatchers.IO) {
                    browserDataRepository.insertBookmark(bookmark)
                }
                if (result > 0) {
                    Log.d(TAG, "添加书签成功: ${bookmark.title}")
                    _bookmarkOperationResult.postValue(true)
                    showSuccess("添加成功")
                    loadBookmarks()
                    onSuccess?.invoke()
                } else {
                    Log.w(TAG, "添加书签失败")
                    _bookmarkOperationResult.postValue(false)
                    showError("添加失败")
                }
            } catch (e: Exception) {
                Log.e(TAG, "添加书签异常: ${e.message}")
                _bookmarkOperationResult.postValue(false)
                showError("添加失败")
            }
        }
    }

    /**
     * 删除书签
     */
    fun deleteBookmark(id: String, onSuccess: (() -> Unit)? = null) {
        // A zero row count posts false with no message, and the bookmark list is not reloaded.
        safeLaunch {
            try {
                val rowsDeleted = withContext(Dispatchers.IO) {
                    browserDataRepository.deleteBookmark(id)
                }
                if (rowsDeleted > 0) {
                    Log.d(TAG, "删除书签成功: $id")
                    _bookmarkOperationResult.postValue(true)
                    loadBookmarks()
                    onSuccess?.invoke()
                } else {
                    Log.w(TAG, "删除书签失败: $id")
                    _bookmarkOperationResult.postValue(false)
                }
            } catch (e: Exception) {
                Log.e(TAG, "删除书签异常: ${e.message}")
                _bookmarkOperationResult.postValue(false)
            }
        }
    }

    /**
     * 添加浏览历史
     */
    fun addBrowseHistory(title: String, url: String) {
        // Like addSearchHistory, it ignores the insert result and only logs failures.
        safeLaunch {
            try {
                withContext(Dispatchers.IO) {
                    browserDataRepository.insertBrowseHistory(title, url)
                }
                loadBrowseHistory() // 刷新数据
            } catch (e: Exception) {
                Log.e(TAG, "添加浏览历史异常: ${e.message}")
            }
        }
    }

    /**
     * 清空所有浏览历史
     */
    fun clearAllBrowseHistory(onSuccess: (() -> Unit)? = null) {
        safeLaunch {
            try {
                val rowsDeleted = withContext(Dispatchers.IO) {
                    browserDataRepository.clearAllBrowseHistory()
                }
                // Clearing an already empty history deletes zero rows and so reports false.
                if (rowsDeleted > 0) {
                    Log.d(TAG, "清空浏览历史成功")
                    _browseOperationResult.postValue(true)
                    loadBrowseHistory()
                    onSuccess?.invoke()
                } else {
                    Log.w(TAG, "清空浏览历史失败")
                    _browseOperationResult.postValue(false)
                }
            } catch (e: Exception) {
                Log.e(TAG, "清空浏览历史异常: ${e.message}")
                _browseOperationResult.postValue(false)
            }
        }
    }

    /**
     * 获取指定平台热搜数据
     */
    fun loadPlatformHotSearch(platform: ItemKeys.Platform) {
        // Set before the launch, so a newer call takes over at once. If platform A is asked for
        // and then platform B, and A's load finishes last, A is still added to the map but not
        // posted as the current platform.
        currentPlatform = platform
        safeLaunch {
            try {
                val hotSearchResponse = withContext(Dispatchers.IO) {
                    hotSearchRepository.getPlatformHotSearch(platform)
                }
                // A null response changes nothing and shows no error.
                hotSearchResponse?.let {
                    // The map is copied rather than mutated, so observers always receive a new map
                    // and the one already emitted never changes. It is set at once on the main
                    // thread, so the next load copies a map that already holds this platform.
                    val currentMap = _hotSearchData.value?.toMutableMap() ?: mutableMapOf()
                    currentMap[platform] = it
                    _hotSearchData.value = currentMap
                    // A load that ends after another platform was asked for does not replace it.
                    if (platform == currentPlatform) _currentPlatformHotSearch.postValue(it)
                }
            } catch (e: Exception) {
                Log.e(TAG, "加载${platform.displayName}热搜异常: ${e.message}")
            }
        }
    }

    /**
     * 从网络获取指定平台热搜
     */
    private fun fetchHotSearchFromNetwork(platform: ItemKeys.Platform) {
        // On success the response is only saved, in a separate safeLaunch. The LiveData change
        // only after a later loadPlatformHotSearch reads the saved data back.
        safeApiCall(
            call = { hotSearchRepository.fetchPlatformHotSearch(platform) },
            onSuccess = { hotSearchResponse ->
                safeLaunch {
                    hotSearchRepository.savePlatformHotSearch(hotSearchResponse, platform)
                }
            },
            onError = { errorMessage ->
                Log.e(TAG, "获取${platform.displayName}热搜失败: $errorMessage")
                showError("获取${platform.displayName}热搜失败")
            }
        )
    }

    /**
     * 从网络获取所有平台热搜
     */
    fun fetchAllPlatformHotSearch() {
        safeLaunch {
            try {
                val results = withContext(Dispatchers.IO) {
                    hotSearchRepository.fetchAllPlatformHotSearch()
                }
                // Saves run one platform at a time after the fetch returns, outside the IO block.
                // Null entries are skipped, so a platform whose fetch returned nothing is not
                // overwritten.
                results.forEach { (platform, hotSearchResponse) ->
                    if (hotSearchResponse != null) {
                        hotSearchRepository.savePlatformHotSearch(hotSearchResponse, platform)
                    }
                }
                // After saving every platform, only the platform last asked for is read back. That
                // refreshes the current-platform LiveData, while other platforms appear in
                // hotSearchData only once they are loaded.
                loadPlatformHotSearch(currentPlatform)
            } catch (e: Exception) {
                Log.e(TAG, "获取所有平台热搜异常: ${e.message}")
            }
        }
    }

    /**
     * 初始化数据 - 加载初始数据
     */
    fun initializeData() {
        // The load calls each start their own work and are not awaited, so the update check below
        // starts without waiting for them.
        safeLaunch {
            // 加载所有数据
            loadQuickNavItems()
            loadSearchHistory()
            loadBookmarks()
            loadBrowseHistory()
            // This also resets currentPlatform to WEIBO, which the network refresh below reads
            // back unless another platform is requested first.
            loadPlatformHotSearch(ItemKeys.Platform.WEIBO)

            // 检查是否需要更新网络热搜
            val shouldUpdate = withContext(Dispatchers.IO) {
                // shouldUpdateNetworkData alone decides whether a refresh is due. Only when it
                // returns true are all platforms fetched and saved.
                hotSearchRepository.shouldUpdateNetworkData(6)
            }
            if (shouldUpdate) {
                fetchAllPlatformHotSearch()
            }
        }
    }

    /**
     * 多个请求同时并发，一起回来
     */
    internal suspend fun doMultiRequestParallel(): Pair<ApiResult<String>, ApiResult<String>> = coroutineScope {
        // Both requests start before either is awaited, so the total time is about that of the
        // slower one; for example, 300 ms and 500 ms give about 500 ms, not 800. If one throws,
        // coroutineScope cancels the other and rethrows.
        val first = async { mainRepo.getPeopleInfo() }
        val second = async { mainRepo.getPeopleInfo() }
        first.await() to second.await()
    }

}
