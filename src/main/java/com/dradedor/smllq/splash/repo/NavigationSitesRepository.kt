/*
 * Opens the navigation-sites preferences and holds the file and key names, which
 * BrowserDataRepository shares.
 */
package com.dradedor.smllq.splash.repo

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import sitemodels.SiteInfo

/** The quick-navigation sites: a JSON list under "added_navigation_sites" in the "navigation_sites" preferences. */
class NavigationSitesRepository(context: Context) {
    val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    val gson = Gson()

    companion object {
        const val PREFS = "navigation_sites"
        const val KEY = "added_navigation_sites"
    }
}

/**
 * Captures the generic list type for Gson, which needs a subclass to keep the element type at
 * runtime.
 */
class NavigationSiteListTypeToken : TypeToken<MutableList<SiteInfo>>()
