/*
 * Flips one of two global modes from the "more" sheet. Action 0 toggles incognito through
 * IncognitoModeManager, and any other action toggles no-image through NoImageMode. Each branch
 * shows a toast for the new state and redraws its button in the sheet view passed in. The
 * incognito branch does not touch the WebView.
 */
package com.dradedor.smllq.splash.ui

import android.util.Log
import android.view.View
import android.widget.Toast
import com.bumptech.glide.NoImageMode
import incognito.IncognitoModeManager

class SearchResultToggleClickListener(
    private val activity: SearchResultActivity,
    private val view: View,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // 无痕按钮
                Log.d("SearchResultActivity", "点击无痕模式")
                val isIncognito = IncognitoModeManager.toggleIncognitoMode()
                if (isIncognito) {
                    Toast.makeText(activity, "已进入无痕模式，不会记录浏览历史", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "已退出无痕", Toast.LENGTH_SHORT).show()
                }
                Log.d("SearchResultActivity", "无痕模式状态: $isIncognito")
                SearchResultActivity.updateIncognitoButton(view)
            }
            else -> {
                // 无图按钮
                Log.d("SearchResultActivity", "点击无图模式")
                val isNoImage = NoImageMode.toggle()
                // The WebView is set to the opposite of the returned state: a toggle returning
                // true turns automatic image loading off. The reload below then applies the change
                // to the page already shown.
                activity.binding.webview.settings.loadsImagesAutomatically = !isNoImage
                if (isNoImage) {
                    Toast.makeText(activity, "已进入无图模式，网页不会加载图片", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "已退出无图模式", Toast.LENGTH_SHORT).show()
                }
                activity.binding.webview.reload()
                Log.d("SearchResultActivity", "无图模式状态: $isNoImage")
                SearchResultActivity.updateNoImageButton(view)
            }
        }
    }
}
