/*
 * Keeps four in-memory lists that mirror JSON arrays in three preferences files, and reloads all
 * four from storage at the start of every public read or write. Each synchronized writer reloads,
 * changes one list and writes that list back with apply. The list getters and by-id deletes
 * reload, then hand the repository to separate loader and remover objects, which work on the
 * public lists. The companion holds a volatile instance slot, the UUID generator and the save
 * helpers.
 */
package com.dradedor.smllq.splash.repo

import ItemKeys.SearchType
import android.content.Context
import com.dradedor.smllq.splash.model.BookmarkItem
import com.dradedor.smllq.splash.model.BrowseHistory
import com.dradedor.smllq.splash.model.QuickNavItem
import com.dradedor.smllq.splash.model.SearchHistory
import com.dream.baselib.utils.AppContext
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID

/**
 * Quick navigation, bookmarks, browse and search history for MainViewModel. It reads and writes the same
 * stores as the screens' repositories (NavigationSitesRepository, FavoriteHistoryRepository,
 * SearchHistoryRepository), so an item saved either way shows in both; each call starts from what is stored.
 */
class BrowserDataRepository {
    private val gson = Gson()
    /**
     * These are getters rather than fields, so each access looks the preferences up by name;
     * Android caches them per name, so a lookup does not reread the file.
     */
    private val navPrefs get() = AppContext.context.getSharedPreferences(NavigationSitesRepository.PREFS, Context.MODE_PRIVATE)
    private val favoritePrefs get() = AppContext.context.getSharedPreferences("favorite_history", Context.MODE_PRIVATE)
    private val searchPrefs get() = AppContext.context.getSharedPreferences(SearchHistoryRepository.PREFS, Context.MODE_PRIVATE)

    /**
     * These lists are public and replaced on every load, so a reference a caller keeps goes stale
     * after the next call.
     */
    var quickNavs: MutableList<QuickNavItem> = mutableListOf()
    var bookmarks: MutableList<BookmarkItem> = mutableListOf()
    var browseHistory: MutableList<BrowseHistory> = mutableListOf()
    var searchHistory: MutableList<SearchHistory> = mutableListOf()

    /**
     * A missing key reads as an empty array, and a stored JSON null makes Gson return null, which
     * becomes an empty list; malformed JSON throws.
     */
    private fun <T> read(prefs: android.content.SharedPreferences, key: String, type: TypeToken<MutableList<T>>): MutableList<T> =
        gson.fromJson(prefs.getString(key, "[]"), type.type) ?: mutableListOf()

    /**
     * Synchronized on the repository like the writers, so a reload never interleaves with another
     * writer's load, change and save.
     */
    @Synchronized
    private fun load() {
        // All four lists are reloaded on every call, even when the caller needs only one.
        quickNavs = read(navPrefs, NavigationSitesRepository.KEY, object : TypeToken<MutableList<QuickNavItem>>() {})
        bookmarks = read(favoritePrefs, "favorites", object : TypeToken<MutableList<BookmarkItem>>() {})
        browseHistory = read(favoritePrefs, "browse_history", object : TypeToken<MutableList<BrowseHistory>>() {})
        searchHistory = read(searchPrefs, SearchHistoryRepository.KEY, object : TypeToken<MutableList<SearchHistory>>() {})
    }

    /**
     * load returns Unit, so let only orders the reload before the loader runs; the loader itself
     * runs outside the lock.
     */
    suspend fun getAllQuickNavItems(): List<QuickNavItem> = load().let { QuickNavListLoader(this)() }
    suspend fun getAllBookmarks(): List<BookmarkItem> = load().let { BookmarkListLoader(this)() }
    suspend fun getAllBrowseHistory(): List<BrowseHistory> = load().let { BrowseHistoryListLoader(this)() }
    suspend fun getAllSearchHistory(): List<SearchHistory> = load().let { SearchHistoryListLoader(this)() }

    /** Adds the item (given a new id when it has none) at the end; returns 1. */
    @Synchronized
    fun insertQuickNavItem(item: QuickNavItem): Long {
        load()
        // Example: an item with an empty id is stored as a copy with a fresh UUID, while a
        // non-empty id is kept, so adding the same item twice stores two rows.
        quickNavs.add(if (item.id.isEmpty()) item.copy(id = newId()) else item)
        saveQuickNavs(this)
        return 1
    }

