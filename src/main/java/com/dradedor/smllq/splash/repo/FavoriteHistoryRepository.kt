/*
 * Keeps browse history purely in storage, reading it fresh on every call, while favorites also
 * live in a mutable field that getFavorites refreshes and persist writes back. Deleting favorites
 * therefore loads, filters that field, then saves it. New history goes to the front of the stored
 * array, and the getAll methods sort newest first when they read.
 */
package com.dradedor.smllq.splash.repo

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import model.FavoriteItem
import model.HistoryItem
import java.util.UUID

/**
 * Uses SharedPreferences + Gson to store and read favorites and browse history.
 */
class FavoriteHistoryRepository(context: Context) {

    val prefs = context.getSharedPreferences("favorite_history", Context.MODE_PRIVATE)

    val gson = Gson()

    /** The favorites last read by getFavorites; persist() saves them. */
    @JvmField
    var favorites: MutableList<FavoriteItem> = mutableListOf()

    /**
     * Replaces the whole stored array, so passing an empty list erases all history.
     */
    fun saveBrowseHistory(items: List<HistoryItem>) {
        val json = gson.toJson(items)
        // apply() writes to disk asynchronously; an immediate read still sees the new value from
        // memory.
        prefs.edit().putString("browse_history", json).apply()
    }

    fun getBrowseHistory(): List<HistoryItem> {
        val raw = prefs.getString("browse_history", "[]")
        // A missing key falls back to "[]", and a null parse result becomes an empty list, so
        // callers never get null.
        return gson.fromJson<List<HistoryItem>>(raw, object : TypeToken<List<HistoryItem>>() {}.type) ?: emptyList()
    }

    /**
     * Also replaces the favorites field, discarding any unsaved changes made to it.
     */
    fun getFavorites(): List<FavoriteItem> {
        val raw = prefs.getString("favorites", "[]")
        val list = gson.fromJson<List<FavoriteItem>>(raw, object : TypeToken<List<FavoriteItem>>() {}.type) ?: emptyList()
        favorites = list.toMutableList()
        return list
    }

    fun getHistory(): List<HistoryItem> = getBrowseHistory()

    /** Records a visited page as the newest browse-history entry. */
    fun addHistory(title: String, url: String) {
        // Example: with two stored entries, the new one becomes index 0 and the old ones shift to
        // 1 and 2; the same URL can appear any number of times.
        saveBrowseHistory(listOf(HistoryItem(UUID.randomUUID().toString(), title, url, System.currentTimeMillis())) + getBrowseHistory())
    }

    /** Favorites, newest first. */
    fun getAllFavorites(): List<FavoriteItem> = getFavorites().sortedByDescending { it.timestamp }

    /** Browse history, newest first. */
    fun getAllHistory(): List<HistoryItem> = getBrowseHistory().sortedByDescending { it.timestamp }

    fun saveFavorites(list: List<FavoriteItem>) {
        prefs.edit().putString("favorites", gson.toJson(list)).apply()
    }

    fun persist() = saveFavorites(favorites)

    fun deleteFavorites(ids: Collection<String>) {
        getFavorites()
        // Ids that are not present are ignored, and an empty collection leaves the list unchanged
        // but still rewrites it.
        favorites.removeAll { it.id in ids }
        persist()
    }

    fun deleteHistory(ids: Collection<String>) {
        // Uses the same id filter as the favorites, applied to a fresh read.
        saveBrowseHistory(getBrowseHistory().filterNot { it.id in ids })
    }

    companion object
}
