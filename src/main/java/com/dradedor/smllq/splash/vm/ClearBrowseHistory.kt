package com.dradedor.smllq.splash.vm

import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.clearBrowseHistory(onSuccess: (() -> Unit)?) {
    try {
        val deletedCount = withContext(Dispatchers.IO) {
            browserDataRepository.clearBrowseHistory()
        }

        // Zero deleted rows counts as failure, so clearing an already empty history posts false
        // and shows an error.
        val success = deletedCount > 0
        _browseOperationResult.postValue(success)

        if (success) {
            oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "清空浏览历史成功，共删除: ${deletedCount}条")
            showSuccess("清空成功")
            loadBrowseHistory() // 刷新列表
            onSuccess?.invoke()
        } else {
            oOOoou15foOOooucb5u15f_2.Oo0OOƂOo0OOஐƂ(TAG, "没有浏览历史可清空")
            showError("没有数据可清空")
        }
    } catch (e: Exception) {
        oOooOu119oOooOu1051u119_2.Oo0o0ƄOo0o0కƄ("清空浏览历史异常: ", e.message, TAG)
        showError("清空失败")
        // Posting false here too means observers get a result on every path.
        _browseOperationResult.postValue(false)
    }
}
