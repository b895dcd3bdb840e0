/*
 * Provides two Lifecycle extension properties: a coroutine scope that is created lazily and cached
 * in internalScopeRef, and a flow of lifecycle events. The scope getter publishes a new scope with
 * compare-and-set, so concurrent callers share one instance and only the stored scope is
 * registered. The event flow adds an observer when it is collected and removes it when collection
 * ends.
 */
package androidx.lifecycle

import app.util.AppUtils

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.O0Oo0u169O0Oo0uc92u169_2
import kotlinx.coroutines.internal.OOo0u17bOOo0uaedu17b_2
import kotlinx.coroutines.o0000u1a0o0000ub4bu1a0_2
import kotlinx.coroutines.oO00ou1cfoO00ou4cau1cf_2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        // Retries until it either reads a stored scope or this call's compare-and-set wins.
        while (true) {
            val lifecycleCoroutineScopeImpl = internalScopeRef.get() as LifecycleCoroutineScopeImpl?
            if (lifecycleCoroutineScopeImpl != null) {
                return lifecycleCoroutineScopeImpl
            }

            val plus = o0000u1a0o0000ub4bu1a0_2.oOooOęoOooOၑę()
            val mainCoroutineDispatcher = Dispatchers.Main

            // A candidate that loses the race is dropped without being registered.
            val newLifecycleCoroutineScopeImpl = LifecycleCoroutineScopeImpl(this,
                plus + (OOo0u17bOOo0uaedu17b_2.oOooOęoOooOၑę as kotlinx.coroutines.android.O000ou160O000ou357u160_2).O0O0oŦO0O0oࢼŦ)

            val atomicReference = this.internalScopeRef as AtomicReference<LifecycleCoroutineScopeImpl?>
            // If another scope was stored first, the outer loop returns that one.
            do {
                if (atomicReference.compareAndSet(null, newLifecycleCoroutineScopeImpl)) {
                    // Registration happens only after a successful store, so a losing candidate
                    // never registers.
                    newLifecycleCoroutineScopeImpl.register()
                    return newLifecycleCoroutineScopeImpl
                }
            } while (atomicReference.get() == null)
        }
    }

val Lifecycle.eventFlow: O0Oo0u169O0Oo0uc92u169_2<Lifecycle.Event>
    get() {
        val emptyContext: CoroutineContext = EmptyCoroutineContext
        val channel = kotlinx.coroutines.flow.oOOoou15foOOooucb5u15f_2<Lifecycle.Event>(
            {
                // trySend does not suspend inside the observer callback, and its result is not
                // checked, so an event that cannot be sent is not retried.
                val observer = LifecycleEventObserver { _, event -> trySend(event) }
                this@eventFlow.addObserver(observer)
                // awaitClose keeps the producer running until collection ends, then detaches the
                // observer.
                awaitClose { this@eventFlow.removeObserver(observer) }
            },
            emptyContext,
            -2,
            kotlinx.coroutines.channels.oOooOu119oOooOu1051u119_2.SUSPEND
        )

        val mainCoroutineDispatcher = Dispatchers.Main
        val context = (OOo0u17bOOo0uaedu17b_2.oOooOęoOooOၑę as kotlinx.coroutines.android.O000ou160O000ou357u160_2).O0O0oŦO0O0oࢼŦ

        // Throws if the context holds an element under this key.
        if (context.get(oO00ou1cfoO00ou4cau1cf_2.oOOooşoOOooವş) != null) {
            throw IllegalArgumentException(("Flow context cannot contain job in it. Had ".plus(context)).toString())
        } else {
            // The channel flow is returned unchanged when the context equals
            // EmptyCoroutineContext.
            return if (context != emptyContext) {
                AppUtils.bufferFlow(channel, context, 0, null, 6)
            } else {
                channel
            }
        }
    }
