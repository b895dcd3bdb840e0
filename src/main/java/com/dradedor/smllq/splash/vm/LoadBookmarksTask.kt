/*
 * Reads all bookmarks from the repository on the IO dispatcher and posts them to _bookmarks. On
 * failure it logs and shows an error without posting, so observers keep the previous list.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载收藏列表任务
 */
internal suspend fun MainViewModel.loadBookmarksTask() {
    try {
        val bookmarks = withContext(Dispatchers.IO) { browserDataRepository.getAllBookmarks() }
        _bookmarks.postValue(bookmarks)
        Log.d(TAG, "加载收藏列表成功: ${bookmarks.size}个")
    } catch (e: Exception) {
        Log.e(TAG, "加载收藏列表失败: " + e.message)
        showError("加载收藏列表失败")
    }
}
