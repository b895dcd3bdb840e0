/*
 * Wraps a Function0 so that invoke hands it, chosen by variant, to one of two static targets and
 * returns that target's result.
 */
package com.dream.baselib.network;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

// Shared lambda body; the variant selects which target receives the wrapped function
public final class DelegatingFunction0 implements Function0 {
    public final int variant;
    public final Function0 function;

    public DelegatingFunction0(Function0 function, int variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 goes to NetworkExtensionsKt.invokeFunction; every other value,
                // negatives included, goes to the static method on okhttp3's Handshake.
                return NetworkExtensionsKt.invokeFunction(this.function);
            default:
                return Handshake.oOooOęoOooOၑę(this.function);
        }
    }
}
