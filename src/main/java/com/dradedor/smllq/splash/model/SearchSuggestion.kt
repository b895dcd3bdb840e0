/*
 * Immutable value holding one search suggestion's id, keyword and source.
 */
package com.dradedor.smllq.splash.model

import androidx.annotation.Keep

@Keep
data class SearchSuggestion(
    val id: String,
    val keyword: String,  // 联想关键词
    val source: String    // 联想来源
)
