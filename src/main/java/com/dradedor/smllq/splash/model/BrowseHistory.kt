package com.dradedor.smllq.splash.model

import androidx.annotation.Keep

// ========== 浏览记录对象 ==========
@Keep // 防R8混淆核心模型类
data class BrowseHistory(
    val id: String,         // 记录唯一ID
    val title: String,      // 记录标题
    val url: String,        // 记录完整链接
    val timestamp: Long,    // 记录时间戳
    val visitCount: Int     // 累计访问次数
)
