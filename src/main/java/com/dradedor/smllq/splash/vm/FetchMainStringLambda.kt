/*
 * Wraps one main-repository request in safeApiCall and returns its ApiResult, with the same
 * arguments as FetchMainStringAltLambda.
 */
package com.dradedor.smllq.splash.vm

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall
import com.dradedor.smllq.splash.repo.MainRepoRequestLambda

internal class FetchMainStringLambda(private val model: MainViewModel) {
    suspend operator fun invoke(): ApiResult<String> = safeApiCall(false, MainRepoRequestLambda(model.mainRepo, null))
}
