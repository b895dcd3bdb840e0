package com.dream.common.ui.activity

import com.dream.baselib.network.onError
import com.dream.baselib.network.onSuccess
import com.dream.baselib.network.safeApiCall
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the feedback and phone number through safeApiCall and hands
 * the success or error outcome back to the activity.
 */
class SubmitFeedbackLambda(
    private val activity: ContactUsActivity,
    private val feedback: String,
    private val phone: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = safeApiCall {
            SubmitFeedbackCall(activity, feedback, phone)()
        }
        // onSuccess receives code 1 and onError code 2; onError is applied to whatever onSuccess
        // returns, so each outcome reaches a callback.
        val handled = result.onSuccess(ContactUsResultCallback(activity, 1))
        handled.onError(ContactUsResultCallback(activity, 2))
    }
}
