/*
 * Sorts favorites by timestamp, largest first, so newer items come before older ones.
 */
package comparator

import model.FavoriteItem

/** Kind 2: favorites, newest first. */
class ItemComparator(private val kind: Int) : Comparator<FavoriteItem> {
    override fun compare(a: FavoriteItem, b: FavoriteItem): Int = b.timestamp.compareTo(a.timestamp)
}
