/*
 * Lets package searchtype refer to ItemKeys.SearchType simply as SearchType.
 */
package searchtype

typealias SearchType = ItemKeys.SearchType
