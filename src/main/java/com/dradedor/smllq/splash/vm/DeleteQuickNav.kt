/*
 * Deletes one quick-nav item by id on the IO dispatcher and posts the outcome to the nav result.
 * On success it shows a message, reloads the items and calls onSuccess; on failure or an exception
 * it shows an error.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.deleteQuickNav(id: String, onSuccess: (() -> Unit)?) {
    try {
        val deletedCount = withContext(Dispatchers.IO) {
            browserDataRepository.deleteQuickNavById(id)
        }

        // An id that matches no row deletes 0 rows, which is reported the same way as a failed
        // delete.
        val success = deletedCount > 0
        _navOperationResult.postValue(success)

        if (success) {
            Log.d(TAG, "删除快捷导航成功: $id")
            showSuccess("删除成功")
            loadQuickNavItems() // 刷新列表
            onSuccess?.invoke()
        } else {
            Log.w(TAG, "删除快捷导航失败: $id")
            showError("删除失败")
        }
    } catch (e: Exception) {
        Log.e(TAG, "删除快捷导航异常: " + e.message)
        showError("删除失败")
        _navOperationResult.postValue(false)
    }
}
