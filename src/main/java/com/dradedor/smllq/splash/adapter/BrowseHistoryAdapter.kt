/*
 * Shows browsing history as one row per date group; each row is a vertical container whose first
 * child is the date label, followed by item views that are inflated afresh on every bind.
 * Selection state lives on the HistoryItem objects themselves. isSelectMode only decides which
 * icon visibility and click behavior a bind installs, so changing it affects rows only once they
 * are rebound. In normal mode a click calls onItemClick. In select mode a click flips isSelected
 * and reports the new value to onItemSelectChanged.
 */
package com.dradedor.smllq.splash.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.smllq.R
import com.dradedor.smllq.databinding.ItemHistoryGroupBinding
import image.ImageLoader
import model.HistoryGroup
import model.HistoryItem

/**
 * 浏览历史适配器
 * 
 * 负责管理浏览历史列表的数据展示和交互
 * 支持:
 * - 按日期分组显示历史记录
 * - 选择模式下的选中状态管理
 * - 点击事件处理
 * 
 */
class BrowseHistoryAdapter(
    val onItemClick: (HistoryItem) -> Unit,
    val onItemSelectChanged: (HistoryItem, Boolean) -> Unit
) : ListAdapter<HistoryGroup, RecyclerView.ViewHolder>(HistoryGroupDiffCallback()) {
    /**
     * The same function as onItemSelectChanged, exposed as a plain field for Java callers.
     */
    @JvmField
    val onSelectListener: (HistoryItem, Boolean) -> Unit = onItemSelectChanged

    // ========== 选择模式 ==========
    var isSelectMode = false // 多选模式

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHistoryGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HistoryGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates HistoryGroupViewHolder.
        val viewHolder = holder as HistoryGroupViewHolder
        val group = getItem(position)

        viewHolder.binding.tvDate.text = group.date

        // 清除之前的动态添加的列表项（保留第一个TextView）
        val linearLayout = viewHolder.binding.root
        // Holders are recycled, so the container may still hold item views from the group it
        // showed before. For example, a recycled row with a date and three items has four
        // children, and three removals leave only the label.
        while (linearLayout.childCount > 1) {
            linearLayout.removeViewAt(1)
        }
        
        // 动态添加当前分组的每个历史项
        for (item in group.items) {
            // 创建新的历史项视图
            val itemView = LayoutInflater.from(viewHolder.binding.root.context)
                .inflate(R.layout.item_browse_history, linearLayout, false)
            
            // ========== 视图绑定 ==========
            val ivIcon = itemView.findViewById<ImageView>(R.id.iv_icon)
            val tvTitle = itemView.findViewById<TextView>(R.id.tv_title)
            val tvUrl = itemView.findViewById<TextView>(R.id.tv_url)
            // Looked up as nullable, so a layout without iv_select still binds, and every
            // select-icon update uses a safe call.
            val ivSelect = itemView.findViewById<ImageView?>(R.id.iv_select)
            
            // 设置标题和URL
            tvTitle.text = item.title
            tvUrl.text = item.url

            // 使用图片加载工具加载图标
            ImageLoader.loadImage(ivIcon, item.url)

            // ========== 多选模式处理 ==========
            if (isSelectMode) {
                // 显示选择图标
                ivSelect?.visibility = View.VISIBLE
                
                // 根据选中状态设置图标
                ivSelect?.setImageResource(
                    if (item.isSelected) R.drawable.ic_select_checked 
                    else R.drawable.ic_select_unchecked
                )
                
                // 选择图标点击事件
                ivSelect?.setOnClickListener {
                    // The flag is flipped on the shared item object, so a later rebind shows the
                    // same state. The callback gets the value after the toggle, for example true
                    // when an unchecked item is tapped.
                    item.isSelected = !item.isSelected
                    ivSelect.setImageResource(
                        if (item.isSelected) R.drawable.ic_select_checked
                        else R.drawable.ic_select_unchecked
                    )
                    onItemSelectChanged(item, item.isSelected)
                }

                // 历史项点击事件（选择模式下切换选中状态）
                itemView.setOnClickListener {
                    // Tapping the row does the same toggle as tapping the icon, so icon, flag and
                    // callback stay in step on either path.
                    item.isSelected = !item.isSelected
                    ivSelect?.setImageResource(
                        if (item.isSelected) R.drawable.ic_select_checked
                        else R.drawable.ic_select_unchecked
                    )
                    onItemSelectChanged(item, item.isSelected)
                }
            } else {
                // ========== 正常模式 ==========
                // 隐藏选择图标
                ivSelect?.visibility = View.GONE

                // 历史项点击事件
                itemView.setOnClickListener {
                    // Normal mode leaves isSelected untouched.
                    onItemClick(item)
                }
            }
            
            // 将创建的视图添加到容器中
            linearLayout.addView(itemView)
        }
    }

    /**
     * 历史分组ViewHolder
     * 
     * 持有视图绑定，用于展示单个日期分组
     */
    class HistoryGroupViewHolder(val binding: ItemHistoryGroupBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * DiffUtil回调实现
     * 
     * 用于高效地更新列表，只刷新有变化的项
     */
    class HistoryGroupDiffCallback : DiffUtil.ItemCallback<HistoryGroup>() {

        override fun areItemsTheSame(oldItem: HistoryGroup, newItem: HistoryGroup): Boolean {
            // Groups are matched by key, so a group whose items change but whose key stays the
            // same is rebound in place rather than removed and reinserted.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: HistoryGroup, newItem: HistoryGroup): Boolean {
            // When this returns false, DiffUtil rebinds the group, which rebuilds all its item
            // views through onBindViewHolder.
            return oldItem == newItem
        }
    }
}
