/*
 * Sorts windows by timestamp, smallest first, so the earliest opened comes first.
 */
package sorting

import model.WindowItem

/** Kind 2: windows in the order they were opened. */
class WindowComparator(private val kind: Int) : Comparator<WindowItem> {
    override fun compare(a: WindowItem, b: WindowItem): Int = a.timestamp.compareTo(b.timestamp)
}
