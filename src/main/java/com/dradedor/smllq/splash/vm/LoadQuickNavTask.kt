package com.dradedor.smllq.splash.vm

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import kotlinx.coroutines.o0O0Ou1b1o0O0Ou126u1b1

/**
 * 加载快捷导航任务
 */
internal suspend fun MainViewModel.loadQuickNavTask() {
    try {
        val items = oOOoou15foOOooucb5u15f_2.`Oo0OoƃOo0Oo෦ƃ`(
            o0O0Ou1b1o0O0Ou126u1b1.`oOoooĚoOoooюĚ`,
            { browserDataRepository.getAllQuickNavItems() }
        )
        _quickNavItems.postValue(items)
        oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "加载快捷导航成功: ${items.size}个")
    } catch (e: Exception) {
        oOooOu119oOooOu1051u119_2.`Oo0o0ƄOo0o0కƄ`("加载快捷导航失败: ", e.message, TAG)
        // Errors are caught here and never rethrown; _quickNavItems keeps its last posted value
        // and the user gets a message instead.
        showError("加载快捷导航失败")
    }
}
