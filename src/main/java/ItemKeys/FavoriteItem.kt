/*
 * Defines the stored row records for favorites, browse history and search keywords. Favorites and
 * history extend Selectable, whose tick flag serves edit mode only. Both also expose name and
 * iconUrl as a common pair of display properties.
 */
package ItemKeys

import java.util.UUID

/** A list row that can be ticked in edit mode; the tick is not stored. */
abstract class Selectable {
    /**
     * The flag sits outside the data classes' constructors, so it takes no part in their equals,
     * hashCode or copy, and a copied item starts unticked.
     */
    @Transient
    @JvmField
    var selected: Boolean = false

    /**
     * This is a property-style view of the same flag, so both names read and write one value.
     */
    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}

/**
 * A favorite. Stored as JSON under "favorites" in the "favorite_history" preferences, the same record as
 * BookmarkItem (the same field names), so a favorite saved either way is read by both.
 */
data class FavoriteItem(
    val id: String,
    val title: String,
    val url: String,
    val favicon: String,
    val timestamp: Long
) : Selectable() {
    /**
     * Gives each new favorite a fresh random UUID as its id and an empty favicon.
     */
    constructor(title: String, url: String, timestamp: Long) : this(UUID.randomUUID().toString(), title, url, "", timestamp)

    val name: String get() = title

    val iconUrl: String get() = favicon ?: ""
}

/**
 * A browse-history entry. Stored as JSON under "browse_history" in the "favorite_history" preferences, the
 * same record as BrowseHistory.
 */
data class HistoryItem(
    val id: String,
    val title: String,
    val url: String,
    val timestamp: Long,
    val visitCount: Int = 1
) : Selectable() {
    val name: String get() = title

    /**
     * History rows always report an empty icon URL.
     */
    val iconUrl: String get() = ""
}

/** A saved search keyword; the same record as SearchHistory. */
data class SearchHistoryItem(
    val id: String,
    val keyword: String,
    val timestamp: Long,
    val type: SearchType = SearchType.KEYWORD
)
