/*
 * Shows a tabbed list of hot-search entries for four platforms, taking the starting platform from
 * the fragment arguments. initView works out that platform, binds the views, sets up the list
 * adapter and the activity-scoped MainViewModel, then highlights the starting tab. initData asks
 * the view model to load that platform's list, and observeData hands each emitted list to the
 * adapter. Tapping another tab goes through switchPlatform, which shows an interstitial ad,
 * restyles the tabs and requests the new list, while tapping a row opens webFragment with that
 * row's URL.
 */
package com.dradedor.smllq.splash.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.base.BaseViewModel
import com.dream.common.ads.AdManager
import com.dradedor.smllq.R
import com.dradedor.smllq.databinding.FragmentSearchBinding
import com.dradedor.smllq.splash.adapter.HotSearchAdapter
import com.dradedor.smllq.splash.vm.MainViewModel

class SearchFragment : BaseFragment<FragmentSearchBinding>() {

    /**
     * Obtained from the activity's ViewModelProvider, so this instance is shared with anything
     * else scoped to the same activity.
     */
    private lateinit var viewModel: MainViewModel
    private lateinit var hotSearchAdapter: HotSearchAdapter

    private lateinit var tvWeibo: TextView
    private lateinit var tvDouyin: TextView
    private lateinit var tvToutiao: TextView
    private lateinit var tvBilibili: TextView

    private lateinit var rvHotSearch: RecyclerView
    /**
     * Stays the starting platform when no arguments or an unrecognised name arrive; switchPlatform
     * compares against it to ignore repeat taps.
     */
    private var currentPlatform = SiteModels.Platform.WEIBO
    private var searchKeyword = ""

    /**
     * Only valid once initView has assigned viewModel, because reading a lateinit field earlier
     * throws.
     */
    override fun getViewModel(): BaseViewModel  = viewModel


    override fun onRelease() {

    }

    override fun initView() {
        // 获取一级页面传递的参数
        arguments?.let { args ->
            searchKeyword = args.getString("search_keyword", "")
            // A missing key gives an empty string, which the when below maps to WEIBO like any
            // other unknown name: for example "抖音" gives DOUYIN, while "" gives WEIBO.
            val platformName = args.getString("platform", "")

            logD(TAG, "initView - 接收参数: searchKeyword='$searchKeyword', platformName='$platformName'")

            // 设置默认平台
            currentPlatform = when (platformName) {
                "微博" -> SiteModels.Platform.WEIBO
                "抖音" -> SiteModels.Platform.DOUYIN
                "今日头条" -> SiteModels.Platform.TOUTIAO
                "哔哩哔哩" -> SiteModels.Platform.BILIBILI
                else -> SiteModels.Platform.WEIBO
            }

            logD(TAG, "initView - 设置平台: ${currentPlatform.displayName}")
        } ?: run {
            logD(TAG, "initView - 没有接收到参数，使用默认平台: ${currentPlatform.displayName}")
        }

        // The lateinit view and adapter fields assigned from here on are also read by
        // setupClickListeners, observeData and updateTabHighlight, so those can only run after
        // initView.
        viewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]

        // 初始化热搜数据相关
        tvWeibo = binding.tvWeibo
        tvDouyin = binding.tvDouyin
        tvToutiao = binding.tvToutiao
        tvBilibili = binding.tvBilibili
        rvHotSearch = binding.rvHotSearch

        hotSearchAdapter = HotSearchAdapter()
        rvHotSearch.layoutManager = LinearLayoutManager(requireContext())
        rvHotSearch.adapter = hotSearchAdapter
        rvHotSearch.isNestedScrollingEnabled = true

        hotSearchAdapter.setOnItemClickListener {
            // 点击热搜项时跳转到H5页面
            val bundle = Bundle()
            // The clicked item's url is the only argument passed to webFragment, under
            // ConstantsNav.WEB_URL.
            bundle.putString(ConstantsNav.WEB_URL, it.url)
            startDestinationWithArgs(R.id.webFragment, bundle)
        }

        // 初始化数据
        viewModel.initializeData()

        // 更新tab高亮状态
        updateTabHighlight(currentPlatform)
    }

    override fun initData() {
        logD(TAG, "initData - 当前平台: ${currentPlatform.displayName}")
        // 加载初始热搜数据
        loadHotSearch(currentPlatform)
    }

    override fun observeData() {

        // 观察热搜数据
        viewModel.currentPlatformHotSearch.observe(viewLifecycleOwner) {
            // loadHotSearch only triggers the request, and the loaded list arrives here for
            // whichever platform was last requested.
            hotSearchAdapter.updateData(it)
        }
    }

    override fun setupClickListeners() {
        tvWeibo.setOnClickListener {
            switchPlatform(SiteModels.Platform.WEIBO)
        }

        tvDouyin.setOnClickListener {
            switchPlatform(SiteModels.Platform.DOUYIN)
        }

        tvToutiao.setOnClickListener {
            switchPlatform(SiteModels.Platform.TOUTIAO)
        }

        tvBilibili.setOnClickListener {
            switchPlatform(SiteModels.Platform.BILIBILI)
        }
    }

    /**
     * 加载热搜数据
     */
    private fun loadHotSearch(platform: SiteModels.Platform) {
        logD(TAG, "加载热搜数据: ${platform.displayName}")
        viewModel.loadPlatformHotSearch(platform)
    }

    /**
     * 切换平台
     */
    private fun switchPlatform(platform: SiteModels.Platform) {
        // Re-tapping the active tab returns early, so no ad is shown and nothing is reloaded.
        if (currentPlatform == platform) return

        currentPlatform = platform

        // The interstitial is requested on every real platform change, before the tabs are
        // restyled and the new list is requested.
        AdManager.showHalfScreenAd(
            "interstitial_ad_on_search_type",
            this.requireActivity(),
            null
        )

        // 更新tab高亮状态
        updateTabHighlight(platform)

        // 加载对应平台的热搜数据
        loadHotSearch(platform)
    }

    /**
     * 更新tab高亮状态
     */
    private fun updateTabHighlight(activePlatform: SiteModels.Platform) {
        // 重置所有tab样式
        resetTabStyle(tvWeibo)
        resetTabStyle(tvDouyin)
        resetTabStyle(tvToutiao)
        resetTabStyle(tvBilibili)

        // 设置激活tab样式
        val activeTab = when (activePlatform) {
            // All four tabs have just been reset, and this exhaustive when picks exactly one of
            // them, so only the active tab ends up orange, 20sp and bold while the rest stay grey,
            // 16sp and regular.
            SiteModels.Platform.WEIBO -> tvWeibo
            SiteModels.Platform.DOUYIN -> tvDouyin
            SiteModels.Platform.TOUTIAO -> tvToutiao
            SiteModels.Platform.BILIBILI -> tvBilibili
        }

        activeTab.setTextColor(Color.parseColor("#FF6905"))
        activeTab.textSize = 20f
        activeTab.typeface = Typeface.DEFAULT_BOLD
    }

    companion object {
        private const val TAG = "SearchFragment"

        /**
         * This also clears the tab's background, and updateTabHighlight does not set one back on
         * the active tab.
         */
        private fun resetTabStyle(tab: TextView) {
            tab.setTextColor(Color.parseColor("#AAAAAA"))
            tab.textSize = 16f
            tab.typeface = Typeface.DEFAULT
            tab.background = null
        }
    }

}
