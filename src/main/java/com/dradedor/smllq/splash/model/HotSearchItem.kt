package com.dradedor.smllq.splash.model

import ItemKeys.HotSearchPlatform
import androidx.annotation.Keep

/**
 * 热点搜索项实体类
 * 核心功能：封装热点的完整信息
 */
@Keep
data class HotSearchItem(
    // 热点唯一ID
    val id: String,
    // 热点标题
    val title: String,
    // 热点排名
    val rank: Int,
    // 热点来源平台
    val platform: HotSearchPlatform,
    // 是否标注HOT（可选，默认false）
    val isHot: Boolean = false,
    // 热点跳转链接（可选）
    val url: String? = null,
    // 热点获取时间戳
    val timestamp: Long,
    // 热度数值参考（可选）
    val searchCount: Long? = null
)
