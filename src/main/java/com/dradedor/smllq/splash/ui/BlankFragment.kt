/*
 * Shows a navigation page: a grid of saved sites loaded from shared preferences, a search entry,
 * four platform tabs and a hot-search grid fed by an activity-scoped MainViewModel. initView loads
 * the saved sites, wires the RecyclerView and starts the view model, and observeViewModel pushes
 * hot-search updates into the adapter. The site list in navigationSites is the shared state:
 * renderNavigationSites rebuilds the grid from it, removeSelectedSite and saveNavigationSites
 * change and persist it, and the companion's loadFavoritesOrHistory reads it to mark favorites or
 * history entries as added. Clicks and callbacks are dispatched through small listener objects
 * that receive this fragment and an integer code.
 */
package com.dradedor.smllq.splash.ui

import android.content.Intent

import android.util.Log
import androidx.core.content.ContextCompat

import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.BaseViewModel
import com.dream.common.ads.AdManager
import com.dradedor.smllq.R
import com.dradedor.smllq.databinding.FragmentBlankBinding
import com.dradedor.smllq.splash.adapter.HotSearchGridAdapter
import com.dradedor.smllq.splash.repo.FavoriteHistoryRepository
import com.dradedor.smllq.splash.repo.NavigationSiteListTypeToken
import com.dradedor.smllq.splash.repo.NavigationSitesRepository
import com.dradedor.smllq.splash.vm.MainViewModel

import imageloader.ImageLoader
import sitemodels.Platform
import sitemodels.SiteInfo

import java.net.URLEncoder

import kotlin.jvm.internal.Ref

// 导航页
class BlankFragment : BaseFragment<FragmentBlankBinding>() {

    /**
     * Comes from ViewModelProvider(requireActivity()), so every fragment of the same activity that
     * asks for it gets this instance; it is lateinit and only usable after initView.
     */
    private lateinit var viewModel: MainViewModel
    // 收藏和历史记录数据管理器
    lateinit var favoriteHistoryRepository: FavoriteHistoryRepository
    // 导航网站数据管理器
    private lateinit var navigationSitesRepository: NavigationSitesRepository
    // 平台 Tab
    lateinit var tvWeibo: android.widget.TextView
    lateinit var tvDouyin: android.widget.TextView
    lateinit var tvToutiao: android.widget.TextView
    lateinit var tvBilibili: android.widget.TextView
    // 热搜Adapter
    lateinit var hotSearchAdapter: HotSearchGridAdapter
    // 热搜RecyclerView
    lateinit var rvHotSearch: androidx.recyclerview.widget.RecyclerView
    // 当前选中的平台
    private var selectedPlatform: Platform = Platform.WEIBO

    // 导航网站列表（从本地存储加载）
    val navigationSites = mutableListOf<SiteInfo>()

    /**
     * Everything below reads binding, so the site list is loaded first and the hot-search
     * RecyclerView is configured before viewModel.initializeData() is called at the end.
     */
    override fun initView() {
        // 初始化 ViewModel（使用 Activity 作用域）
        viewModel = androidx.lifecycle.ViewModelProvider(requireActivity())[MainViewModel::class.java]

        // 广告
        AdManager.showInforStreamAd(
            "info_ad_on_tab_1", requireActivity(), binding.ad, null
        )
        // Shows a second ad on every initView call, separate from the info-stream ad placed into
        // binding.ad above.
        AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_1", requireActivity(), null
        )

        // 初始化收藏和历史记录数据管理器
        favoriteHistoryRepository = FavoriteHistoryRepository(requireContext())
        // 初始化导航网站数据管理器
        navigationSitesRepository = NavigationSitesRepository(requireContext())
        // 从本地存储加载网站列表
        val jsonString = navigationSitesRepository.prefs.getString("added_navigation_sites", "[]")
        // Gson's fromJson(String, Type) needs the full generic list type here so that each JSON
        // element becomes a SiteInfo.
        val type = NavigationSiteListTypeToken().type
        val loadedSites = navigationSitesRepository.gson.fromJson<MutableList<SiteInfo>>(jsonString, type)
        navigationSites.clear()
        // The stored default is "[]", so a first launch yields an empty list; a null parse result
        // is also turned into an empty list.
        navigationSites.addAll(loadedSites ?: mutableListOf())
        Log.d("BlankFragment", "加载导航网站: ${loadedSites?.size ?: 0} 个")
        // 刷新导航网站显示（binding 可能还未初始化）
        try {
            // Any exception thrown while rendering is logged and swallowed, so initView keeps
            // going and the grid is drawn again below when sites exist.
            renderNavigationSites()
        } catch (e: Exception) {
            Log.d("BlankFragment", "binding 还未初始化，稍后刷新")
        }

