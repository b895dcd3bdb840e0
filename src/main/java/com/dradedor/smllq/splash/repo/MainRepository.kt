/*
 * Fronts two network sources, each created lazily on first use: a Retrofit ApiService for user
 * info and a HotSearchRepo for hot search.
 */
package com.dradedor.smllq.splash.repo

import com.dradedor.smllq.splash.model.HotSearchResponse
import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.safeApiCall
import com.dream.common.api.ApiService
import platform.Platform

/** User information from the app's server; hot search from the hot-search service (HotSearchRepo). */
class MainRepository {
    private val api: ApiService by lazy { NetworkClient.retrofit.create(ApiService::class.java) }
    /**
     * A separate HotSearchRepo from the one HotSearchRepository holds.
     */
    private val hotSearchRepo by lazy { HotSearchRepo() }

    /**
     * fetchData calls the same endpoint without the ApiResult wrapper, so its failures reach the
     * caller as exceptions.
     */
    suspend fun getPeopleInfo(): ApiResult<String> = safeApiCall { api.getUserInfo() }

    suspend fun getUser(): ApiResult<String> = getPeopleInfo()

    suspend fun fetchData(): String = api.getUserInfo()

    suspend fun fetchAllHotSearch(): Map<Platform, ApiResult<HotSearchResponse>> = hotSearchRepo.fetchAllHotSearch()

    suspend fun fetchPlatformHotSearch(platform: Platform): ApiResult<HotSearchResponse> =
        hotSearchRepo.fetchHotSearch(platform)
}
