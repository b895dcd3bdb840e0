/*
 * Builds a BrowseHistory stamped with the current time for a visited page and inserts it on the IO
 * dispatcher. The insert's result is discarded, and failures are only logged, so the user sees
 * nothing.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import com.dradedor.smllq.splash.model.BrowseHistory
import com.dradedor.smllq.splash.repo.InsertBrowseHistoryQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 添加浏览历史任务
 */
internal suspend fun MainViewModel.addBrowseHistoryTask(title: String, url: String) {
    try {
        val history = BrowseHistory("", title, url, System.currentTimeMillis(), 1)

        withContext(
            Dispatchers.IO,
            InsertBrowseHistoryQuery(browserDataRepository, history, null)
        )

        Log.d(TAG, "添加浏览历史: $title")
    } catch (e: Exception) {
        Log.e(TAG, "添加浏览历史异常: " + e.message)
    }
}