        // 初始化 Tab
        tvWeibo = binding.tvWeibo
        tvDouyin = binding.tvDouyin
        tvToutiao = binding.tvToutiao
        tvBilibili = binding.tvBilibili

        rvHotSearch = binding.rvHotSearch

        // 如果已有导航网站数据，立即渲染（在RecyclerView初始化之前）
        if (navigationSites.isNotEmpty()) {
            // With a non-empty list this rebuilds the grid a second time; removeAllViews inside
            // renderNavigationSites keeps the result identical rather than duplicated.
            renderNavigationSites()
        }

        // 初始化热搜Adapter
        hotSearchAdapter = HotSearchGridAdapter()
        // 设置网格布局
        val gridLayoutManager = WrappingGridLayoutManager(requireContext())
        // The layout manager must be set before the adapter receives data, otherwise the
        // RecyclerView lays out nothing.
        rvHotSearch.layoutManager = gridLayoutManager
        rvHotSearch.adapter = hotSearchAdapter

        // 禁用RecyclerView的嵌套滚动，让父容器处理滚动
        rvHotSearch.isNestedScrollingEnabled = false

        // Item count changes with each platform load, so the view is allowed to resize instead of
        // assuming fixed dimensions.
        rvHotSearch.setHasFixedSize(false) // 非固定大小，支持动态内容

        // 热搜点击事件
        hotSearchAdapter.onItemClick = HotSearchCallback(this, 0)

