/*
 * Handles clicks on SearchResultActivity's mode buttons: mode 0 flips incognito mode, and any
 * other value flips no-image mode. Each branch toggles the mode, shows a Toast and logs the new
 * state. It then passes the constructor's view, not the clicked one, to a static refresh method on
 * SearchResultActivity.
 */
package com.dradedor.smllq.splash.ui

import android.view.View
import android.widget.Toast
import com.bumptech.glide.NoImageMode

class SearchResultModeClickListener(
    private val activity: SearchResultActivity,
    private val view: View,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only 0 is matched, so 1, -1 or any other value takes the no-image branch.
        when (mode) {
            0 -> {
                LogUtil.d("SearchResultActivity", "点击无痕模式")
                activity.apply {
                    // 切换无痕模式
                    val isActive = IncognitoModeManager.toggleIncognitoMode()

                    // 显示提示
                    val message = if (isActive) {
                        "已进入无痕模式，不会记录浏览历史"
                    } else {
                        "已退出无痕"
                    }

                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

                    // 记录日志
                    LogUtil.d("SearchResultActivity", "无痕模式状态: $isActive")
                }
                SearchResultActivity.refreshIncognitoView(view)
            }

            else -> {
                LogUtil.d("SearchResultActivity", "点击无图模式")
                activity.apply {
                    // WebView image loading is set to the inverse of the new state, and the reload
                    // afterwards applies it to the current page.
                    val isActive = NoImageMode.toggle()

                    // 修改webview进行图片加载
                    binding.webview.settings.loadsImagesAutomatically = !isActive

                    // 根据模式显示提示
                    val message = if (isActive) {
                        "已进入无图模式，网页不会加载图片"
                    } else {
                        "已退出无图模式"
                    }

                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()

                    // 重新加载页面
                    binding.webview.reload()

                    // 记录日志
                    LogUtil.d("SearchResultActivity", "无图模式状态: $isActive")
                }
                SearchResultActivity.refreshNoImageView(view)
            }
        }
    }

}
