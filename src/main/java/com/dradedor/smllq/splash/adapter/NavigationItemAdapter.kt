/*
 * Binds NavigationSite entries into site rows through ListAdapter. ListAdapter diffs each
 * submitted list against the current one with ItemDiffCallback and updates only the rows that
 * changed. Each row shows the name, the URL, an icon requested by URL and a star chosen by
 * isAdded. A tap on the row passes the site to the constructor callback.
 */
package com.dradedor.smllq.splash.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dream.baselib.utils.NavItemCallback
import com.dradedor.smllq.R
import com.dradedor.smllq.databinding.ItemAvailableSiteBinding
import ItemKeys.NavigationSite
import imageloader.ImageLoader

/**
 * 导航站点适配器 - 使用 ListAdapter + DiffUtil
 */
class NavigationItemAdapter(
    onItemClick: NavItemCallback
) : ListAdapter<NavigationSite, NavigationItemAdapter.ItemViewHolder>(ItemDiffCallback()) {

    /**
     * Storing the constructor argument under this function type compiles only if NavItemCallback
     * is compatible with (NavigationSite) -> Unit.
     */
    val onItemClick: (NavigationSite) -> Unit = onItemClick

    inner class ItemViewHolder(
        val binding: ItemAvailableSiteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Every field is set on each bind because holders are recycled between sites.
         */
        fun bind(site: NavigationSite) {
            val clickListener = View.OnClickListener {
                onItemClick(site)
            }

            binding.apply {
                tvSiteName.text = site.name
                tvSiteUrl.text = site.url
                ImageLoader.loadIcon(ivSiteIcon, site.url)

                // Because the star depends on isAdded, a new list whose site differs only in
                // isAdded counts as changed content and rebinds the row.
                ivAddStatus.setImageResource(if (site.isAdded) R.mipmap.ic_star_filled1 else R.mipmap.ic_star_description)

                root.setOnClickListener(clickListener)
            }
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<NavigationSite>() {
        override fun areItemsTheSame(oldItem: NavigationSite, newItem: NavigationSite): Boolean {
            // Rows are matched by key, so two sites with the same key count as one row whose
            // contents may have changed.
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItem: NavigationSite, newItem: NavigationSite): Boolean {
            // This uses equals, so what counts as a content change depends on how NavigationSite
            // defines equality.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemAvailableSiteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem reads from the list most recently applied by submitList.
        val site = getItem(position)
        holder.bind(site)
    }


}
