/*
 * Lets this package refer to the search-history kind enum as HistoryType.
 */
package SearchHistoryTypes

typealias HistoryType = ItemKeys.SearchType
