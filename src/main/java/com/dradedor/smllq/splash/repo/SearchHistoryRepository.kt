/*
 * Keeps search keywords in SharedPreferences as one Gson-serialized JSON array. Every write reads
 * the whole list through getHistory, changes it in memory and writes the whole list back, so
 * getHistory is the single read path.
 */
package com.dradedor.smllq.splash.repo

import ItemKeys.SearchHistoryItem
import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.UUID

/** Saved search keywords, newest first: a JSON list under [historyKey] in the "search_history" preferences. */
class SearchHistoryRepository(context: Context) {
    val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    val historyKey = KEY
    private val gson = Gson()

    /**
     * A missing key reads as "[]", which is an empty list. A stored JSON null makes Gson return
     * null, and that also falls back to an empty list.
     */
    fun getHistory(): List<SearchHistoryItem> =
        gson.fromJson(prefs.getString(historyKey, "[]"), object : TypeToken<List<SearchHistoryItem>>() {}.type)
            ?: emptyList()

    /** Saves the keyword as the newest entry; an earlier entry with the same keyword is dropped. */
    fun saveKeyword(keyword: String) {
        val list = getHistory().filterNot { it.keyword == keyword }.toMutableList()
        // Each save gets a fresh random id and the current time, so saving a keyword again moves
        // it to index 0 with a new id.
        list.add(0, SearchHistoryItem(UUID.randomUUID().toString(), keyword, System.currentTimeMillis()))
        prefs.edit().putString(historyKey, gson.toJson(list)).apply()
    }


    /**
     * Drops every entry whose keyword matches exactly; an absent keyword rewrites the list
     * unchanged.
     */
    fun deleteKeyword(keyword: String) {
        prefs.edit().putString(historyKey, gson.toJson(getHistory().filterNot { it.keyword == keyword })).apply()
    }

    companion object {
        const val PREFS = "search_history"
        const val KEY = "search_history_list"
    }
}
