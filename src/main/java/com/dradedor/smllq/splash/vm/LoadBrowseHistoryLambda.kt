/*
 * Suspends until the view model finishes loading its browse history.
 */
package com.dradedor.smllq.splash.vm

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadBrowseHistoryLambda(scope: CoroutineScope, model: MainViewModel) {
    model.loadBrowseHistory()
}
