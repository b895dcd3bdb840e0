/*
 * Coroutine exception handler that sends each non-cancellation exception to two loggers under the
 * tag GlobalCoroutine. The logged message is a fixed prefix followed by the exception's message.
 */
package com.dream.baselib.utils;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class GlobalCoroutineExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        // Cancellation is normal coroutine control flow and is not reported.
        if (!(exception instanceof CancellationException)) {
            // If getMessage() returns null, string concatenation writes the text "null". Only
            // ErrorLogger also receives the Throwable itself.
            ErrorLogger.Default.logError("GlobalCoroutine", "协程异常: " + exception.getMessage(), exception);
            Logger.Companion.getInstance().e("GlobalCoroutine", "协程异常: " + exception.getMessage());
        }
    }

    /**
     * The key is handed to AbstractCoroutineContextElement; this element is stored and found under
     * that key in a CoroutineContext.
     */
    public GlobalCoroutineExceptionHandler(CoroutineContext.Key key) {
        super(key);
    }
}
