package com.dradedor.smllq.splash.model

import androidx.annotation.Keep

/**
 * 收藏条目实体类
 * 核心功能：封装收藏项的数据（ID、标题、链接、图标、时间戳）
 */
@Keep // 防R8混淆核心模型类
data class BookmarkItem(
    val id: String,         // 收藏唯一ID
    val title: String,      // 收藏标题
    val url: String,        // 收藏完整链接
    val favicon: String,    // 收藏图标
    val timestamp: Long     // 收藏时间戳
)
