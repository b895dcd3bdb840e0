/*
 * Deletes one bookmark by id on the IO dispatcher and posts the outcome to the bookmark result. On
 * success it shows a message, reloads bookmarks and calls onSuccess; on failure or an exception it
 * shows an error.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.deleteBookmark(id: String, onSuccess: (() -> Unit)?) {
    try {
        val deletedCount = withContext(Dispatchers.IO) {
            browserDataRepository.deleteBookmarkById(id)
        }

        // An id that matches no row deletes 0 rows, which is reported the same way as a failed
        // delete.
        val success = deletedCount > 0
        _bookmarkOperationResult.postValue(success)

        if (success) {
            Log.d(TAG, "删除收藏成功: $id")
            showSuccess("删除成功")
            loadBookmarks() // 刷新列表
            onSuccess?.invoke()
        } else {
            Log.w(TAG, "删除收藏失败: $id")
            showError("删除失败")
        }
    } catch (e: Exception) {
        Log.e(TAG, "删除收藏异常: " + e.message)
        showError("删除失败")
        _bookmarkOperationResult.postValue(false)
    }
}
