/*
 * Shows the WindowManager's saved windows in a two-column staggered grid and lets the user open,
 * close, add or clear them. windowManager and windowAdapter are lateinit and set in initView, so
 * initData, the listeners and onResume depend on initView having run first. After closing or
 * clearing windows, the code calls saveWindows and then refreshWindowList. refreshWindowList sorts
 * the list with WindowComparator(2) and submits it to the adapter. Opening or adding a window
 * starts SearchResultActivity with the window's url and title as extras, then finishes this
 * screen.
 */
package com.dradedor.smllq.splash.ui

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.ads.AdManager
import com.dradedor.smllq.databinding.ActivityWindowManagerBinding
import com.dradedor.smllq.splash.adapter.WindowAdapter
import com.dradedor.smllq.splash.vm.MainViewModel
import model.WindowItem
import sorting.WindowComparator
import windows.WindowManager

class WindowManagerActivity : BaseActivity<ActivityWindowManagerBinding>() {

    /**
     * Set in initView; its windows list is the mutable collection that the close and clear actions
     * edit directly.
     */
    private lateinit var windowManager: WindowManager
    private lateinit var windowAdapter: WindowAdapter

    /**
     * Created on first access; createViewModel returns this same instance to the base class.
     */
    private val viewModel by lazy { MainViewModel() }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }


    override fun initView() {


        AdManager.showHalfScreenAd(
            "interstitial_ad_on_window",
            this,
            null
        )

        window.statusBarColor = Color.parseColor("#4A4A4A")

        // 初始化窗口管理器
        windowManager = WindowManager.create(this)

        // 初始化适配器
        windowAdapter = WindowAdapter(
            { window ->
                Log.d("WindowManagerActivity", "接收到窗口点击事件: ${window.title}")
                // The first callback handles item taps and the second handles close taps.
                openWindow(window)
            },
            { window ->
                Log.d(
                    "WindowManagerActivity",
                    "接收到窗口关闭事件: ${window.title}"
                )
                closeWindow(window)
            }
        )

        // 设置RecyclerView为瀑布流布局
        val layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        // With GAP_HANDLING_NONE, the layout does not move items between columns to fill gaps.
        layoutManager.gapStrategy =
            StaggeredGridLayoutManager.GAP_HANDLING_NONE // 不处理间隙
        binding.rvWindows.layoutManager = layoutManager

        binding.rvWindows.adapter = windowAdapter
        binding.rvWindows.isNestedScrollingEnabled = true

        Log.d("WindowManagerActivity", "初始化窗口管理页面")
    }

    override fun initData() {
        // The sort only feeds the emptiness test; a non-empty list calls restoreLastWindow before
        // the grid is filled.
        if (windowManager.windows.sortedWith(WindowComparator(2)).isEmpty()) {
            Log.d(
                "WindowManagerActivity",
                "当前没有窗口，等待用户浏览时自动创建"
            )
        } else {
            windowManager.restoreLastWindow()
        }

        refreshWindowList()
    }

    override fun initListener() {
        // 关闭按钮
        binding.ivClose.setOnClickListener {
            finish()
        }

        // 添加窗口按钮
        binding.ivAddWindow.setOnClickListener {
            addWindow()
        }

        // 清理全部按钮
        binding.ivClearAll.setOnClickListener {
            // The list is emptied in memory, then saved, then the grid is redrawn.
            windowManager.windows.clear()
            windowManager.saveWindows()
            refreshWindowList()
        }
    }

    override fun initObserver() {
    }

    override fun initCallback() {
    }


    /**
     * 添加新窗口
     */
    fun addWindow() {
        // The limit is checked before calling addWindow; once MAX_WINDOWS windows exist, the user
        // gets a toast and nothing is added.
        if (windowManager.windows.size >= WindowManager.MAX_WINDOWS) {
            Toast.makeText(this, "窗口数量已达上限(20个)，无法添加更多窗口", Toast.LENGTH_SHORT).show()
            return
        }

        // 直接跳转到首页
        val homeKeyword = "首页"
        val homeUrl = "app://home"

        // On success, the grid refreshes and the home page opens in SearchResultActivity. These
        // are the same extras openWindow sends, except that no window_id is passed.
        if (windowManager.addWindow(homeKeyword, homeUrl)) {
            refreshWindowList()
            Log.d(
                "WindowManagerActivity",
                "添加新窗口成功"
            )

            // 跳转到首页
            val intent = Intent(this, SearchResultActivity::class.java).apply {
                putExtra("search_url", homeUrl)
                putExtra("search_keyword", homeKeyword)
                putExtra("jump_source", "window_manager") // 标识跳转来源为窗口管理
                putExtra(
                    "from_window_manager",
                    true
                ) // 额外标识
            }
            startActivity(intent)

            // 关闭当前页面
            finish()
        } else {
            Toast.makeText(
                this,
                "添加窗口失败",
                Toast.LENGTH_SHORT
            ).show()
            Log.e(
                "WindowManagerActivity",
                "添加窗口失败"
            )
        }
    }

    /**
     * 关闭窗口
     */
    private fun closeWindow(window: WindowItem) {
        val windowId = window.windowId
        // Every entry with this windowId is removed, so duplicates sharing the id go too.
        windowManager.windows.removeAll { it.windowId == windowId }
        windowManager.saveWindows()
        refreshWindowList()
        Log.d(
            "WindowManagerActivity",
            "关闭窗口: ${window.title}"
        )
    }

    /**
     * 打开窗口
     */
    private fun openWindow(window: WindowItem) {
        Log.d(
            "WindowManagerActivity",
            "打开窗口: ${window.title}"
        )

        // This launch is the only one here that includes window_id.
        val intent = Intent(this, SearchResultActivity::class.java).apply {
            putExtra(
                "search_url",
                window.url
            )
            putExtra(
                "search_keyword",
                window.title
            )
            putExtra(
                "jump_source",
                "window_manager"
            ) // 标识跳转来源为窗口管理
            putExtra(
                "window_id",
                window.windowId
            ) // 传递窗口ID
            putExtra(
                "from_window_manager",
                true
            ) // 额外标识
        }
        startActivity(intent)

        // 关闭当前窗口管理页面
        finish()
    }

    /**
     * 刷新窗口列表
     */
    fun refreshWindowList() {
        // sortedWith returns a new list, so the adapter never holds the manager's mutable list
        // itself.
        val sessionWindows = windowManager.windows.sortedWith(WindowComparator(2))
        windowAdapter.submitList(sessionWindows)
        Log.d(
            "WindowManagerActivity",
            "加载窗口列表: ${sessionWindows.size} 个窗口"
        )

        if (sessionWindows.isEmpty()) {
            Log.d(
                "WindowManagerActivity",
                "当前没有窗口，显示空列表"
            )
        }
    }


    /**
     * Refreshing here makes the grid match the manager's current list each time the screen returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        refreshWindowList()
    }
}
