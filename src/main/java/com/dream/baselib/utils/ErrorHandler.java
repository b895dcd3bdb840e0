/*
 * A Kotlin function object shared as one instance: invoking it casts the argument to Throwable and
 * hands ErrorReporter only the task id from AppContext, not the throwable.
 */
package com.dream.baselib.utils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Reports the current task id whenever an error is received.
public final class ErrorHandler implements Function1 {
    public static final ErrorHandler instance = new ErrorHandler();

    @Override
    public final Object invoke(Object o) {
        // An argument that is not a Throwable fails here with ClassCastException, so nothing is
        // reported.
        Throwable throwable = (Throwable) o;
        ErrorReporter errorReporter = ErrorReporter.instance;
        AppContext appContext = AppContext.instance;
        errorReporter.report(AppContext.fetchTaskId());
        return Unit.INSTANCE;
    }
}
