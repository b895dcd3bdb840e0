/*
 * Gives view models one launch path, safeLaunch, which runs work on viewModelScope and turns
 * exceptions into errorMessage. safeApiCall adds dispatch on ApiResult, and safeApiCallWithLoading
 * also drives the loading flag.
 */
package com.dream.baselib.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dream.baselib.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the model's work on its scope and reports messages, loading state and failures to the screen. */
open class BaseViewModel : ViewModel() {
    val TAG: String = javaClass.simpleName

    /** Messages for the screen: an error, a success. */
    val errorMessage = MutableLiveData<String>()
    val successMessage = MutableLiveData<String>()

    /** True while a call made with safeApiCallWithLoading runs. */
    val loading = MutableLiveData<Boolean>()

    fun safeLaunch(block: suspend CoroutineScope.() -> Unit) {
        // viewModelScope cancels this work when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so that it ends the coroutine instead of appearing as
                // an error toast.
                throw e
            } catch (e: Exception) {
                Log.e(TAG, "safeLaunch: ${e.message}", e)
                // An exception without a message is shown with the fixed fallback text.
                showError(e.message ?: "未知错误")
            }
        }
    }

    fun <T> safeApiCall(call: suspend () -> ApiResult<T>, onSuccess: (T) -> Unit, onError: (String?) -> Unit) {
        safeLaunch {
            when (val result = call()) {
                is ApiResult.Success -> onSuccess(result.data)
                is ApiResult.Error -> onError(result.message)
            }
        }
    }

    fun <T> safeApiCallWithLoading(call: suspend () -> ApiResult<T>, onSuccess: (T) -> Unit, onError: (String?) -> Unit) {
        // LiveData.setValue must be called on the main thread, so this method must be started from
        // it.
        loading.value = true
        safeApiCall(call, { loading.value = false; onSuccess(it) }, { loading.value = false; onError(it) })
    }

    fun showError(message: String) {
        // postValue works from any thread, but values posted in quick succession may merge, so
        // only the last one is shown.
        errorMessage.postValue(message)
    }

    fun showSuccess(message: String) {
        successMessage.postValue(message)
    }
}
