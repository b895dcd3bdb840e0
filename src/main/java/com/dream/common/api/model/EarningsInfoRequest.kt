package com.dream.common.api.model

/** One ad show's earnings, sent to the app's server: ecpm is -1 when the ad network gave none. */
data class EarningsInfoRequest(
    val sdkName: String,
    val ecpm: Double,
    val adType: String,
    val extra: String,
    val slotId: String
)
