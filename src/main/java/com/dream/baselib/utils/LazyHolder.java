/*
 * cacheLazy is created once, and its initializer runs on the first value access.
 */
package com.dream.baselib.utils;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyHolder {
    public static final Lazy cacheLazy = LazyKt.lazy(new androidx.room.O0Oo0u169O0Oo0uc92u169_2(10));
}
