/*
 * Wraps single repository calls as suspend function objects. Each one holds its repository and its
 * argument, and when invoked it makes exactly one repository call and returns that call's result.
 * The insert and save wrappers take a CoroutineScope parameter, so an instance can be passed where
 * a suspend block with a scope receiver is expected. MainRepoRequestLambda takes no parameter at
 * all.
 */
package com.dradedor.smllq.splash.repo

import com.dradedor.smllq.splash.model.BookmarkItem
import com.dradedor.smllq.splash.model.BrowseHistory
import com.dradedor.smllq.splash.model.HotSearchResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Inserts a bookmark: 1, or -1 when its URL is bookmarked already. */
class InsertBookmarkQuery(
    private val repository: BrowserDataRepository,
    private val bookmark: BookmarkItem,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = repository.insertBookmark(bookmark)
}

/**
 * Inserts one browse-history entry; the Long it returns is whatever
 * BrowserDataRepository.insertBrowseHistory returns.
 */
class InsertBrowseHistoryQuery(
    private val repository: BrowserDataRepository,
    private val history: BrowseHistory,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long = repository.insertBrowseHistory(history)
}

/** Saves a fetched hot-search list to the cache. */
class HotSearchSaveLambda(
    private val repository: HotSearchRepository,
    private val response: HotSearchResponse,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.save(response)
}

/** Fetches the user's information from the app's server. */
class MainRepoRequestLambda(
    private val repository: MainRepository,
    continuation: Continuation<*>?
) : suspend () -> String {
    /**
     * Suspends for the whole request and returns the repository's String as it is.
     */
    override suspend fun invoke(): String = repository.fetchData()
}
