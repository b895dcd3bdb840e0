package com.dradedor.smllq.splash.vm

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import kotlinx.coroutines.o0O0Ou1b1o0O0Ou126u1b1

/**
 * 加载收藏列表任务
 */
internal suspend fun MainViewModel.loadBookmarksTask() {
    try {
        val bookmarks = oOOoou15foOOooucb5u15f_2.`Oo0OoƃOo0Oo෦ƃ`(
            o0O0Ou1b1o0O0Ou126u1b1.`oOoooĚoOoooюĚ`,
            { browserDataRepository.getAllBookmarks() }
        )
        _bookmarks.postValue(bookmarks)
        oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "加载收藏列表成功: ${bookmarks.size}个")
    } catch (e: Exception) {
        oOooOu119oOooOu1051u119_2.`Oo0o0ƄOo0o0కƄ`("加载收藏列表失败: ", e.message, TAG)
        // On failure nothing is posted to _bookmarks, so observers keep the previous list and the
        // user only sees the error message.
        showError("加载收藏列表失败")
    }
}
