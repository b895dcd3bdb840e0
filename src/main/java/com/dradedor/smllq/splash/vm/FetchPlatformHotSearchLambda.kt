/*
 * Fetches one platform's hot searches straight from the main repository and returns its ApiResult,
 * without the saving, logging or posting that the batch fetch does.
 */
package com.dradedor.smllq.splash.vm

import com.dream.baselib.network.ApiResult
import com.dradedor.smllq.splash.model.HotSearchResponse

/**
 * 获取单个平台热搜数据的Lambda实现
 */
internal class FetchPlatformHotSearchLambda(
    private val model: MainViewModel,
    private val platform: Platform
) {
    suspend operator fun invoke(): ApiResult<HotSearchResponse> {
        return model.mainRepo.fetchPlatformHotSearch(platform)
    }
}
