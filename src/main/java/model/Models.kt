/*
 * Short names in package model for the ItemKeys item types, plus the group that holds one day of
 * browse history.
 */
package model

typealias FavoriteItem = ItemKeys.FavoriteItem
typealias HistoryItem = ItemKeys.HistoryItem
typealias WindowItem = ItemKeys.WindowItem

/** A day of browse history: [key] the day (yyyy-MM-dd), [date] its label (今天, 昨天 or the date), [items] newest first. */
data class HistoryGroup(val key: String, val date: String, val items: MutableList<HistoryItem>)
