package com.dradedor.smllq.splash.vm

import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.dradedor.smllq.splash.model.BrowseHistory
import com.dradedor.smllq.splash.repo.InsertBrowseHistoryQuery
import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import kotlinx.coroutines.o0O0Ou1b1o0O0Ou126u1b1

/**
 * 添加浏览历史任务
 */
internal suspend fun MainViewModel.addBrowseHistoryTask(title: String, url: String) {
    try {
        // The timestamp is taken when the record is built, before the insert runs.
        val history = BrowseHistory("", title, url, System.currentTimeMillis(), 1)

        oOOoou15foOOooucb5u15f_2.`Oo0OoƃOo0Oo෦ƃ`(
            o0O0Ou1b1o0O0Ou126u1b1.`oOoooĚoOoooюĚ`,
            InsertBrowseHistoryQuery(browserDataRepository, history, null)
        )

        oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "添加浏览历史: $title")
    } catch (e: Exception) {
        // Failures are only logged: unlike the load tasks, no error message reaches the user.
        oOooOu119oOooOu1051u119_2.`Oo0o0ƄOo0o0కƄ`("添加浏览历史异常: ", e.message, TAG)
    }
}
