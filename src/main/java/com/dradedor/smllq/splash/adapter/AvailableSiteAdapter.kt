/*
 * A RecyclerView list adapter for available sites inflates one ItemAvailableSiteBinding row per
 * item. It compares old and new lists through SiteDiffCallback, and each item it reads goes to
 * AppStateListenerHelper.checkItem first.
 */
package com.dradedor.smllq.splash.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.smllq.databinding.ItemAvailableSiteBinding
import state.AppStateListenerHelper

/**
 * 可用站点列表适配器
 */
class AvailableSiteAdapter protected constructor() : 
    ListAdapter<Any, AvailableSiteAdapter.SiteViewHolder>(SiteDiffCallback()) {
    
    /**
     * ViewHolder类
     */
    inner class SiteViewHolder(val binding: ItemAvailableSiteBinding) : RecyclerView.ViewHolder(binding.root)
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        val binding = ItemAvailableSiteBinding.inflate(inflater, parent, false)
        return SiteViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: SiteViewHolder, position: Int) {
        // getItem reads from the list most recently given to submitList.
        val site = getItem(position)
        AppStateListenerHelper.checkItem(site)
        // 站点数据不可用，无法绑定
        throw NullPointerException("site")
    }
    
    /**
     * DiffUtil回调 - 计算列表差异
     */
    class SiteDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * DiffUtil asks areContentsTheSame only for pairs this method reports as the same item.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            AppStateListenerHelper.checkItem(oldItem)
            AppStateListenerHelper.checkItem(newItem)
            throw NullPointerException("oldItem")
        }
        
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            AppStateListenerHelper.checkItem(oldItem)
            AppStateListenerHelper.checkItem(newItem)
            throw NullPointerException("oldItem")
        }
    }
}
