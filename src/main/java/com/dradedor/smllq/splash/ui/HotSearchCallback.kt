/*
 * Turns one function-typed callback into three behaviours, chosen by the constructor's type. A
 * hot-search item click opens a search result on the fragment, and a loaded response refills the
 * fragment's grid adapter. Any other type builds a confirm dialog for deleting a navigation site.
 * The fragment is the shared state: its adapter, RecyclerView, inflater, resources and context are
 * read at call time. The dialog branch calls requireContext and requireActivity, so it must only
 * run while the fragment is attached.
 */
package com.dradedor.smllq.splash.ui

import android.app.Dialog
import android.util.Log
import android.widget.ImageView
import com.dream.common.ads.AdManager
import com.dradedor.smllq.splash.model.HotSearchItem
import com.dradedor.smllq.splash.model.HotSearchResponse

// Callback class for hot search interactions and the delete-site dialog
class HotSearchCallback(
    val fragment: BlankFragment,
    val type: Int
) : (Any?) -> Unit {
    /**
     * type picks the branch and payload is cast without a check, so the payload must match:
     * HotSearchItem for 0, HotSearchResponse or null for 1, NavigationSite for anything else, or a
     * ClassCastException is thrown.
     */
    override fun invoke(payload: Any?) {
        when (type) {
            0 -> { // 热搜项点击 - 搜索
                val hotSearchItem = payload as HotSearchItem
                Log.d("BlankFragment", "点击热搜: ${hotSearchItem.title}")
                fragment.openSearchResult(hotSearchItem.title)
            }
            1 -> { // 热搜数据加载成功回调
                // A null response is ignored, so the grid keeps whatever items it already had.
                val response = payload as HotSearchResponse?
                if (response != null) {
                    Log.d("BlankFragment", "收到热搜数据: ${response.platform.displayName}, ${response.items.size}条")
                    // 更新网格适配器数据（最多显示12条）
                    fragment.hotSearchAdapter.let { adapter ->
                            val items = response.items
                            val gridItems = adapter.items
                            // The adapter's own list is emptied and refilled in place, capped at
                            // twelve: 50 incoming items show 12, and 5 show all 5.
                            gridItems.clear()
                            gridItems.addAll(items.take(12))
                            Log.d("HotSearchGridAdapter", "网格Adapter接收到数据: ${items.size}条，显示: ${gridItems.size}条")
                            Log.d("HotSearchGridAdapter", "前3条标题: ${gridItems.take(3).map { it.title }}")
                            // A full refresh is needed because every position may have changed.
                            adapter.notifyDataSetChanged()
                            // Posting defers the relayout to the view's message queue, so it runs
                            // after the adapter change has been dispatched.
                            fragment.rvHotSearch.post {
                                // 确保RecyclerView正确显示新数据
                                fragment.rvHotSearch.requestLayout()
                                fragment.rvHotSearch.invalidate()
                            }
                    }
                }
            }
            else -> { // 删除站点确认弹窗
                val navigationSite = payload as ItemKeys.NavigationSite
                val dialog = Dialog(fragment.requireContext())
                val dialogView = fragment.layoutInflater.inflate(com.dradedor.smllq.splash.R.layout.dialog_custom, null)
                dialog.setContentView(dialogView)
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                dialog.setCancelable(true)
                val layoutParams = dialog.window?.attributes
                layoutParams?.let {
                    // 280 dp is converted to pixels and truncated: at density 2.75 this gives 770
                    // px.
                    it.width = (280 * fragment.resources.displayMetrics.density).toInt()
                    it.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                    // Writing the attributes back to the window is what makes the new size take
                    // effect.
                    dialog.window?.attributes = it
                }

                val butDelete = dialogView.findViewById<ImageView>(com.dradedor.smllq.splash.R.id.but_delete)
                val butCancel = dialogView.findViewById<ImageView>(com.dradedor.smllq.splash.R.id.but_cancel)
                butDelete.setOnClickListener(
                    com.chad.library.adapter.base.DeleteSiteClickListener(3, dialog, fragment, navigationSite)
                )

                butCancel.setOnClickListener {
                    dialog.dismiss()
                }
                // 展示插屏广告
                AdManager.showHalfScreenAd("interstitial_ad_on_tab_1_dialog", fragment.requireActivity(), null)
                dialog.show()
            }
        }
    }
}
