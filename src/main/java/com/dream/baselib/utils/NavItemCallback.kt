/*
 * Toggles a site in BlankFragment's quick-navigation list, then saves the list, redraws the grid
 * and updates the star on the sheet's row.
 */
package com.dream.baselib.utils

import ItemKeys.NavigationSite
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.smllq.splash.adapter.NavigationItemAdapter
import com.dradedor.smllq.splash.ui.BlankFragment

/**
 * A row of the "favorites & recent" sheet (kind 2): a tap adds the site to the home page's quick navigation,
 * or removes it when it is there; the grid and the row's star follow.
 */
class NavItemCallback(
    private val kind: Int,
    private val fragment: BlankFragment,
    private val recyclerView: RecyclerView
) : (NavigationSite) -> Unit {
    override fun invoke(site: NavigationSite) {
        val sites = fragment.navigationSites
        // removeAll returns true when it removed something, so added is true when the site was
        // already present. In that case the site stays removed, and its row gets isAdded = false.
        val added = sites.removeAll { it.id == site.id }
        if (!added) sites.add(site.copy(isAdded = true))
        fragment.saveNavigationSites()
        fragment.renderNavigationSites()
        // When the sheet's adapter is not a NavigationItemAdapter, the list is still saved and
        // redrawn, but no star changes.
        val adapter = recyclerView.adapter as? NavigationItemAdapter ?: return
        // submitList receives a new list with a copied item, so ListAdapter's diff detects the
        // changed row.
        adapter.submitList(adapter.currentList.map { if (it.id == site.id) it.copy(isAdded = !added) else it })
    }
}
