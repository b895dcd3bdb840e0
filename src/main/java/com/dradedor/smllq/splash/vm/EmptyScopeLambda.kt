package com.dradedor.smllq.splash.vm

import kotlinx.coroutines.CoroutineScope

// Does nothing.
internal suspend fun emptyScopeLambda(scope: CoroutineScope) {
}
