/*
 * Lists search-history keywords, with click behaviour switched by deleteMode. In delete mode, both
 * the row and its delete icon pass the item to onDeleteClick. Otherwise, the row goes to
 * onItemClick and the icon fires onClearClick with no item. onItemClick and onDeleteClick have no
 * storage of their own and read and write the @JvmField listener fields. Changes to items or
 * deleteMode show only after the caller notifies the adapter.
 */
package com.dradedor.smllq.splash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.smllq.databinding.ItemSearchHistoryBinding
import ItemKeys.SearchHistoryItem

/**
 * 搜索历史记录适配器
 */
class SearchHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list is public and mutable, and changing it does not notify the adapter.
     */
    val items = ArrayList<SearchHistoryItem>()

    // 是否处于删除模式
    var deleteMode = false

    // 回调函数
    var onItemClick: ((SearchHistoryItem) -> Unit)?
        get() = onItemClickListener
        set(value) { onItemClickListener = value }
    /**
     * The getter and setter forward to onItemDeleteListener, so both names share one value.
     */
    var onDeleteClick: ((SearchHistoryItem) -> Unit)?
        get() = onItemDeleteListener
        set(value) { onItemDeleteListener = value }
    /**
     * Unlike the row callbacks, this one receives no item.
     */
    var onClearClick: (() -> Unit)? = null

    /** The row listeners, also under the names the row handlers use. */
    @JvmField
    var onItemClickListener: ((SearchHistoryItem) -> Unit)? = null

    @JvmField
    var onItemDeleteListener: ((SearchHistoryItem) -> Unit)? = null

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSearchHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return SearchHistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SearchHistoryViewHolder.
        val viewHolder = holder as SearchHistoryViewHolder
        val item = items[position]

        viewHolder.binding.apply {
            tvSearchKeyword.text = item.keyword

            // 根据删除模式设置点击事件
            if (deleteMode) {
                // 在删除模式下显示删除按钮
                ivDelete.visibility = android.view.View.VISIBLE

                // 删除按钮点击事件
                ivDelete.setOnClickListener {
                    // Callbacks are read at click time, so setting them after binding still works,
                    // and null means no action.
                    onDeleteClick?.invoke(item)
                }

                // 删除模式下点击整项同样删除该记录
                root.setOnClickListener {
                    onDeleteClick?.invoke(item)
                }
            } else {
                // 正常模式下也显示删除按钮
                ivDelete.visibility = android.view.View.VISIBLE
                // In normal mode the icon does not delete a single record; it only signals
                // onClearClick.
                ivDelete.setOnClickListener {
                    // 点击删除按钮时通知外部处理
                    onClearClick?.invoke()
                }

                // 正常点击事件
                root.setOnClickListener {
                    // A row tap in normal mode passes the bound item to onItemClick.
                    onItemClick?.invoke(item)
                }
            }
        }
    }

    /**
     * 搜索历史记录项视图持有者
     */
    class SearchHistoryViewHolder(val binding: ItemSearchHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val TYPE = 0
        }
    }
}
