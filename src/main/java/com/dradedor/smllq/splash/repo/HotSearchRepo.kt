/*
 * Downloads hot-search lists over HTTP and turns them into domain responses. fetchAllHotSearch
 * walks the Platform values in order and calls fetchHotSearch for each one. fetchHotSearch maps
 * the platform to a query string and calls the hotSearch service. When the body's code is 200, it
 * passes that body to convertResponse, which ranks the items and parses the update time. Failures
 * are logged and returned as ApiResult.Error rather than thrown, so every platform gets one entry
 * in the map.
 */
package com.dradedor.smllq.splash.repo

import api.HotSearchApi
import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.NetworkClient
import com.dradedor.smllq.model.HotSearchApiResponse
import com.dradedor.smllq.splash.model.HotSearchItem
import com.dradedor.smllq.splash.model.HotSearchResponse
import log.AppLogger
import platform.Platform
import java.time.Instant

/**
 * MainRepo: downloads the hot-search lists of every platform.
 */
class HotSearchRepo {

    val retrofitApi = NetworkClient.retrofit.create(HotSearchApi::class.java)
    val hotSearchApi = NetworkClient.getApiService("hotSearch", HotSearchApi::class.java)

    // ── Convert raw API response → domain model ─────────────────────────
    fun convertResponse(
        apiResponse: HotSearchApiResponse,
        platform: Platform
    ): HotSearchResponse {
        // Ranks start at 1 because index 0 becomes num 1. The boolean argument num <= 3 is true
        // only for the first three items, and the last argument is always null.
        val items = apiResponse.data.mapIndexed { index, src ->
            val num = index + 1
            HotSearchItem(src.id, src.title, num, platform, num <= 3, src.url, src.timestamp, null)
        }

        // Instant.parse accepts only ISO-8601 UTC instant text. Any other value throws, and the
        // current clock time is used instead, so updateTime always has a value even though it may
        // be the fetch time.
        val updateTime = try {
            Instant.parse(apiResponse.updateTime).toEpochMilli()
        } catch (e: Exception) {
            AppLogger.warn("MainRepo", "时间格式转换失败: ${apiResponse.updateTime}, 使用当前时间")
            System.currentTimeMillis()
        }

        return HotSearchResponse(
            platform = platform,
            items = items,
            updateTime = updateTime
        )
    }

    // ── Single-platform download ────────────────────────────────────────
    suspend fun fetchHotSearch(platform: Platform): ApiResult<HotSearchResponse> {
        return try {
            // This when is an expression, so it must cover every Platform constant. A new constant
            // will not compile until it is mapped here.
            val typeStr = when (platform) {
                Platform.WEIBO -> "微博"
                Platform.DOUYIN -> "抖音"
                Platform.TOUTIAO -> "今日头条"
                Platform.BILIBILI -> "哔哩哔哩"
            }

            AppLogger.info("MainRepo", "请求热搜数据: platform=$platform, title=$typeStr")

            val response = hotSearchApi.getHotSearch(typeStr)
            // isSuccessful means an HTTP 2xx status. Any other status builds its error text from
            // the status code and message.
            if (response.isSuccessful) {
                val body = response.body()
                // A body whose own code is not 200 carries no list, so it counts as empty.
                if (body != null && body.code == 200) {
                    AppLogger.info("MainRepo", "API原始返回数据条数: ${body.data.size}条")
                    val converted = convertResponse(body, platform)
                    AppLogger.info("MainRepo", "转换后热搜数据: ${converted.items.size}条")
                    val first5Titles = converted.items.take(5).map { it.title }
                    AppLogger.info("MainRepo", "前5条标题: $first5Titles")
                    ApiResult.Success(converted)
                } else {
                    AppLogger.error("MainRepo", "热搜数据响应为空")
                    ApiResult.Error("响应数据为空")
                }
            } else {
                val msg = "${response.code()} ${response.message()}"
                AppLogger.error("MainRepo", "热搜数据请求失败: $msg")
                ApiResult.Error("请求失败: $msg")
            }
        } catch (e: Exception) {
            AppLogger.error("MainRepo", "热搜数据请求异常: ${e.message}")
            ApiResult.Error(e.message)
        }
    }

    // ── Fetch all platforms ─────────────────────────────────────────────
    suspend fun fetchAllHotSearch(): Map<Platform, ApiResult<HotSearchResponse>> {
        val result = mutableMapOf<Platform, ApiResult<HotSearchResponse>>()
        // The requests run one after another. One platform failing does not stop the rest, because
        // every outcome is stored under its platform.
        for (platform in Platform.values()) {
            try {
                result[platform] = fetchHotSearch(platform)
            } catch (e: Exception) {
                AppLogger.error("MainRepo", "获取${platform.displayName}热搜失败: ${e.message}")
                result[platform] = ApiResult.Error("获取${platform.displayName}热搜失败: ${e.message}")
            }
        }
        return result
    }

    companion object
}
