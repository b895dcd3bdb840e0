/*
 * Runs the two buttons of the search history screen, picked by action. Action 0 removes the whole
 * stored history and redraws the list. Any other action acts as the done button: it leaves edit
 * mode when that is on, and otherwise drops focus from the search field.
 */
package com.dradedor.smllq.splash.ui

import android.util.Log
import android.view.View

class SearchHistoryClickListener(
    private val fragment: SearchHistoryFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // 一键清空历史
                val repository = fragment.searchHistoryRepository
                // Removing the single history key wipes every entry in one step. apply updates the
                // in-memory preferences at once, so refreshList already reads the emptied history.
                repository.prefs.edit().remove(repository.historyKey).apply()
                fragment.refreshList()
                if (fragment.isEditMode) fragment.setEditMode(false)
                Log.d("SearchHistoryFragment", "清空所有历史记录并刷新列表")
            }
            else -> {
                // 完成按钮
                if (fragment.isEditMode) {
                    fragment.setEditMode(false)
                } else {
                    // The cast yields null when the fragment is detached or hosted by another
                    // activity, and the click then does nothing.
                    val activity = fragment.activity as? SearchActivity ?: return
                    Log.d("SearchActivity", "点击历史页面完成按钮")
                    activity.binding.etSearch.clearFocus()
                }
            }
        }
    }
}
