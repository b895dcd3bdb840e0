/*
 * Stores and reads boolean choices by key in the private "user_preferences" shared preferences,
 * fetched anew from AppContext.context on every call.
 */
package com.dream.baselib.utils

import android.content.Context

/** The user's recorded choices (the "user_preferences" preferences). */
object UserPreferences {
    private val prefs get() = AppContext.context.getSharedPreferences("user_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun recordPreference(enabled: Boolean, key: String) {
        // apply() writes to disk in the background, but getPreference sees the new value at once.
        prefs.edit().putBoolean(key, enabled).apply()
    }

    @JvmStatic
    fun getPreference(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)
}
