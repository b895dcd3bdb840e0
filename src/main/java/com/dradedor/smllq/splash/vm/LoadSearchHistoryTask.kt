package com.dradedor.smllq.splash.vm

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import kotlinx.coroutines.o0O0Ou1b1o0O0Ou126u1b1

/**
 * 加载搜索历史任务
 */
internal suspend fun MainViewModel.loadSearchHistoryTask() {
    try {
        val history = oOOoou15foOOooucb5u15f_2.`Oo0OoƃOo0Oo෦ƃ`(
            o0O0Ou1b1o0O0Ou126u1b1.`oOoooĚoOoooюĚ`,
            { browserDataRepository.getAllSearchHistory() }
        )
        _searchHistory.postValue(history)
        oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "加载搜索历史成功: ${history.size}条")
    } catch (e: Exception) {
        oOooOu119oOooOu1051u119_2.`Oo0o0ƄOo0o0కƄ`("加载搜索历史失败: ", e.message, TAG)
        // A failed load posts nothing to _searchHistory, so earlier history stays visible
        // alongside the error message.
        showError("加载搜索历史失败")
    }
}
