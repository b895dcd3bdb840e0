/*
 * Fetches hot searches for every platform through one repository call, saves each successful
 * response on the IO dispatcher, and posts all the successes together as one map to the view
 * model's hot-search data. If every platform fails, or if anything throws, it shows the same error
 * message.
 */
package com.dradedor.smllq.splash.vm

import com.dream.baselib.network.ApiResult
import com.dradedor.smllq.splash.model.HotSearchResponse
import com.dradedor.smllq.splash.repo.HotSearchSaveLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 批量获取所有平台热搜数据的Lambda实现
 */
internal class FetchAllHotSearchLambda(
    private val model: MainViewModel
) {
    suspend operator fun invoke() {
        try {
            logI(model.TAG, "开始批量获取所有平台热搜数据")

            val allResults = model.mainRepo.fetchAllHotSearch()
            // Failed platforms are only logged and are left out of this map.
            val successData = mutableMapOf<Platform, HotSearchResponse>()

            allResults.forEach { (platform, result) ->
                when (result) {
                    is ApiResult.Success -> {
                        // 保存热搜数据
                        withContext(
                            Dispatchers.IO,
                            HotSearchSaveLambda(model.hotSearchRepository, result.data, null)
                        )
                        // Recorded only after the save returns, so a save that throws skips the
                        // remaining platforms and jumps to the catch.
                        successData[platform] = result.data
                        logI(model.TAG, "获取${platform.displayName}热搜成功")
                    }
                    is ApiResult.Error -> {
                        logE(model.TAG, "获取${platform.displayName}热搜失败: ${result.message ?: "未知错误"}")
                    }
                }
            }

            // An empty map is never posted, so observers keep their earlier data.
            if (successData.isNotEmpty()) {
                model._hotSearchData.postValue(successData)
                logI(model.TAG, "批量获取热搜完成: ${successData.size}个平台成功")
            } else {
                logW(model.TAG, "所有平台热搜获取失败")
                model.showError("获取热搜数据失败")
            }
        } catch (e: Exception) {
            logE(model.TAG, "批量获取热搜异常: ${e.message}")
            model.showError("获取热搜数据失败")
        }
    }
}
