package com.dradedor.smllq.splash.vm

import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.deleteBookmark(id: String, onSuccess: (() -> Unit)?) {
    try {
        val deletedCount = withContext(Dispatchers.IO) {
            browserDataRepository.deleteBookmarkById(id)
        }

        // A count of zero means no bookmark matched the id; it is treated like an error.
        val success = deletedCount > 0
        _bookmarkOperationResult.postValue(success)

        if (success) {
            oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "删除收藏成功: $id")
            showSuccess("删除成功")
            loadBookmarks() // 刷新列表
            // onSuccess runs only after a row was removed and the reload call returned.
            onSuccess?.invoke()
        } else {
            oOOoou15foOOooucb5u15f_2.Oo0OOƂOo0OOஐƂ(TAG, "删除收藏失败: $id")
            showError("删除失败")
        }
    } catch (e: Exception) {
        oOooOu119oOooOu1051u119_2.Oo0o0ƄOo0o0కƄ("删除收藏异常: ", e.message, TAG)
        showError("删除失败")
        _bookmarkOperationResult.postValue(false)
    }
}
