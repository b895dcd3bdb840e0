/*
 * Loads bookmarks from the repository as a new list sorted by ItemComparator(3), leaving the
 * stored list in its order.
 */
package com.dradedor.smllq.splash.repo

import com.dradedor.smllq.splash.model.BookmarkItem

class BookmarkListLoader(private val repository: BrowserDataRepository) {

    suspend operator fun invoke(): List<BookmarkItem> {
        return repository.bookmarks.sortedWith(ItemComparator(3)).toList()
    }

}
