package com.dradedor.smllq.splash.repo

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Uses SharedPreferences + Gson to read favorites and to store and read browse history.
 */
class HistoryStore(context: Context) {

    val prefs = context.getSharedPreferences("favorite_history", Context.MODE_PRIVATE)

    val gson = Gson()

    fun saveBrowseHistory(items: List<*>) {
        val json = gson.toJson(items)
        // apply() writes to disk asynchronously; an immediate read still sees the new value from
        // memory.
        prefs.edit().putString("browse_history", json).apply()
    }

    fun getBrowseHistory(): List<*> {
        val raw = prefs.getString("browse_history", "[]")
        // A missing key falls back to "[]", and a null parse result becomes an empty list, so
        // callers never get null.
        return gson.fromJson<List<*>>(raw, object : TypeToken<List<*>>() {}.type) ?: emptyList<Any>()
    }

    fun getFavorites(): List<*> {
        val raw = prefs.getString("favorites", "[]")
        return gson.fromJson<List<*>>(raw, object : TypeToken<List<*>>() {}.type) ?: emptyList<Any>()
    }

    companion object
}
