/*
 * Lists favorites with one ItemFavoriteBinding row each, showing the title, the URL and an icon
 * loaded from the URL. On each bind, isSelectMode decides between two behaviors. A click either
 * opens the item through onItemClick, or it flips the item's own isSelected flag and reports the
 * new value to onItemSelectChanged. Rows pick up a mode change only when rebound. Diffing matches
 * favorites by id and compares their content with equals.
 */
package com.dradedor.smllq.splash.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.smllq.R
import com.dradedor.smllq.databinding.ItemFavoriteBinding
import image.ImageLoader
import model.FavoriteItem

/**
 * 收藏夹适配器
 * 
 * 负责管理收藏夹列表的数据展示和交互
 * 支持:
 * - 列表项展示（标题、URL、图标）
 * - 选择模式下的选中状态管理
 * - 点击事件处理
 * 
 */
class FavoriteAdapter(
    val onItemClick: (FavoriteItem) -> Unit,
    val onItemSelectChanged: (FavoriteItem, Boolean) -> Unit
) : ListAdapter<FavoriteItem, RecyclerView.ViewHolder>(FavoriteDiffCallback()) {
    /**
     * The same function as onItemSelectChanged, exposed as a plain field for Java callers.
     */
    @JvmField
    val onSelectListener: (FavoriteItem, Boolean) -> Unit = onItemSelectChanged

    // ========== 选择模式 ==========
    var isSelectMode: Boolean = false // 多选模式

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFavoriteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FavoriteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates FavoriteViewHolder.
        val viewHolder = holder as FavoriteViewHolder
        val item = getItem(position)
        viewHolder.binding.tvTitle.text = item.title
        viewHolder.binding.tvUrl.text = item.url

        // 使用图片加载工具加载图标
        ImageLoader.loadImage(viewHolder.binding.ivIcon, item.url)

        // ========== 多选模式处理 ==========
        // 复选按钮在收藏项布局内（item_favorite.xml）
        val checkBox = holder.itemView.findViewById<ImageView?>(R.id.iv_select)
        
        // Both branches replace the root's click listener, so a recycled row always acts on its
        // current item and on the mode at bind time. The checkbox is found with a nullable lookup,
        // and every use of it goes through a safe call.
        if (isSelectMode) {
            // 显示选择图标
            checkBox?.visibility = View.VISIBLE
            // 根据选中状态设置图标
            checkBox?.setImageResource(
                if (item.isSelected) R.drawable.ic_select_checked 
                else R.drawable.ic_select_unchecked
            )
            
            // 选择图标点击事件
            checkBox?.setOnClickListener {
                // The toggle changes the item object itself, so the state survives rebinds. The
                // callback receives the value after the flip, for example false when a checked
                // item is tapped.
                item.isSelected = !item.isSelected
                checkBox.setImageResource(
                    if (item.isSelected) R.drawable.ic_select_checked
                    else R.drawable.ic_select_unchecked
                )
                onItemSelectChanged(item, item.isSelected)
            }
            
            // 收藏项点击事件（选择模式下切换选中状态）
            viewHolder.binding.root.setOnClickListener {
                // A tap anywhere on the row behaves like a tap on the checkbox, keeping icon, flag
                // and callback consistent.
                item.isSelected = !item.isSelected
                checkBox?.setImageResource(
                    if (item.isSelected) R.drawable.ic_select_checked
                    else R.drawable.ic_select_unchecked
                )
                onItemSelectChanged(item, item.isSelected)
            }
        } else {
            // 隐藏选择图标
            checkBox?.visibility = View.GONE
            
            // 收藏项点击事件
            viewHolder.binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    /**
     * 收藏项ViewHolder
     * 
     * 持有视图绑定，用于展示单个收藏项
     */
    class FavoriteViewHolder(val binding: ItemFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * DiffUtil回调实现
     * 
     * 用于高效地更新列表，只刷新有变化的项
     */
    class FavoriteDiffCallback : DiffUtil.ItemCallback<FavoriteItem>() {
        override fun areItemsTheSame(oldItem: FavoriteItem, newItem: FavoriteItem): Boolean {
            // Rows are matched by id, so an edited favorite with the same id is rebound in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FavoriteItem, newItem: FavoriteItem): Boolean {
            // When this returns false, DiffUtil calls onBindViewHolder again for that row.
            return oldItem == newItem
        }
    }
}
