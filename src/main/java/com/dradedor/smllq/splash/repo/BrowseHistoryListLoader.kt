/*
 * Loads browse history as a new list sorted by ItemComparator(5), leaving the repository's own
 * list in its order.
 */
package com.dradedor.smllq.splash.repo

import com.dradedor.smllq.splash.model.BrowseHistory

class BrowseHistoryListLoader(private val repository: BrowserDataRepository) {

    suspend operator fun invoke(): List<BrowseHistory> {
        return repository.browseHistory.sortedWith(ItemComparator(5)).toList()
    }

}
