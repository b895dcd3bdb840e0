package com.dradedor.smllq.splash.model

import androidx.annotation.Keep

/**
 * 快捷导航条目实体类
 * 核心功能：封装导航项完整数据
 */
@Keep // 防R8混淆核心模型类
data class QuickNavItem(
    val id: String,         // 导航项唯一ID
    val title: String,      // 导航标题
    val url: String,        // 导航点击链接
    val iconUrl: String,    // 导航图标URL
    val position: Int       // 导航排序序号
)
