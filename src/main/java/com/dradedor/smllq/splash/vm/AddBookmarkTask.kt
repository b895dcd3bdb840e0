/*
 * Inserts a bookmark on the IO dispatcher by passing an InsertBookmarkQuery to withContext, then
 * turns the Long result into user feedback. A positive result reloads the bookmark list, posts
 * true and then calls onSuccess. Any other result, or any exception, posts false and shows an
 * error message.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import com.dradedor.smllq.splash.model.BookmarkItem
import com.dradedor.smllq.splash.repo.InsertBookmarkQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 添加收藏任务
 */
internal suspend fun MainViewModel.addBookmarkTask(
    bookmark: BookmarkItem,
    onSuccess: (() -> Unit)?
) {
    try {
        val result = withContext(
            Dispatchers.IO,
            InsertBookmarkQuery(browserDataRepository, bookmark, null)
        )

        when {
            result > 0L -> {
                Log.d(TAG, "添加收藏成功: ${bookmark.title}")
                showSuccess("收藏成功")
                loadBookmarks()
                _bookmarkOperationResult.postValue(true)
                // onSuccess runs only on the positive path, after loadBookmarks() and the true
                // post, so a duplicate or a failure never triggers it.
                onSuccess?.invoke()
            }

            // -1 means the URL is already bookmarked
            result == -1L -> {
                Log.w(TAG, "该网址已收藏: ${bookmark.url}")
                showError("该网址已收藏")
                _bookmarkOperationResult.postValue(false)
            }

            else -> {
                Log.w(TAG, "添加收藏失败")
                showError("收藏失败")
                _bookmarkOperationResult.postValue(false)
            }
        }
    } catch (e: Exception) {
        Log.e(TAG, "添加收藏异常: " + e.message)
        showError("收藏失败")
        _bookmarkOperationResult.postValue(false)
    }
}
