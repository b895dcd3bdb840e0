/*
 * Renders a ranked hot-search list in a RecyclerView, styling each row by its rank. updateData
 * replaces the public items list and then forces a full rebind. onCreateViewHolder inflates one
 * row layout, and onBindViewHolder colours and sizes the rank number and shows a medal for top
 * ranks. The row's click listener reads onItemClick only when tapped, so a callback set after
 * binding still takes effect.
 */
package com.dradedor.smllq.splash.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.smllq.R
import com.dradedor.smllq.splash.model.HotSearchItem
import com.dradedor.smllq.splash.model.HotSearchResponse

/**
 * 热搜列表适配器
 * 用于显示带排名的热搜词条
 */
class HotSearchAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    // 数据列表
    val items = ArrayList<HotSearchItem>()
    
    // 点击事件回调
    var onItemClick: ((HotSearchItem) -> Unit)? = null

    /**
     * This does the same as assigning onItemClick directly, and it replaces any earlier callback.
     */
    fun setOnItemClickListener(listener: (HotSearchItem) -> Unit) {
        onItemClick = listener
    }

    /** Shows the response's ranked list; null leaves the list empty. */
    fun updateData(response: HotSearchResponse?) {
        // Clearing first means a null response leaves an empty list instead of the previous
        // entries.
        items.clear()
        response?.let { items.addAll(it.items) }
        // The whole list is replaced, so every visible row is rebound without item animations.
        notifyDataSetChanged()
    }
    
    override fun getItemCount(): Int = items.size
    
    @SuppressLint("UseKtx")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hot_search, parent, false)
        return HotSearchViewHolder(view)
    }
    
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns HotSearchViewHolder,
        // whatever the viewType.
        val viewHolder = holder as HotSearchViewHolder
        val item = items[position]
        
        // 设置排名
        viewHolder.rankView.text = item.rank.toString()
        
        // 设置排名文字颜色和大小 - 前三名使用特殊颜色
        when (item.rank) {
            // Every branch sets both colour and size because recycled views keep the last row's
            // styling. For example, rank 1 gets dark red at 18sp, and rank 5 falls to gray at
            // 15sp. Ranks below 1 also take the gray branch.
            1 -> {
                viewHolder.rankView.setTextColor(viewHolder.itemView.context.getColor(android.R.color.holo_red_dark))
                viewHolder.rankView.textSize = 18f
            }

            2 -> {
                viewHolder.rankView.setTextColor(viewHolder.itemView.context.getColor(android.R.color.holo_orange_dark))
                viewHolder.rankView.textSize = 17f
            }

            3 -> {
                viewHolder.rankView.setTextColor(viewHolder.itemView.context.getColor(android.R.color.holo_orange_light))
                viewHolder.rankView.textSize = 16f
            }

            else -> {
                viewHolder.rankView.setTextColor(viewHolder.itemView.context.getColor(android.R.color.darker_gray))
                viewHolder.rankView.textSize = 15f
            }
        }
        
        // 设置标题
        viewHolder.titleView.text = item.title
        
        // 显示/隐藏牌匾图标 - 只有前三名显示
        viewHolder.medalView.visibility = if (item.rank <= 3) View.VISIBLE else View.GONE
        
        // 设置点击事件
        viewHolder.itemView.setOnClickListener {
            // The lambda captures the item bound at this position, and a later bind installs a new
            // listener.
            onItemClick?.invoke(item)
        }
    }
    
    /**
     * 热搜列表项 ViewHolder
     */
    inner class HotSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder and then reused on every bind.
         */
        val rankView: TextView = itemView.findViewById(R.id.tv_rank)
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val medalView: ImageView = itemView.findViewById(R.id.iv_medal)
    }
}
