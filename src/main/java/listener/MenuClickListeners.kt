/*
 * Click handlers for the home page's bottom sheet. MenuDialogClickListener runs one menu action
 * and then always dismisses the dialog. MenuViewClickListener flips incognito or no-image mode
 * through its manager, shows a toast for the new state and redraws the tapped button through
 * HomeActivity, leaving the sheet open.
 */
package listener

import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebStorage
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.NoImageMode
import com.dradedor.smllq.splash.HomeActivity
import com.dradedor.smllq.splash.repo.FavoriteHistoryRepository
import com.dradedor.smllq.splash.repo.SearchHistoryRepository
import com.dradedor.smllq.splash.ui.FavoriteHistoryActivity
import com.dradedor.smllq.splash.vm.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import incognito.IncognitoModeManager

/**
 * The home page's "more" sheet rows, the browser menu's rows with the home page as host: 0 favorite the
 * current page (the home page has none), 1 favorites, 2 refresh the hot-search lists, 3 history, 4 clear
 * traces, any other value exits.
 */
class MenuDialogClickListener(
    private val activity: HomeActivity,
    private val dialog: BottomSheetDialog,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> Toast.makeText(activity, "无法收藏当前页面", Toast.LENGTH_SHORT).show()
            1, 3 -> activity.startActivity(
                Intent(activity, FavoriteHistoryActivity::class.java).putExtra("type", if (action == 1) "favorite" else "history")
            )
            // ViewModelProvider with the activity as owner returns the activity's existing
            // MainViewModel, so the refresh reaches the same instance the screen uses.
            2 -> ViewModelProvider(activity)[MainViewModel::class.java].fetchAllPlatformHotSearch()
            4 -> {
                // Saving an empty list replaces the stored browse history.
                FavoriteHistoryRepository(activity).saveBrowseHistory(emptyList())
                val searchHistoryRepository = SearchHistoryRepository(activity)
                // Only the search-history key is removed; other values in the same preferences
                // stay.
                searchHistoryRepository.prefs.edit().remove(searchHistoryRepository.historyKey).apply()
                // CookieManager and WebStorage are shared by the whole app, so these two calls
                // clear the data of every WebView.
                CookieManager.getInstance().removeAllCookies(null)
                WebStorage.getInstance().deleteAllData()
                Toast.makeText(activity, "痕迹清除完成", Toast.LENGTH_SHORT).show()
            }
            else -> activity.finish()
        }
        // Runs after every branch, including the one that finishes the activity.
        dialog.dismiss()
    }
}

/** The sheet's mode rows: 0 incognito, any other value no-image; each shows its new state in the sheet. */
class MenuViewClickListener(
    private val activity: HomeActivity,
    private val view: View,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (action == 0) {
            val isIncognito = IncognitoModeManager.toggleIncognitoMode()
            Toast.makeText(activity, if (isIncognito) "已进入无痕模式，不会记录浏览历史" else "已退出无痕", Toast.LENGTH_SHORT).show()
            // The view given at construction is the one redrawn, not the clicked v.
            HomeActivity.updateIncognitoButton(view)
        } else {
            val isNoImage = NoImageMode.toggle()
            Toast.makeText(activity, if (isNoImage) "已进入无图模式，网页不会加载图片" else "已退出无图模式", Toast.LENGTH_SHORT).show()
            HomeActivity.updateNoImageButton(view)
        }
    }
}
