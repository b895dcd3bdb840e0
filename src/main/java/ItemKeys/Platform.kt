/*
 * Declares the hot-search platforms and the search-history kinds, and makes HotSearchPlatform
 * another name for Platform.
 */
package ItemKeys

/** The four hot-search platforms; displayName is the platform's title at the hot-search service. */
enum class Platform(val displayName: String) {
    WEIBO("微博"),
    DOUYIN("抖音"),
    TOUTIAO("今日头条"),
    BILIBILI("哔哩哔哩")
}

typealias HotSearchPlatform = Platform

/** What a search-history entry was typed as. */
enum class SearchType {
    KEYWORD
}
