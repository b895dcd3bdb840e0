package com.dradedor.smllq.splash.vm

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.dradedor.smllq.splash.model.BookmarkItem
import com.dradedor.smllq.splash.repo.InsertBookmarkQuery
import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import kotlinx.coroutines.o0O0Ou1b1o0O0Ou126u1b1

/**
 * 添加收藏任务
 */
internal suspend fun MainViewModel.addBookmarkTask(
    bookmark: BookmarkItem,
    onSuccess: (() -> Unit)?
) {
    try {
        val result = oOOoou15foOOooucb5u15f_2.`Oo0OoƃOo0Oo෦ƃ`(
            o0O0Ou1b1o0O0Ou126u1b1.`oOoooĚoOoooюĚ`,
            InsertBookmarkQuery(browserDataRepository, bookmark, null)
        )

        // Any result other than a positive value or -1, including 0, falls through to the generic
        // failure branch.
        when {
            result > 0L -> {
                oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "添加收藏成功: ${bookmark.title}")
                showSuccess("收藏成功")
                loadBookmarks()
                _bookmarkOperationResult.postValue(true)
                // onSuccess runs only after a positive result, never on a duplicate, a failure or
                // an exception.
                onSuccess?.invoke()
            }

            // -1 means the URL is already bookmarked
            result == -1L -> {
                oOOoou15foOOooucb5u15f_2.`Oo0OOƂOo0OOஐƂ`(TAG, "该网址已收藏: ${bookmark.url}")
                showError("该网址已收藏")
                _bookmarkOperationResult.postValue(false)
            }

            else -> {
                oOOoou15foOOooucb5u15f_2.`Oo0OOƂOo0OOஐƂ`(TAG, "添加收藏失败")
                showError("收藏失败")
                _bookmarkOperationResult.postValue(false)
            }
        }
    } catch (e: Exception) {
        oOooOu119oOooOu1051u119_2.`Oo0o0ƄOo0o0కƄ`("添加收藏异常: ", e.message, TAG)
        showError("收藏失败")
        // Every path posts _bookmarkOperationResult exactly once, so observers get one outcome per
        // call.
        _bookmarkOperationResult.postValue(false)
    }
}
