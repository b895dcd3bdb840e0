/*
 * Suspends until the view model finishes loading its bookmarks.
 */
package com.dradedor.smllq.splash.vm

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadBookmarksLambda(scope: CoroutineScope, model: MainViewModel) {
    model.loadBookmarks()
}
