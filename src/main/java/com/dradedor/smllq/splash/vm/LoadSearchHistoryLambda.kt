/*
 * Suspends until the view model finishes loading its search history.
 */
package com.dradedor.smllq.splash.vm

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadSearchHistoryLambda(scope: CoroutineScope, model: MainViewModel) {
    model.loadSearchHistory()
}
