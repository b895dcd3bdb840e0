/*
 * Ad bookkeeping shared across the app: the type of the ad shown last, the last eCPM for each
 * type, and the upload of earnings records.
 */
package com.dream.common.manager

import ads.AdType
import android.util.Log
import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.network.safeApiCall
import com.dream.common.api.ApiService
import com.dream.common.api.model.EarningsInfoRequest

/** The type of the ad shown last. */
object AdTypeManager {
    @Volatile
    var adType: AdType? = null
        private set

    fun setAdType(type: AdType) {
        adType = type
    }
}

/** The last eCPM reported per ad type. */
object EcpmManager {
    private val ecpms = HashMap<AdType, Double>()

    @Synchronized
    fun setEcpm(type: AdType, ecpm: Double) {
        ecpms[type] = ecpm
    }
}

/** Sends ad earnings to the app's server. */
object EarningsManager {
    suspend fun submit(request: EarningsInfoRequest): ApiResult<String> {
        val result = safeApiCall { NetworkClient.retrofit.create(ApiService::class.java).submitEarnings(request) }
        // A failed upload is only logged here; the result goes back to the caller in both cases.
        if (result is ApiResult.Error) Log.w("EarningsManager", "submit failed: ${result.message}")
        return result
    }
}
