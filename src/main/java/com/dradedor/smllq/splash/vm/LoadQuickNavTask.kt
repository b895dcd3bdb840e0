/*
 * Fetches every quick-navigation item on the IO dispatcher and posts the list to _quickNavItems.
 * An exception skips the post, so observers keep the last value, and shows an error.
 */
package com.dradedor.smllq.splash.vm

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载快捷导航任务
 */
internal suspend fun MainViewModel.loadQuickNavTask() {
    try {
        val items = withContext(Dispatchers.IO) { browserDataRepository.getAllQuickNavItems() }
        _quickNavItems.postValue(items)
        Log.d(TAG, "加载快捷导航成功: ${items.size}个")
    } catch (e: Exception) {
        Log.e(TAG, "加载快捷导航失败: " + e.message)
        showError("加载快捷导航失败")
    }
}
