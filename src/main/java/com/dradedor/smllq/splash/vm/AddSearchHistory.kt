/*
 * Inserts a search-history record stamped with the current epoch milliseconds, running the insert
 * on the IO dispatcher, and logs rather than rethrows any exception.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import com.dradedor.smllq.splash.model.SearchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import searchtype.SearchType

suspend fun MainViewModel.addSearchHistory(keyword: String, type: SearchType) {
    try {
        val history = SearchHistory(
            "",
            keyword,
            System.currentTimeMillis(),
            type
        )

        val insertedId = withContext(Dispatchers.IO) {
            browserDataRepository.insertSearchHistory(history)
        }

        // A non-positive id skips the reload, so the search list is refreshed only after a
        // successful insert.
        if (insertedId > 0) {
            Log.d(TAG, "添加搜索历史成功: $keyword")
            loadSearchHistory() // 刷新列表
        }
    } catch (e: Exception) {
        Log.e(TAG, "添加搜索历史异常: " + e.message)
    }
}
