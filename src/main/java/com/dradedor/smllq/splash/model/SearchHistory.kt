package com.dradedor.smllq.splash.model

import ItemKeys.SearchType
import androidx.annotation.Keep

// ========== 搜索历史对象 ==========
/**
 * 搜索历史实体类
 * 核心功能：封装搜索历史的完整信息
 */
@Keep // 防R8混淆核心模型类
data class SearchHistory(
    val id: String,         // 历史唯一ID
    val keyword: String,    // 搜索关键词
    val timestamp: Long,    // 搜索时间戳
    val type: SearchType    // 搜索类型
)
