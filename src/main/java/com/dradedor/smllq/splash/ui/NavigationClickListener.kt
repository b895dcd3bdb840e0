/*
 * Dispatches clicks on the fragment's controls by the constructor's type. Types 0 and 1 both start
 * SearchActivity, and 2 to 5 switch the hot-search platform through selectPlatform with the
 * matching title view. Any other value builds a bottom sheet listing favourites or history. In
 * that sheet, both tab titles get a NavigationTabClickListener that shares one IntRef,
 * RecyclerView, divider and adapter, and only the last argument differs. The list is loaded once
 * with index 0 before the sheet is shown. The search and sheet branches call requireActivity or
 * requireContext, so they need an attached fragment.
 */
package com.dradedor.smllq.splash.ui

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.utils.NavItemCallback
import com.dream.common.ads.AdManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dradedor.smllq.splash.adapter.NavigationItemAdapter
import kotlin.jvm.internal.Ref

// Helper class for navigation click listeners
class NavigationClickListener(
    val fragment: BlankFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> { // 搜索框点击 - 跳转到搜索页面
                Log.d("BlankFragment", "点击搜索框，跳转到搜索页面")
                // Starting from the Activity keeps the new screen in the current task without
                // extra intent flags.
                val context: Context = fragment.requireActivity()
                context.startActivity(Intent(context, SearchActivity::class.java))
            }
            1 -> { // 跳转到搜索页面
                val context: Context = fragment.requireActivity()
                context.startActivity(Intent(context, SearchActivity::class.java))
            }
            2 -> { // 微博热搜平台点击
                fragment.selectPlatform(ItemKeys.Platform.WEIBO, fragment.tvWeibo)
            }
            3 -> { // 抖音热搜平台点击
                fragment.selectPlatform(ItemKeys.Platform.DOUYIN, fragment.tvDouyin)
            }
            4 -> { // 头条热搜平台点击
                fragment.selectPlatform(ItemKeys.Platform.TOUTIAO, fragment.tvToutiao)
            }
            5 -> { // B站热搜平台点击
                fragment.selectPlatform(ItemKeys.Platform.BILIBILI, fragment.tvBilibili)
            }
            else -> { // 显示收藏和最近访问BottomSheet
                val bottomSheetDialog = BottomSheetDialog(fragment.requireContext(), com.dradedor.smllq.splash.R.style.BottomSheetDialogTheme)
                val bottomSheetView = fragment.layoutInflater.inflate(com.dradedor.smllq.splash.R.layout.bottom_sheet_navigation_history, null)
                bottomSheetDialog.setContentView(bottomSheetView)
                // The keyboard stays hidden when the sheet opens, and the window resizes rather
                // than being covered if the keyboard appears later.
                bottomSheetDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                bottomSheetDialog.setOnShowListener(BottomSheetShowListener(fragment))
                // 初始化视图
                val recyclerView = bottomSheetView.findViewById<RecyclerView>(com.dradedor.smllq.splash.R.id.recyclerWebItems)
                val historyDivider = bottomSheetView.findViewById<View>(com.dradedor.smllq.splash.R.id.divider_navigation_history)
                val tvFavoritesTitle = bottomSheetView.findViewById<TextView>(com.dradedor.smllq.splash.R.id.tvFavoritesTitle)
                val tvHistoryTitle = bottomSheetView.findViewById<TextView>(com.dradedor.smllq.splash.R.id.tvHistoryTitle)
                val imIcon = bottomSheetView.findViewById<ImageView>(com.dradedor.smllq.splash.R.id.im_icon)
                recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                // 当前选中的标签，由标题点击和列表加载共享
                val currentTab = Ref.IntRef()
                // 初始化适配器
                val navigationAdapter = NavigationItemAdapter(
                    onItemClick = NavItemCallback(2, fragment, recyclerView)
                )
                recyclerView.adapter = navigationAdapter
                // 标题切换逻辑
                tvFavoritesTitle?.setOnClickListener(
                    NavigationTabClickListener(tvFavoritesTitle, fragment, tvHistoryTitle, currentTab, recyclerView, historyDivider, navigationAdapter, 0)
                )

                tvHistoryTitle?.setOnClickListener(
                    NavigationTabClickListener(
                        tvFavoritesTitle,
                        fragment,
                        tvHistoryTitle,
                        currentTab,
                        recyclerView,
                        historyDivider,
                        navigationAdapter,
                        1
                    )
                )

                // The icon only dismisses the sheet, and no other state is touched.
                imIcon?.setOnClickListener {
                    bottomSheetDialog.dismiss()
                }

                // 初始加载列表
                BlankFragment.loadFavoritesOrHistory(tvFavoritesTitle, fragment, tvHistoryTitle, currentTab, recyclerView, historyDivider, navigationAdapter, 0)
                // The interstitial is requested just before the sheet is shown, with the same
                // placement key as the delete-site dialog.
                AdManager.showHalfScreenAd("interstitial_ad_on_tab_1_dialog", fragment.requireActivity(), null)
                bottomSheetDialog.show()
            }
        }

    }
}
