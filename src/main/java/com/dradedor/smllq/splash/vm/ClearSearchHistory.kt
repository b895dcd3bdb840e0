package com.dradedor.smllq.splash.vm

import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.clearSearchHistory(onSuccess: (() -> Unit)?) {
    try {
        val deletedCount = withContext(Dispatchers.IO) {
            browserDataRepository.clearSearchHistory()
        }

        // An empty history deletes nothing and is reported as failure, not as a no-op success.
        val success = deletedCount > 0
        _searchOperationResult.postValue(success)

        if (success) {
            oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "清空搜索历史成功，共删除: ${deletedCount}条")
            showSuccess("清空成功")
            loadSearchHistory() // 刷新列表
            onSuccess?.invoke()
        } else {
            oOOoou15foOOooucb5u15f_2.Oo0OOƂOo0OOஐƂ(TAG, "没有搜索历史可清空")
            showError("没有数据可清空")
        }
    } catch (e: Exception) {
        oOooOu119oOooOu1051u119_2.Oo0o0ƄOo0o0కƄ("清空搜索历史异常: ", e.message, TAG)
        showError("清空失败")
        // Observers receive false on exception as well, so every call posts at least one result.
        _searchOperationResult.postValue(false)
    }
}
