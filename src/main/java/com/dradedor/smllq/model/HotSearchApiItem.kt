/*
 * Holds one hot-search entry; hot, url and mobileUrl default to null when missing.
 */
package com.dradedor.smllq.model

import androidx.annotation.Keep

@Keep
data class HotSearchApiItem(
    val id: String,
    val title: String,
    val timestamp: Long,
    val hot: String? = null,
    val url: String? = null,
    val mobileUrl: String? = null
)
