/*
 * Runs one row of the search-result "more" bottom sheet, picked by action: bookmark the current
 * page, open the favorites list, reload, open the history list, wipe browsing traces, or finish
 * the activity. Favorites and history open the same FavoriteHistoryActivity, told apart by the
 * "type" extra. Every branch dismisses the dialog, and all but the two list-opening branches then
 * request the half-screen ad. The data lives in the activity's repositories and WebView, and the
 * listener keeps only the dialog and action.
 */
package com.dradedor.smllq.splash.ui

import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.Toast
import com.dream.common.ads.AdManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import model.FavoriteItem

class SearchResultDialogClickListener(
    private val activity: SearchResultActivity,
    private val dialog: BottomSheetDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // 收藏网址
                Log.d("SearchResultActivity", "点击收藏网址")
                // A page that has not reported a title yet, for example while still loading, is
                // saved under the search keyword instead.
                val currentTitle = activity.binding.webview.title ?: activity.searchKeyword
                if (activity.currentUrl.isNotEmpty()) {
                    // Matching uses the exact URL string, so two addresses for the same page that
                    // differ only slightly count as different favorites.
                    val existingFavorites = activity.favoriteHistoryRepository.getFavorites().any { it.url == activity.currentUrl }
                    if (existingFavorites) {
                        Toast.makeText(activity, "该网址已收藏", Toast.LENGTH_SHORT).show()
                        dialog.dismiss()
                        AdManager.showHalfScreenAd("interstitial_ad_on_search_result", activity, null)
                        // Returning early skips the dismiss and ad at the end of the branch, which
                        // is why both are repeated just above.
                        return
                    }
                    activity.favoriteHistoryRepository.apply {
                        val list = getFavorites().toMutableList()
                        // The new item goes to index 0, so the newest favorite comes first. The
                        // whole list is then serialized again with gson and written straight under
                        // the "favorites" key.
                        if (list.none { it.url == activity.currentUrl }) {
                            val item = FavoriteItem(
                                currentTitle, activity.currentUrl,
                                System.currentTimeMillis()
                            )
                            list.add(0, item)
                            prefs.edit().putString("favorites", gson.toJson(list)).apply()
                        }
                    }
                    Toast.makeText(activity, "收藏成功", Toast.LENGTH_SHORT).show()
                } else {
                    // When currentUrl is empty, nothing is stored, but the dialog still closes and
                    // the ad still runs.
                    Toast.makeText(activity, "无法收藏当前页面", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
                AdManager.showHalfScreenAd("interstitial_ad_on_search_result", activity, null)
            }
            1 -> {
                // 收藏
                Log.d("SearchResultActivity", "点击收藏")
                val intent = Intent(activity, FavoriteHistoryActivity::class.java)
                intent.putExtra("type", "favorite")
                activity.startActivity(intent)
                dialog.dismiss()
            }
            2 -> {
                // 刷新
                Log.d("SearchResultActivity", "点击刷新")
                activity.binding.webview.reload()
                dialog.dismiss()
                AdManager.showHalfScreenAd("interstitial_ad_on_search_result", activity, null)
            }
            3 -> {
                // 历史
                Log.d("SearchResultActivity", "点击历史")
                val intent = Intent(activity, FavoriteHistoryActivity::class.java)
                intent.putExtra("type", "history")
                activity.startActivity(intent)
                dialog.dismiss()
            }
            4 -> {
                // 清除痕迹
                Log.d("SearchResultActivity", "点击清除痕迹")
                // A failure partway through keeps the steps already done. For example, browse
                // history may be cleared while cookies stay, and the dialog is still dismissed.
                try {
                    activity.favoriteHistoryRepository.saveBrowseHistory(emptyList())
                    val searchHistoryRepository = activity.searchHistoryRepository
                    // Search history is cleared by removing its raw preferences key, in the same
                    // way as the history screen's clear button.
                    searchHistoryRepository.prefs.edit().remove(searchHistoryRepository.historyKey).apply()
                    CookieManager.getInstance().removeAllCookies(null)
                    WebStorage.getInstance().deleteAllData()
                    activity.binding.webview.clearHistory()
                    // Passing true also deletes the WebView's disk cache files, not only the
                    // in-memory cache.
                    activity.binding.webview.clearCache(true)
                    Toast.makeText(activity, "痕迹清除完成", Toast.LENGTH_SHORT).show()
                    Log.d("SearchResultActivity", "痕迹清除完成")
                } catch (e: Exception) {
                    Log.e("SearchResultActivity", "清除痕迹失败: " + e.message)
                    Toast.makeText(activity, "清除痕迹失败", Toast.LENGTH_SHORT).show()
                }
                dialog.dismiss()
                AdManager.showHalfScreenAd("interstitial_ad_on_search_result", activity, null)
            }
            else -> {
                // 退出
                Log.d("SearchResultActivity", "点击退出")
                // The activity finishes before the dialog is dismissed, and the finishing activity
                // is still passed to the ad call.
                activity.finish()
                dialog.dismiss()
                AdManager.showHalfScreenAd("interstitial_ad_on_search_result", activity, null)
            }
        }
    }
}
