package com.dradedor.smllq.splash.model

import ItemKeys.HotSearchPlatform
import androidx.annotation.Keep

/**
 * 热点列表响应实体类
 * 核心功能：封装同一平台的热点列表
 */
@Keep
data class HotSearchResponse(
    // 热点来源平台
    val platform: HotSearchPlatform,
    // 该平台下的热点列表
    val items: List<HotSearchItem>,
    // 热点列表更新时间戳
    val updateTime: Long
)
