/*
 * Wraps model.mainRepo.fetchData() in safeApiCall(false) and returns the resulting
 * ApiResult<String>.
 */
package com.dradedor.smllq.splash.vm

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall

internal suspend fun fetchApiResultCopyLambda(
    model: MainViewModel
): ApiResult<String> = safeApiCall(false) {
    model.mainRepo.fetchData()
}
