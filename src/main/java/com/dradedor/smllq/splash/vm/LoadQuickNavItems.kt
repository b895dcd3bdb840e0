/*
 * Suspending extension that lets code inside a CoroutineScope call loadQuickNavItems on the given
 * MainViewModel.
 */
package com.dradedor.smllq.splash.vm

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadQuickNavItemsIn(model: MainViewModel) {
    model.loadQuickNavItems()
}
