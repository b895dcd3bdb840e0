/*
 * Loads all search history from the repository on the IO dispatcher and posts it to
 * _searchHistory. If the read throws, nothing is posted, observers keep the old history, and an
 * error is shown.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载搜索历史任务
 */
internal suspend fun MainViewModel.loadSearchHistoryTask() {
    try {
        val history = withContext(Dispatchers.IO) { browserDataRepository.getAllSearchHistory() }
        _searchHistory.postValue(history)
        Log.d(TAG, "加载搜索历史成功: ${history.size}条")
    } catch (e: Exception) {
        Log.e(TAG, "加载搜索历史失败: " + e.message)
        showError("加载搜索历史失败")
    }
}
