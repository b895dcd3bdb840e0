/*
 * Clears search history through the repository on the IO dispatcher and posts whether anything was
 * deleted to the search result. On success it shows a message, reloads the list and calls
 * onSuccess; otherwise it shows an error.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.clearSearchHistory(onSuccess: (() -> Unit)?) {
    try {
        val deletedCount = withContext(Dispatchers.IO) {
            browserDataRepository.clearSearchHistory()
        }

        // Zero deleted rows counts as failure, so clearing an already empty history shows an error
        // and never calls onSuccess.
        val success = deletedCount > 0
        _searchOperationResult.postValue(success)

        if (success) {
            Log.d(TAG, "清空搜索历史成功，共删除: ${deletedCount}条")
            showSuccess("清空成功")
            loadSearchHistory() // 刷新列表
            onSuccess?.invoke()
        } else {
            Log.w(TAG, "没有搜索历史可清空")
            showError("没有数据可清空")
        }
    } catch (e: Exception) {
        Log.e(TAG, "清空搜索历史异常: " + e.message)
        showError("清空失败")
        _searchOperationResult.postValue(false)
    }
}
