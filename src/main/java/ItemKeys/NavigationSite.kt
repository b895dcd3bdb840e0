/*
 * Describes one quick-navigation site. Its name is read and written as the JSON field title, and
 * key simply returns the id.
 */
package ItemKeys

import com.google.gson.annotations.SerializedName

/**
 * A quick-navigation site. Stored as a JSON list under "added_navigation_sites", the same record as
 * QuickNavItem (whose title is the name).
 */
data class NavigationSite(
    val id: String,
    @SerializedName("title") val name: String,
    val iconUrl: String,
    var isAdded: Boolean,
    val url: String = ""
) {
    val key: String get() = id
}
