/*
 * Saves a hot-search response on the IO dispatcher, then publishes it to the model and logs the
 * platform name with the item count.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import com.dradedor.smllq.splash.model.HotSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveHotSearchLambda(
    model: MainViewModel,
    response: HotSearchResponse,
    platform: HotSearchTypes.Platform
) {
    // withContext suspends until the save completes, so the response is stored before it is
    // published.
    withContext(Dispatchers.IO) { model.hotSearchRepository.save(response) }
    model._currentPlatformHotSearch.postValue(response)
    Log.d(
        model.TAG,
        "获取${platform.displayName}热搜成功: ${response.items.size}条"
    )
}