    /** Adds the bookmark; returns 1, or -1 when its URL is bookmarked already. */
    @Synchronized
    fun insertBookmark(bookmark: BookmarkItem): Long {
        load()
        // Duplicates are found by exact URL string, so a trailing slash or a different scheme
        // counts as a new bookmark.
        if (bookmarks.any { it.url == bookmark.url }) return -1
        // Index 0 puts the new bookmark first in the stored array, whereas quick-nav items are
        // added last.
        bookmarks.add(0, if (bookmark.id.isEmpty()) bookmark.copy(id = newId()) else bookmark)
        saveBookmarks(this)
        return 1
    }

    /**
     * Both names lead to the same by-id removal.
     */
    suspend fun deleteQuickNavItem(id: String): Int = deleteQuickNavById(id)
    suspend fun deleteQuickNavById(id: String): Int = load().let { RemoveQuickNavByIdLambda(this, id)() }
    suspend fun deleteBookmark(id: String): Int = deleteBookmarkById(id)
    suspend fun deleteBookmarkById(id: String): Int = load().let { RemoveBookmarkByIdLambda(this, id)() }

    /** Removes all search history; returns how many entries there were. */
    @Synchronized
    fun deleteAllSearchHistory(): Int {
        load()
        val count = searchHistory.size
        searchHistory.clear()
        // The cleared list is written as an empty JSON array; the key is not removed.
        searchPrefs.edit().putString(SearchHistoryRepository.KEY, gson.toJson(searchHistory)).apply()
        return count
    }

    fun clearSearchHistory(): Int = deleteAllSearchHistory()

    /** Removes all browse history; returns how many entries there were. */
    @Synchronized
    fun clearAllBrowseHistory(): Int {
        load()
        val count = browseHistory.size
        browseHistory.clear()
        saveBrowseHistory()
        return count
    }

    fun clearBrowseHistory(): Int = clearAllBrowseHistory()

    /**
     * The entry starts with an empty id, so the overload below gives it a new UUID.
     */
    fun insertSearchHistory(keyword: String, type: SearchType): Long =
        insertSearchHistory(SearchHistory("", keyword, System.currentTimeMillis(), type))

    /** Saves the keyword as the newest entry, replacing an entry with the same keyword and type; returns 1. */
    @Synchronized
    fun insertSearchHistory(history: SearchHistory): Long {
        load()
        // Example: saving cat when cat is already third removes the old entry and puts the new one
        // first, with a new id and time, so the list never holds cat twice.
        searchHistory.removeAll { it.keyword == history.keyword && it.type == history.type }
        searchHistory.add(0, if (history.id.isEmpty()) history.copy(id = newId()) else history)
        searchPrefs.edit().putString(SearchHistoryRepository.KEY, gson.toJson(searchHistory)).apply()
        return 1
    }

    fun insertBrowseHistory(title: String, url: String): Long =
        insertBrowseHistory(BrowseHistory("", title, url, System.currentTimeMillis(), 1))

    @Synchronized
    fun insertBrowseHistory(history: BrowseHistory): Long {
        load()
        // Nothing checks for duplicates: revisiting a URL adds another entry, and the two-argument
        // overload gives each one a visit count of 1.
        browseHistory.add(0, if (history.id.isEmpty()) history.copy(id = newId()) else history)
        saveBrowseHistory()
        return 1
    }

    /**
     * This method is not synchronized itself; both of its callers hold the lock.
     */
    private fun saveBrowseHistory() {
        favoritePrefs.edit().putString("browse_history", gson.toJson(browseHistory)).apply()
    }

    companion object {
        /**
         * Volatile, so a value set on one thread is seen by the others.
         */
        @Volatile
        var instance: BrowserDataRepository? = null

        fun newId(): String = UUID.randomUUID().toString()

        /**
         * Writes whatever quickNavs holds, so callers must load and change it first.
         */
        fun saveQuickNavs(repository: BrowserDataRepository) {
            repository.navPrefs.edit()
                .putString(NavigationSitesRepository.KEY, repository.gson.toJson(repository.quickNavs)).apply()
        }

        fun saveBookmarks(repository: BrowserDataRepository) {
            repository.favoritePrefs.edit().putString("favorites", repository.gson.toJson(repository.bookmarks)).apply()
        }
    }
}