        // 初始化ViewModel数据
        viewModel.initializeData()
    }

    /**
     * Observing with viewLifecycleOwner stops updates when the view is destroyed, so the callback
     * never touches a dead binding.
     */
    override fun observeViewModel() {
        // 观察当前平台的热搜数据
        viewModel.currentPlatformHotSearch.observe(viewLifecycleOwner, HotSearchCallback(this, 1))
    }

    /**
     * Reads tvWeibo and the other tab fields, so it relies on initView having assigned them first
     * or the lateinit access throws.
     */
    override fun bindClickListeners() {
        // 搜索框点击事件（跳转到搜索页面）
        binding.layoutSearch.setOnClickListener(NavigationClickListener(this, 0))
        // Each listener is the same class, told apart only by the integer code passed with this
        // fragment.
        binding.etSearch.setOnClickListener(NavigationClickListener(this, 1))

        // Tab 点击事件 - 切换平台
        tvWeibo.setOnClickListener(NavigationClickListener(this, 2))
        tvDouyin.setOnClickListener(NavigationClickListener(this, 3))
        tvToutiao.setOnClickListener(NavigationClickListener(this, 4))
        tvBilibili.setOnClickListener(NavigationClickListener(this, 5))

        // 添加网站按钮点击事件（收藏和最近访问）
        binding.btnAddSite.setOnClickListener(NavigationClickListener(this, 6))
    }

    override fun onPauseFragment() {
    }

    /**
     * Uses selectedPlatform, which starts as WEIBO, so a reload before any tab is tapped fetches
     * that platform.
     */
    override fun reloadHotSearch() {
        // 重新加载热搜数据
        loadHotSearch(selectedPlatform)
    }

    /**
     * Hands the base class the activity-scoped instance; calling it before initView hits the
     * uninitialized lateinit.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * 跳转到搜索结果页面并自动输入关键词
     * @param keyword 搜索关键词
     */
    fun openSearchResult(keyword: String) {
        Log.d("BlankFragment", "跳转到搜索结果页面: $keyword")

        // 判断是 URL 还是关键词
        val isValidUrl = keyword.startsWith("http://") || keyword.startsWith("https://") ||
                         android.util.Patterns.WEB_URL.matcher(keyword).matches()

        val searchUrl = if (isValidUrl) {
            if (keyword.startsWith("http://") || keyword.startsWith("https://")) keyword else "https://$keyword"
        } else {
            // 关键词使用必应搜索
            "https://www.bing.com/search?q=" + URLEncoder.encode(keyword, "UTF-8")
        }

        // The original keyword travels with the final URL, and jump_source marks this screen as
        // the origin.
        val intent = Intent(requireContext(), SearchResultActivity::class.java)
        intent.putExtra("search_url", searchUrl)
        intent.putExtra("search_keyword", keyword)
        intent.putExtra("jump_source", "navigation")
        startActivity(intent)
    }

    /**
     * 加载热搜（单平台）
     * @param platform 平台类型
     */
    private fun loadHotSearch(platform: Platform) {
        // Only asks the view model to load; results arrive later through the
        // currentPlatformHotSearch observer.
        Log.d("BlankFragment", "加载热搜数据: ${platform.displayName}")
        viewModel.loadPlatformHotSearch(platform)
    }

    /**
     * 渲染导航网站到容器中，动态添加 View
     */
    fun renderNavigationSites() {
        // The add button lives inside the same container, so its reference is taken before
        // removeAllViews and appended again at the end, keeping it last after every rebuild.
        val gridLayout = binding.layoutNavigationSites

        // 保存添加按钮,避免移除
        val addButton = gridLayout.findViewById<android.widget.LinearLayout>(R.id.add_site_button_layout)

        // 清空容器中的所有子 View (添加按钮稍后重新添加)
        gridLayout.removeAllViews()

        // 动态添加每个网站的 View
        for (site in navigationSites) {
            // Sizes convert dp to pixels with the screen density; at density 2.0, padding is 16px,
            // the icon 96px, the text margin 8px and the label width 120px.
            val dp = resources.displayMetrics.density
            val padding = (8 * dp).toInt()
            val iconSize = (48 * dp).toInt()
            val textSize = 12f
            val textTopMargin = (4 * dp).toInt()

            // 创建网站项容器
            val siteItemLayout = android.widget.LinearLayout(requireContext()).apply {
                orientation = android.widget.LinearLayout.VERTICAL
                gravity = android.view.Gravity.CENTER
                setPadding(padding, padding, padding, padding)

                // 使用系统默认背景,确保最佳兼容性
                val typedValue = android.util.TypedValue()
                // resolveRefs is true, so typedValue.resourceId points at the theme's borderless
                // ripple drawable used as the item background.
                requireContext().theme.resolveAttribute(
                    android.R.attr.selectableItemBackgroundBorderless,
                    typedValue,
                    true
                )
                // The ripple only appears because the item is also made clickable and focusable
                // below.
                setBackgroundResource(typedValue.resourceId)

                isClickable = true
                isFocusable = true
            }

            // 图标 (48dp,正方形)
            val iconImageView = android.widget.ImageView(requireContext()).apply {
                layoutParams = android.widget.LinearLayout.LayoutParams(
                    iconSize,  // 48dp
                    iconSize   // 48dp
                )
                // CENTER_INSIDE scales large icons down to fit the 48dp square but never enlarges
                // small ones.
                scaleType = android.widget.ImageView.ScaleType.CENTER_INSIDE
            }
            // 使用统一的 ImageLoader 加载图标
            ImageLoader.load(iconImageView, site.iconUrl)

            // 网站名称 (12sp)
            val nameTextView = android.widget.TextView(requireContext()).apply {
                text = site.name
                this.textSize = textSize
                setTextColor(android.graphics.Color.parseColor("#333333"))
                maxLines = 1
                ellipsize = android.text.TextUtils.TruncateAt.END
                isSingleLine = true
                setHorizontallyScrolling(false)
                gravity = android.view.Gravity.CENTER

                // 固定文字宽度（60dp）
                val textWrapMargin = (60 * dp).toInt()
                // A fixed 60dp width with single-line END ellipsizing means long names are cut
                // with an ellipsis instead of widening the cell.
                layoutParams = android.widget.LinearLayout.LayoutParams(
                    textWrapMargin,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = textTopMargin
                }
            }

            // 添加到容器
            siteItemLayout.addView(iconImageView)
            siteItemLayout.addView(nameTextView)

            // 设置点击事件（跳转搜索结果页）
            siteItemLayout.setOnClickListener {
                // The site URL goes through the same URL-or-keyword decision as typed input.
                openSearchResult(site.url)
            }

            // 设置长按事件（确认后取消选中）
            siteItemLayout.setOnLongClickListener {
                // Returning true consumes the long press so no ordinary click fires afterwards.
                HotSearchCallback(this, 2).invoke(site)
                true
            }

            // 添加到容器
            gridLayout.addView(siteItemLayout)
        }

        // 重新添加按钮到末尾
        gridLayout.addView(addButton)

        // Counts only sites; the add button is not included in the logged number.
        Log.d("BlankFragment", "刷新导航网站显示，当前有 ${navigationSites.size} 个网站")
    }

    /**
     * 取消选中的网站
     */
    fun removeSelectedSite(site: SiteInfo) {
        // Removal uses SiteInfo equality, persists the new list and redraws the grid, in that
        // order, so storage and screen stay in step.
        Log.d("BlankFragment", "取消选中网站: ${site.name}")

        // 从列表中移除
        navigationSites.remove(site)

        // 保存到本地存储
        saveNavigationSites()

        // 刷新显示
        renderNavigationSites()
    }


    /**
     * 保存导航网站列表到本地存储
     */
    fun saveNavigationSites() {
        // Writes under the same "added_navigation_sites" key that initView reads; apply() commits
        // in the background without blocking the UI thread.
        val jsonString = navigationSitesRepository.gson.toJson(navigationSites)
        navigationSitesRepository.prefs.edit()
            .putString("added_navigation_sites", jsonString)
            .apply()

        Log.d("BlankFragment", "保存导航网站: ${navigationSites.size} 个")
    }

    /**
     * 选择平台并更新 Tab 样式
     * @param platform 选中的平台
     * @param selectedTab 选中的 Tab
     */
    fun selectPlatform(
        platform: Platform,
        selectedTab: android.widget.TextView
    ) {
        // 如果已经是当前平台，不重复加载
        if (selectedPlatform == platform) return

        // 更新选中平台
        selectedPlatform = platform

        //插屏广告
        AdManager.showHalfScreenAd(
            "interstitial_ad_on_tab_1_type", requireActivity(), null
        )

        // 重置所有 Tab 样式
        listOf(tvWeibo, tvDouyin, tvToutiao, tvBilibili).forEach {
            resetTabStyle(it)
        }

        // 设置选中 Tab 样式
        selectedTab.apply {
            // Only color, size and weight are set here; resetTabStyle above has already cleared
            // every tab's background, this one included.
            setTextColor(android.graphics.Color.parseColor("#FF6905"))
            textSize = 20f
            typeface = android.graphics.Typeface.DEFAULT_BOLD
        }

        // 加载当前平台的热搜数据
        loadHotSearch(platform)
    }

    /**
     * 重置 Tab 样式为未选中状态
     * @param tab 要重置的 Tab
     */
    private fun resetTabStyle(tab: android.widget.TextView) {
        // Unselected tabs are grey at 16sp with a normal weight and no background, against the
        // selected tab's orange 20sp bold.
        tab.apply {
            setTextColor(android.graphics.Color.parseColor("#AAAAAA"))
            textSize = 16f
            typeface = android.graphics.Typeface.DEFAULT
            background = null
        }
    }

    /**
     * Works only with what is passed in, so callers outside the fragment instance can refresh a
     * favorites or history list given this fragment.
     */
    companion object {
        /**
         * Type 0 means favorites in loadFavoritesOrHistory; any other value is treated as history.
         */
        const val DEFAULT_STATE = 0

        /**
         * 加载收藏或历史记录
         * @param type 0=收藏, 1=历史记录
         */
        fun loadFavoritesOrHistory(
            tabFavorites: android.widget.TextView?,
            fragment: BlankFragment,
            tabHistory: android.widget.TextView?,
            selectedTab: Ref.IntRef,
            recyclerView: androidx.recyclerview.widget.RecyclerView,
            emptyView: android.view.View,
            favAdapter: com.dradedor.smllq.splash.adapter.NavigationItemAdapter,
            type: Int
        ) {
            // 更新 Tab 样式
            if (type == BlankFragment.Companion.DEFAULT_STATE) {
                // The selected tab takes the app color and selected drawable while the other turns
                // grey; either TextView may be null and is then skipped.
                tabFavorites?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.app_bg_lightest))
                tabFavorites?.setBackgroundResource(R.drawable.bg_tab_favorites_selected)
                tabHistory?.setTextColor(android.graphics.Color.parseColor("#808080"))
                tabHistory?.setBackgroundResource(R.drawable.bg_tab_history_unselected)
            } else {
                tabFavorites?.setTextColor(android.graphics.Color.parseColor("#808080"))
                tabFavorites?.setBackgroundResource(R.drawable.bg_tab_history_unselected)
                tabHistory?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.app_bg_lightest))
                tabHistory?.setBackgroundResource(R.drawable.bg_tab_favorites_selected)
            }

            // Writing into the IntRef lets the caller see which tab is now active after the call
            // returns.
            selectedTab.element = type

            // 加载数据
            val repository = fragment.favoriteHistoryRepository
            // Each entry is copied into a SiteInfo with the numeric id turned into a string, so
            // favorite id 7 is marked added when a navigation site has id "7".
            val list = if (type == BlankFragment.Companion.DEFAULT_STATE) {
                // 收藏列表
                repository.getFavorites().map {
                    val item = SiteInfo(
                        it.id.toString(),
                        it.name,
                        it.iconUrl,
                        false,
                        it.url
                    )
                    // 检查是否已添加到导航
                    item.isAdded = fragment.navigationSites.any { site -> site.id == item.id }
                    item
                }
            } else {
                // 历史记录列表
                repository.getHistory().map {
                    val item = SiteInfo(
                        it.id.toString(),
                        it.name,
                        it.iconUrl,
                        false,
                        it.url
                    )
                    // 检查是否已添加到导航
                    item.isAdded = fragment.navigationSites.any { site -> site.id == item.id }
                    item
                }
            }

            // 更新UI
            if (list.isEmpty()) {
                // With an empty list nothing is submitted, so the adapter keeps its previous items
                // while hidden behind the empty view.
                recyclerView.visibility = android.view.View.GONE
                emptyView.visibility = android.view.View.VISIBLE
            } else {
                recyclerView.visibility = android.view.View.VISIBLE
                emptyView.visibility = android.view.View.GONE
                favAdapter.submitList(list)
            }
        }
    }
}
