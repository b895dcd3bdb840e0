/*
 * Suspends until the view model's parallel multi-request routine returns.
 */
package com.dradedor.smllq.splash.vm

internal suspend fun doMultiRequestLambda(model: MainViewModel) {
    model.doMultiRequestParallel()
}
