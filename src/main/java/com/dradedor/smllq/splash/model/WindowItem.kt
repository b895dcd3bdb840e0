package com.dradedor.smllq.splash.model

import androidx.annotation.Keep

@Keep
data class WindowItem(
    val id: String,
    val title: String,    // 网页标题
    val url: String,      // 网页URL
    val thumbnail: String? = null, // 缩略图
    val timestamp: Long // 时间戳
)
