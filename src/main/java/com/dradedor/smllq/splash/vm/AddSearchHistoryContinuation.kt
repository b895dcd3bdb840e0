/*
 * Stores a keyword, stamped with the current time in milliseconds, through browserDataRepository.
 * The history list is reloaded only when the insert returns a positive result, and exceptions are
 * logged, not rethrown.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import com.dradedor.smllq.splash.model.SearchHistory

suspend fun MainViewModel.addSearchHistory(keyword: String, type: SearchHistoryTypes.HistoryType) {
    try {
        // 创建搜索历史记录对象
        val history = SearchHistory("", keyword, System.currentTimeMillis(), type)

        // 通过repository保存到数据库
        val result = browserDataRepository.insertSearchHistory(history)

        if (result > 0) {
            LogUtil.d(TAG, "添加搜索历史成功: $keyword")
            // 刷新搜索历史列表
            loadSearchHistory()
        }
    } catch (e: Exception) {
        Log.e(TAG, "添加搜索历史异常: " + e.message)
    }
}
