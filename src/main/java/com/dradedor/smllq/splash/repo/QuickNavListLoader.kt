/*
 * Loads quick-navigation entries as a new list sorted by ItemComparator(4); the repository's list
 * is not reordered.
 */
package com.dradedor.smllq.splash.repo

import com.dradedor.smllq.splash.model.QuickNavItem

class QuickNavListLoader(private val repository: BrowserDataRepository) {

    suspend operator fun invoke(): List<QuickNavItem> {
        return repository.quickNavs.sortedWith(ItemComparator(4)).toList()
    }

}
