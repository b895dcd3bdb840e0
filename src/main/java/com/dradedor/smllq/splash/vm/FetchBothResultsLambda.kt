/*
 * Runs the alternate and main string requests concurrently in the caller's scope and returns both
 * results as a pair, alternate first.
 */
package com.dradedor.smllq.splash.vm

import com.dream.baselib.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class FetchBothResultsLambda(private val model: MainViewModel) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<ApiResult<String>, ApiResult<String>> {
        val altDeferred = scope.async { FetchMainStringAltLambda(model).invoke() }
        val mainDeferred = scope.async { FetchMainStringLambda(model).invoke() }

        // Both requests are already running; awaiting the alternate first only fixes the order of
        // the pair.
        val altResult = altDeferred.await()
        val mainResult = mainDeferred.await()

        return altResult to mainResult
    }
}
