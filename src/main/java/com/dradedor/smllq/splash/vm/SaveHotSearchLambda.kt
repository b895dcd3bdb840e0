package com.dradedor.smllq.splash.vm

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.dradedor.smllq.splash.model.HotSearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveHotSearchLambda(
    model: MainViewModel,
    response: HotSearchResponse,
    platform: HotSearchTypes.Platform
) {
    // The save runs on the IO dispatcher and finishes before the response is posted below.
    withContext(Dispatchers.IO) { model.hotSearchRepository.save(response) }
    // postValue may be called from any thread, and observers get a response that has already been
    // stored.
    model._currentPlatformHotSearch.postValue(response)
    oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(
        model.TAG,
        "获取${platform.displayName}热搜成功: ${response.items.size}条"
    )
}
