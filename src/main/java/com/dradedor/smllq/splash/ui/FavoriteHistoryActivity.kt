/*
 * Shows a two-tab screen of saved favorites and browse history, with tapping an entry opening it
 * in SearchResultActivity. currentTab picks the tab, and loadData reads that tab's entries from
 * FavoriteHistoryRepository into its adapter; history entries are grouped by local calendar day.
 * Edit mode turns on select mode in both adapters and shows the edit bar. In edit mode the
 * select-all and delete handlers read and change the isSelected flags on the entries held in the
 * adapters' current lists. Data is reloaded on every onResume, and one half-screen ad is shown at
 * the first onStart after initData.
 */
package com.dradedor.smllq.splash.ui

import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.ads.AdManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dradedor.smllq.R
import com.dradedor.smllq.databinding.ActivityFavoriteHistoryBinding
import com.dradedor.smllq.splash.adapter.BrowseHistoryAdapter
import com.dradedor.smllq.splash.adapter.FavoriteAdapter
import com.dradedor.smllq.splash.repo.FavoriteHistoryRepository
import com.dradedor.smllq.splash.vm.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import model.HistoryGroup

/**
 * 历史记录和收藏页面
 */
class FavoriteHistoryActivity : BaseActivity<ActivityFavoriteHistoryBinding>() {

    /**
     * Created lazily on first access and handed to the base class through createViewModel.
     */
    private val viewModel: MainViewModel by lazy { MainViewModel() }
    /**
     * Set by initData and consumed by onStart, so the half-screen ad is requested once and not on
     * later restarts.
     */
    private var interstitialPending = false

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * loadData needs favoriteHistoryRepository, so initView must have run before this, or the
     * lateinit access throws.
     */
    override fun initData() {
        // 加载数据
        loadData()
        // 页面启动后显示半屏插屏广告（onStart 时显示）
        interstitialPending = true
    }

    override fun observeData() {
    }
    private lateinit var favoriteHistoryRepository: FavoriteHistoryRepository
    private lateinit var favoriteAdapter: FavoriteAdapter
    private lateinit var historyAdapter: BrowseHistoryAdapter
    /**
     * Set from the "type" extra in initView; any value other than "favorite" or "history" makes
     * loadData and updateTabStyle do nothing.
     */
    private var currentTab = "favorite" // favorite 或 history
    /**
     * While true, the tab chips are disabled and their click handlers ignore taps, so the shown
     * list cannot change under a selection.
     */
    private var editMode = false
    /**
     * Tracks whether the next select-all tap selects or clears; updateSelectAllButton resets it to
     * match the actual selection.
     */
    private var allSelected = false

    override fun initView() {
        // 展示资讯流广告
        AdManager.showInforStreamAd("info_ad_on_history", this, binding.ad, null)
        // 初始化仓库
        favoriteHistoryRepository = FavoriteHistoryRepository(this)
        
        // 获取传递的类型
        currentTab = intent.getStringExtra("type") ?: "favorite"
        
        // 设置 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        
        // 初始化适配器
        favoriteAdapter = FavoriteAdapter(
            onItemClick = { item ->
                openSearchResult(item.url, item.title)
            },
            onItemSelectChanged = { _, _ -> updateSelectAllButton() }
        )
        
        // Both adapters share the click and selection callbacks; loadData decides which one is
        // attached to the RecyclerView.
        historyAdapter = BrowseHistoryAdapter(
            onItemClick = { item ->
                openSearchResult(item.url, item.title)
            },
            onItemSelectChanged = { _, _ -> updateSelectAllButton() }
        )
        
        // 更新标签样式
        updateTabStyle()
        
        Log.d("FavoriteHistoryActivity", "初始化页面，类型: " + currentTab)
    }

    override fun initStatusBar() {
    }

