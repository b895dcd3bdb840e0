package com.dradedor.smllq.splash.vm

import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Exceptions end as a false result and are never rethrown to the caller.
 */
suspend fun MainViewModel.deleteQuickNav(id: String, onSuccess: (() -> Unit)?) {
    try {
        val deletedCount = withContext(Dispatchers.IO) {
            browserDataRepository.deleteQuickNavById(id)
        }

        // An unmatched id deletes zero rows, posting false with the same message as an exception.
        val success = deletedCount > 0
        _navOperationResult.postValue(success)

        if (success) {
            oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "删除快捷导航成功: $id")
            showSuccess("删除成功")
            loadQuickNavItems() // 刷新列表
            onSuccess?.invoke()
        } else {
            oOOoou15foOOooucb5u15f_2.Oo0OOƂOo0OOஐƂ(TAG, "删除快捷导航失败: $id")
            showError("删除失败")
        }
    } catch (e: Exception) {
        oOooOu119oOooOu1051u119_2.Oo0o0ƄOo0o0కƄ("删除快捷导航异常: ", e.message, TAG)
        showError("删除失败")
        _navOperationResult.postValue(false)
    }
}
