/*
 * Runs the toolbar buttons of the search result screen, picked by action. Action 0 closes the
 * screen, 1 reruns the search, 2 returns home, 3 and 4 step the WebView back or forward, 5 opens
 * the window manager, and anything else builds and shows the "more" bottom sheet. Each sheet row
 * is wired to SearchResultDialogClickListener or SearchResultToggleClickListener with a fixed
 * action number, so these numbers must stay in step with the branches in those classes.
 */
package com.dradedor.smllq.splash.ui

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dream.common.ads.AdManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dradedor.smllq.R
import com.dradedor.smllq.splash.HomeActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class SearchResultMenuClickListener(
    private val activity: SearchResultActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> activity.finish()
            1 -> activity.performSearch()
            2 -> {
                // 发送广播通知首页切换页面
                LiveEventBus.get<String>("toFragment").post("4")
                Log.d("SearchResultActivity", "点击返回首页，发送广播")
                val intent = Intent(activity, HomeActivity::class.java)
                // CLEAR_TOP finishes the activities above an existing HomeActivity in the task,
                // this one included. SINGLE_TOP hands the intent to that instance instead of
                // starting a new one.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                activity.startActivity(intent)
            }
            3 -> {
                // WebView后退
                if (activity.binding.webview.canGoBack()) {
                    activity.binding.webview.goBack()
                    // The runnable gets 0 here and 2 for forward. post queues it on the UI thread,
                    // so it runs after this click handler returns.
                    activity.binding.webview.post(SearchResultRunnable(activity, 0))
                }
            }
            4 -> {
                // WebView前进
                if (activity.binding.webview.canGoForward()) {
                    activity.binding.webview.goForward()
                    activity.binding.webview.post(SearchResultRunnable(activity, 2))
                }
            }
            5 -> {
                val intent = Intent(activity, WindowManagerActivity::class.java)
                activity.startActivity(intent)
            }
            else -> {
                // 显示更多菜单弹窗
                AdManager.showHalfScreenAd("interstitial_ad_on_search_result", activity, null)

                val dialog = BottomSheetDialog(activity, R.style.TransparentBottomSheetDialog)
                val view = LayoutInflater.from(activity).inflate(R.layout.dialog_search_result_menu, null)
                dialog.setContentView(view)
                dialog.setOnShowListener(DialogShowListener(1))

                // 更新无痕按钮状态
                SearchResultActivity.updateIncognitoButton(view)
                // 更新无图按钮状态
                SearchResultActivity.updateNoImageButton(view)

                // findViewById returns null when the layout lacks that id, and the ?. then leaves
                // the row unwired without error.
                view.findViewById<LinearLayout>(R.id.ll_favorite)?.setOnClickListener(
                    SearchResultDialogClickListener(activity, dialog, 0)
                )
                view.findViewById<LinearLayout>(R.id.ll_favorites)?.setOnClickListener(
                    SearchResultDialogClickListener(activity, dialog, 1)
                )
                view.findViewById<LinearLayout>(R.id.ll_refresh)?.setOnClickListener(
                    SearchResultDialogClickListener(activity, dialog, 2)
                )
                view.findViewById<LinearLayout>(R.id.ll_history)?.setOnClickListener(
                    SearchResultDialogClickListener(activity, dialog, 3)
                )
                // The toggles receive the sheet view rather than the dialog. They redraw their own
                // button and leave the sheet open.
                view.findViewById<LinearLayout>(R.id.ll_incognito)?.setOnClickListener(
                    SearchResultToggleClickListener(activity, view, 0)
                )
                view.findViewById<LinearLayout>(R.id.ll_no_image)?.setOnClickListener(
                    SearchResultToggleClickListener(activity, view, 1)
                )
                view.findViewById<LinearLayout>(R.id.ll_clear_modify)?.setOnClickListener(
                    SearchResultDialogClickListener(activity, dialog, 4)
                )
                // Action 5 falls into the dialog listener's else branch, which finishes the
                // activity.
                view.findViewById<LinearLayout>(R.id.ll_exit)?.setOnClickListener(
                    SearchResultDialogClickListener(activity, dialog, 5)
                )

                dialog.show()
            }
        }
    }
}