    override fun bindClickListeners() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }
        
        // 编辑按钮
        binding.tvEdit.setOnClickListener {
            // One button toggles edit mode; exitEditMode is also reached from back press and after
            // a delete.
            if (editMode) {
                // 退出编辑模式
                exitEditMode()
            } else {
                // 进入编辑模式
                editMode = true
                binding.tvEdit.text = "完成"
                val editBar = findViewById<android.view.View>(R.id.llEditBar)
                editBar?.visibility = android.view.View.VISIBLE
                binding.tvFavorite.isEnabled = false
                binding.tvHistory.isEnabled = false
                
                // 更新适配器状态
                favoriteAdapter.isSelectMode = true
                favoriteAdapter.notifyDataSetChanged()
                historyAdapter.isSelectMode = true
                historyAdapter.notifyDataSetChanged()
                
                Log.d("FavoriteHistoryActivity", "进入编辑模式")
            }
        }
        
        // 收藏标签
        binding.tvFavorite.setOnClickListener {
            if (!editMode) {
                currentTab = "favorite"
                updateTabStyle()
                loadData()
            }
        }
        
        // 历史标签
        binding.tvHistory.setOnClickListener {
            if (!editMode) {
                currentTab = "history"
                updateTabStyle()
                loadData()
            }
        }
        
        // 全选按钮
        findViewById<android.widget.LinearLayout>(R.id.llSelectAll)?.setOnClickListener {
            // Flips the field, then sets every entry of the visible tab to the new value; for
            // history, that means every item in every day group.
            allSelected = !allSelected
            if (currentTab == "favorite") {
                // The items change in place, so the rows are redrawn as well as resubmitted.
                val list = favoriteAdapter.currentList.toMutableList()
                list.forEach { it.isSelected = allSelected }
                favoriteAdapter.submitList(list)
                favoriteAdapter.notifyDataSetChanged()
            } else {
                val list = historyAdapter.currentList.toMutableList()
                list.forEach { group ->
                    group.items.forEach { item ->
                        item.isSelected = allSelected
                    }
                }
                historyAdapter.submitList(list)
                historyAdapter.notifyDataSetChanged()
            }
            // Recomputes the button from the lists, which also resyncs allSelected with what is
            // actually selected.
            updateSelectAllButton()
        }
        
        // 删除按钮
        findViewById<android.widget.LinearLayout>(R.id.llDelete)?.setOnClickListener {
            // 显示确认对话框
            val selectedCount = if (currentTab == "favorite") {
                // For history, selected items are counted across all groups, e.g. groups with 2
                // and 1 selected items give 3.
                favoriteAdapter.currentList.count { it.isSelected }
            } else {
                historyAdapter.currentList.sumOf { group ->
                    group.items.count { it.isSelected }
                }
            }
            
            // With nothing selected the tap does nothing and no dialog appears.
            if (selectedCount > 0) {
                MaterialAlertDialogBuilder(this)
                    .setTitle("确认删除")
                    .setMessage("确定要删除选中的 $selectedCount 项吗？")
                    .setPositiveButton("删除") { _, _ ->
                        if (currentTab == "favorite") {
                            // Ids are collected again when Delete is confirmed, from the list the
                            // adapter holds at that moment.
                            val selectedIds = favoriteAdapter.currentList.filter { it.isSelected }.map { it.id }
                            favoriteHistoryRepository.deleteFavorites(selectedIds)
                        } else {
                            val selectedIds = historyAdapter.currentList.flatMap { group ->
                                group.items.filter { it.isSelected }.map { it.id }
                            }
                            favoriteHistoryRepository.deleteHistory(selectedIds)
                        }
                        // Edit mode is left first: the list it resubmits is then replaced by
                        // the reloaded one (the adapter keeps the latest list submitted).
                        exitEditMode()
                        loadData()
                    }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }
    }
    
    /**
     * 加载数据
     */
    private fun loadData() {
        // Only the current tab's adapter is attached and filled; an empty result shows layoutEmpty
        // and hides the list instead.
        when (currentTab) {
            "favorite" -> {
                val favorites = favoriteHistoryRepository.getAllFavorites()
                Log.d("FavoriteHistoryActivity", "加载收藏数据: ${favorites.size} 条")
                if (favorites.isEmpty()) {
                    binding.layoutEmpty.visibility = android.view.View.VISIBLE
                    binding.recyclerView.visibility = android.view.View.GONE
                } else {
                    binding.layoutEmpty.visibility = android.view.View.GONE
                    binding.recyclerView.visibility = android.view.View.VISIBLE
                    binding.recyclerView.adapter = favoriteAdapter
                    favoriteAdapter.submitList(favorites)
                }
            }
            "history" -> {
                // Entries are grouped by their date string in the default time zone.
                val historyItems = favoriteHistoryRepository.getAllHistory()
                // 按日期分组
                val groups = historyItems.groupBy { item ->
                    java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(java.util.Date(item.timestamp))
                }.map { (dateKey, items) ->
                    val calendar = java.util.Calendar.getInstance()
                    // today and yesterday are rebuilt for each group, so labels always use the
                    // current clock.
                    val today = java.util.Calendar.getInstance()
                    val yesterday = java.util.Calendar.getInstance()
                    // Rolling DAY_OF_YEAR back also moves YEAR when needed, so on the first day of
                    // a year the previous day in the prior year still matches the yesterday
                    // branch.
                    yesterday.add(java.util.Calendar.DAY_OF_YEAR, -1)
                    
                    // Any item in the group has the same day, so the first one is enough to choose
                    // the label.
                    calendar.timeInMillis = items.first().timestamp
                    
                    // The label is the month and day, with a today or yesterday marker added when
                    // the day matches.
                    val displayText = when {
                        calendar.get(java.util.Calendar.YEAR) == today.get(java.util.Calendar.YEAR) &&
                        calendar.get(java.util.Calendar.DAY_OF_YEAR) == today.get(java.util.Calendar.DAY_OF_YEAR) -> {
                            "${java.text.SimpleDateFormat("M月d日 今天", java.util.Locale.getDefault()).format(java.util.Date(items.first().timestamp))}"
                        }
                        calendar.get(java.util.Calendar.YEAR) == yesterday.get(java.util.Calendar.YEAR) &&
                        calendar.get(java.util.Calendar.DAY_OF_YEAR) == yesterday.get(java.util.Calendar.DAY_OF_YEAR) -> {
                            "${java.text.SimpleDateFormat("M月d日 昨天", java.util.Locale.getDefault()).format(java.util.Date(items.first().timestamp))}"
                        }
                        else -> {
                            "${java.text.SimpleDateFormat("M月d日", java.util.Locale.getDefault()).format(java.util.Date(items.first().timestamp))}"
                        }
                    }
                    
                    // Within a day, items are ordered newest first; the list is mutable, so the
                    // select handlers can change its items in place.
                    HistoryGroup(dateKey, displayText, items.sortedByDescending { it.timestamp }.toMutableList())
                }.sortedByDescending { it.key }
                
                Log.d("FavoriteHistoryActivity", "加载历史数据: ${groups.size} 组")
                if (groups.isEmpty()) {
                    binding.layoutEmpty.visibility = android.view.View.VISIBLE
                    binding.recyclerView.visibility = android.view.View.GONE
                } else {
                    binding.layoutEmpty.visibility = android.view.View.GONE
                    binding.recyclerView.visibility = android.view.View.VISIBLE
                    binding.recyclerView.adapter = historyAdapter
                    historyAdapter.submitList(groups)
                }
            }
        }
    }
    
    /**
     * 打开搜索结果页面
     */
    private fun openSearchResult(url: String, title: String) {
        Log.d("FavoriteHistoryActivity", "打开URL: $url")
        // url goes out as "search_url" and title as "search_keyword".
        val intent = Intent(this, SearchResultActivity::class.java)
        // SearchResultActivity receives the entry's address and title under these two keys.
        intent.putExtra("search_url", url)
        intent.putExtra("search_keyword", title)
        startActivity(intent)
    }

    /**
     * 退出编辑模式
     */
    private fun exitEditMode() {
        // Also reached through onBackPressed, so back leaves edit mode first and closes the screen
        // on the next press.
        editMode = false
        binding.tvEdit.text = "编辑"
        val editBar = findViewById<android.view.View>(R.id.llEditBar)
        editBar?.visibility = android.view.View.GONE
        binding.tvFavorite.isEnabled = true
        binding.tvHistory.isEnabled = true
        
        // 更新适配器状态
        if (favoriteAdapter.isSelectMode) {
            favoriteAdapter.isSelectMode = false
            favoriteAdapter.notifyDataSetChanged()
        }
        if (historyAdapter.isSelectMode) {
            historyAdapter.isSelectMode = false
            historyAdapter.notifyDataSetChanged()
        }
        // 清除所有选择状态
        clearSelection()
        
        Log.d("FavoriteHistoryActivity", "退出编辑模式")
    }
    
    /**
     * 清除所有选择状态
     */
    private fun clearSelection() {
        // Only the visible tab's entries are cleared.
        if (currentTab == "favorite") {
            val list = favoriteAdapter.currentList.toMutableList()
            list.forEach { it.isSelected = false }
            favoriteAdapter.submitList(list)
        } else if (currentTab == "history") {
            val list = historyAdapter.currentList.toMutableList()
            list.forEach { group ->
                group.items.forEach { it.isSelected = false }
            }
            historyAdapter.submitList(list)
        }
        // Reset here so the next select-all tap selects rather than clears.
        allSelected = false
    }

    /**
     * 更新全选按钮状态
     */
    private fun updateSelectAllButton() {
        // Both views are looked up by id and may be null; the safe calls skip them in that case.
        val ivSelectAll = findViewById<android.widget.ImageView>(R.id.ivSelectAll)
        val tvSelectAll = findViewById<android.widget.TextView>(R.id.tvSelectAll)
        
        val hasSelected = if (currentTab == "favorite") {
            favoriteAdapter.currentList.any { it.isSelected }
        } else if (currentTab == "history") {
            historyAdapter.currentList.any { it.items.any { item -> item.isSelected } }
        } else {
            false
        }
        
        // This local shadows the field; an empty list counts as not all selected, so the button
        // stays unchecked with nothing to select.
        val allSelected = if (currentTab == "favorite") {
            favoriteAdapter.currentList.isNotEmpty() && 
            favoriteAdapter.currentList.all { it.isSelected }
        } else {
            val allItems = historyAdapter.currentList.flatMap { it.items }
            allItems.isNotEmpty() && allItems.all { it.isSelected }
        }
        
        // When every entry is selected, the checked icon and the deselect text are shown, and the
        // field is set to true, so the next select-all tap clears everything.
        if (hasSelected && allSelected) {
            ivSelectAll?.setImageResource(R.drawable.ic_checkbox_checked)
            tvSelectAll?.text = "非全选"
            tvSelectAll?.setTextColor(android.graphics.Color.parseColor("#999999"))
            // Writes the field explicitly, since the local of the same name would otherwise be
            // used.
            this@FavoriteHistoryActivity.allSelected = true
        } else {
            ivSelectAll?.setImageResource(R.drawable.ic_checkbox_unchecked)
            tvSelectAll?.text = "全选"
            tvSelectAll?.setTextColor(android.graphics.Color.parseColor("#3355FF"))
            this@FavoriteHistoryActivity.allSelected = false
        }
    }

    /**
     * 更新标签样式
     */
    private fun updateTabStyle() {
        // The active chip gets the selected background and white text; the other gets the
        // unselected style.
        when (currentTab) {
            "favorite" -> {
                binding.tvFavorite.setTextColor(android.graphics.Color.WHITE)
                binding.tvFavorite.setBackgroundResource(R.drawable.shape_tab_chip_selected)
                binding.tvHistory.setTextColor(android.graphics.Color.parseColor("#80333333"))
                binding.tvHistory.setBackgroundResource(R.drawable.shape_tab_chip_unselected)
            }
            "history" -> {
                binding.tvHistory.setTextColor(android.graphics.Color.WHITE)
                binding.tvHistory.setBackgroundResource(R.drawable.shape_tab_chip_selected)
                binding.tvFavorite.setTextColor(android.graphics.Color.parseColor("#80333333"))
                binding.tvFavorite.setBackgroundResource(R.drawable.shape_tab_chip_unselected)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Posts "4" on the "toFragment" channel each time this screen finishes, including through
        // the back button.
        LiveEventBus.get<String>("toFragment").post("4")
    }

    override fun onBackPressed() {
        if (editMode) {
            exitEditMode()
        } else {
            super.onBackPressed()
        }
    }
    
    override fun onResume() {
        super.onResume()
        // 重新加载数据
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared after the first request, so returning from another screen does not
        // show the ad again.
        if (interstitialPending) {
            AdManager.showHalfScreenAd("interstitial_ad_on_history", this, null)
            interstitialPending = false
        }
    }
}
