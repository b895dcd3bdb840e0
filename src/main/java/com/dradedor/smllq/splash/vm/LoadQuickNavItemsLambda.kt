/*
 * Suspends until the view model finishes loading its quick-nav items.
 */
package com.dradedor.smllq.splash.vm

import kotlinx.coroutines.CoroutineScope

internal suspend fun loadQuickNavItemsLambda(scope: CoroutineScope, model: MainViewModel) {
    model.loadQuickNavItems()
}
