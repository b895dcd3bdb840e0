/*
 * Shows hot-search titles in a grid without rank numbers, and a medal icon marks ranks up to 3.
 * There is no update method here, so callers fill the public items list and must notify the
 * adapter themselves. Clicks pass the bound item to onItemClick.
 */
package com.dradedor.smllq.splash.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.smllq.R
import com.dradedor.smllq.splash.model.HotSearchItem

/**
 * 热搜网格适配器
 * 用于显示热搜词条（不显示排名数字）
 */
class HotSearchGridAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    // 数据列表
    val items = ArrayList<HotSearchItem>()
    
    // 点击事件回调
    var onItemClick: ((HotSearchItem) -> Unit)? = null
    
    override fun getItemCount(): Int = items.size
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hot_search_grid, parent, false)
        return HotSearchGridViewHolder(view)
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only HotSearchGridViewHolder.
        val viewHolder = holder as HotSearchGridViewHolder
        val item = items[position]
        
        // 设置标题 - 不显示排名数字
        viewHolder.titleView.text = item.title
        
        // 显示/隐藏牌匾图标 - 只有前三名显示
        viewHolder.medalView.visibility = if (item.rank <= 3) View.VISIBLE else View.GONE
        
        // 设置点击事件
        viewHolder.itemView.setOnClickListener {
            // The callback is read at click time, so a null onItemClick makes the tap do nothing.
            onItemClick?.invoke(item)
        }
    }
    
    /**
     * 热搜网格项 ViewHolder
     */
    inner class HotSearchGridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val medalView: ImageView = itemView.findViewById(R.id.iv_medal)
    }
}
