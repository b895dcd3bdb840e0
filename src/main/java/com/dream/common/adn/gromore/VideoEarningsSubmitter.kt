package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.EarningsManager

/**
 * sdkName and slotId must be non-null or this throws before anything is submitted; a non-numeric
 * ecpm throws NumberFormatException.
 */
internal suspend fun submitVideoEarnings(sdkName: String?, ecpm: String?, slotId: String?) {
    // without a reported ecpm, -1 is sent instead of null
    val request = EarningsInfoRequest(sdkName!!, ecpm?.toDouble() ?: -1.0, "Video", "", slotId!!)
    EarningsManager.submit(request)
}
