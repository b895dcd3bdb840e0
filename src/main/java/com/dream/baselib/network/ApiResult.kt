/*
 * Models a call outcome as Success or Error. safeApiCall produces one from a suspend block, and
 * onSuccess and onError let callers branch in a chain, as in result.onSuccess { show(it) }.onError
 * { toast(it) }.
 */
package com.dream.baselib.network

/** The outcome of a network call: its data, or an error message. */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    /**
     * Because Error is ApiResult<Nothing> and T is declared out, one Error value fits any
     * ApiResult<T>.
     */
    data class Error(val message: String?) : ApiResult<Nothing>()
}

/**
 * Runs [block] and wraps its value as Success, or any exception as Error. [flag] is accepted for the
 * callers that pass it and changes nothing.
 */
suspend fun <T> safeApiCall(flag: Boolean = false, block: suspend () -> T): ApiResult<T> =
    try {
        ApiResult.Success(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that coroutine cancellation never becomes an Error.
        throw e
    } catch (e: Exception) {
        // A null message falls back to the exception's simple class name, such as
        // "SocketTimeoutException".
        ApiResult.Error(e.message ?: e.javaClass.simpleName)
    }

/** Calls [action] with the data of a Success; returns this result for chaining. */
fun <T> ApiResult<T>.onSuccess(action: (T) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) action(data)
    return this
}

/** Calls [action] with the message of an Error; returns this result for chaining. */
fun <T> ApiResult<T>.onError(action: (String?) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error) action(message)
    return this
}
