package com.dradedor.smllq.splash.vm

import androidx.constraintlayout.core.parser.oOooOu119oOooOu1051u119_2
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import com.dradedor.smllq.splash.model.SearchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import searchtype.SearchType

suspend fun MainViewModel.addSearchHistory(keyword: String, type: SearchType) {
    try {
        val history = SearchHistory(
            "",
            keyword,
            System.currentTimeMillis(),
            type
        )

        // The insert runs on the IO dispatcher; the rest resumes on the caller's context.
        val insertedId = withContext(Dispatchers.IO) {
            browserDataRepository.insertSearchHistory(history)
        }

        // Only a positive id counts as inserted; otherwise no reload and no report.
        if (insertedId > 0) {
            oOOoou15foOOooucb5u15f_2.`O0o00ŬO0o00̹Ŭ`(TAG, "添加搜索历史成功: $keyword")
            loadSearchHistory() // 刷新列表
        }
    } catch (e: Exception) {
        oOooOu119oOooOu1051u119_2.Oo0o0ƄOo0o0కƄ("添加搜索历史异常: ", e.message, TAG)
    }
}
