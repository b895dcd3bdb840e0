/*
 * Stateless Function1 singleton that takes a Throwable, calls a coroutines helper on
 * AppContextHolder.getValue() and returns Unit.
 */
package com.dream.baselib.utils;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.o0000u1a0o0000ub4bu1a0_2;

public final class ErrorHandlerAction implements Function1 {
    public static final ErrorHandlerAction INSTANCE = new ErrorHandlerAction();

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException here.
        Throwable throwable = (Throwable) obj;

        Context context = AppContextHolder.context;
        o0000u1a0o0000ub4bu1a0_2.o00o0Ʃo00o0శƩ(AppContextHolder.getValue());
        return Unit.INSTANCE;
    }
}
