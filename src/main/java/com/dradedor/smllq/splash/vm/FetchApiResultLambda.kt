/*
 * Same body as fetchApiResultCopyLambda: the repository fetch is wrapped in safeApiCall(false).
 */
package com.dradedor.smllq.splash.vm

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall

internal suspend fun fetchApiResultLambda(
    model: MainViewModel
): ApiResult<String> = safeApiCall(false) {
    model.mainRepo.fetchData()
}
