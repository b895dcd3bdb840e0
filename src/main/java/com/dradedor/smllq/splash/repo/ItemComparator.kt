/*
 * One comparator serves several repository lists, and its kind is fixed at construction.
 */
package com.dradedor.smllq.splash.repo

import com.dradedor.smllq.splash.model.BookmarkItem
import com.dradedor.smllq.splash.model.BrowseHistory
import com.dradedor.smllq.splash.model.QuickNavItem
import com.dradedor.smllq.splash.model.SearchHistory

/** List orders: 3 bookmarks, 5 browse history and 6 search history newest first; 4 quick navigation by position. */
class ItemComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = when (kind) {
        // Kind 4 casts both items, so anything that is not a QuickNavItem throws
        // ClassCastException.
        4 -> (a as QuickNavItem).position.compareTo((b as QuickNavItem).position)
        else -> time(b).compareTo(time(a))
    }

    /**
     * Items of an unknown type count as time 0, so with the reversed comparison they sort after
     * anything with a positive timestamp.
     */
    private fun time(item: Any): Long = when (item) {
        is BookmarkItem -> item.timestamp
        is BrowseHistory -> item.timestamp
        is SearchHistory -> item.timestamp
        else -> 0L
    }
}
