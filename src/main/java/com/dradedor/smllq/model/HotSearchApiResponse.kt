/*
 * Wraps a hot-search API reply: status code and message, list metadata, cache flag and update
 * time, plus the entries in data.
 */
package com.dradedor.smllq.model

import androidx.annotation.Keep

@Keep
data class HotSearchApiResponse(
    val code: Int,
    val msg: String,
    val name: String,
    val title: String,
    val type: String,
    val description: String,
    val link: String,
    val total: Int,
    val fromCache: Boolean,
    val updateTime: String,
    val data: List<HotSearchApiItem>
)
