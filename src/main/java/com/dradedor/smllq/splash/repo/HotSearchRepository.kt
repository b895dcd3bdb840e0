/*
 * Caches one JSON entry per platform, keyed by the enum constant's name, plus one shared timestamp
 * written on every save. Because the timestamp is shared, saving any one platform marks all of
 * them fresh. Fetches go to HotSearchRepo and never touch the cache; callers save results
 * themselves and use shouldUpdateNetworkData to decide when to fetch again.
 */
package com.dradedor.smllq.splash.repo

import android.content.Context
import com.dradedor.smllq.splash.model.HotSearchResponse
import com.dream.baselib.network.ApiResult
import com.dream.baselib.utils.AppContext
import com.google.gson.Gson
import platform.Platform

/**
 * Hot-search lists: fetched through HotSearchRepo, cached per platform in the "hot_search" preferences
 * with the time of the last save.
 */
class HotSearchRepository {
    private val prefs get() = AppContext.context.getSharedPreferences("hot_search", Context.MODE_PRIVATE)
    private val gson = Gson()
    private val hotSearchRepo by lazy { HotSearchRepo() }

    /** The cached list of [platform], or null when none is cached. */
    fun getPlatformHotSearch(platform: Platform): HotSearchResponse? =
        prefs.getString(platform.name, null)?.let { gson.fromJson(it, HotSearchResponse::class.java) }

    suspend fun fetchPlatformHotSearch(platform: Platform): ApiResult<HotSearchResponse> =
        hotSearchRepo.fetchHotSearch(platform)

    /** Every platform's fetched list; null for a platform whose fetch failed. */
    suspend fun fetchAllPlatformHotSearch(): Map<Platform, HotSearchResponse?> =
        hotSearchRepo.fetchAllHotSearch().mapValues { (it.value as? ApiResult.Success)?.data }

    fun savePlatformHotSearch(response: HotSearchResponse, platform: Platform) {
        prefs.edit()
            .putString(platform.name, gson.toJson(response))
            .putLong(LAST_UPDATE, System.currentTimeMillis())
            .apply()
    }

    /**
     * Caches under the platform named inside the response itself.
     */
    fun save(response: HotSearchResponse) = savePlatformHotSearch(response, response.platform)

    /** True when nothing was saved yet, or the last save is at least [hours] hours old. */
    fun shouldUpdateNetworkData(hours: Int): Boolean {
        val last = prefs.getLong(LAST_UPDATE, 0L)
        // Example: hours 6 gives 21,600,000 ms, so a save 5 hours ago returns false and one 6
        // hours ago returns true; the Long literal keeps the product from overflowing Int.
        return last == 0L || System.currentTimeMillis() - last >= hours * 3_600_000L
    }

    companion object {
        private const val LAST_UPDATE = "last_update_time"

        @Volatile
        var instance: HotSearchRepository? = null
    }
}
