/*
 * Loads search history as a new list sorted by ItemComparator(6), without reordering the
 * repository's list.
 */
package com.dradedor.smllq.splash.repo

import com.dradedor.smllq.splash.model.SearchHistory

class SearchHistoryListLoader(private val repository: BrowserDataRepository) {

    suspend operator fun invoke(): List<SearchHistory> {
        return repository.searchHistory.sortedWith(ItemComparator(6)).toList()
    }

}
