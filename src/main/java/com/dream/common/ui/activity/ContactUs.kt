/*
 * The contact screen reads both text fields when submit is tapped and starts the submission in the
 * activity's lifecycle scope. SubmitFeedbackCall posts one FeedbackRequest and returns the
 * server's reply text. ContactUsResultCallback turns a result code into a toast and closes the
 * screen on success.
 */
package com.dream.common.ui.activity

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.network.NetworkClient
import com.dream.common.api.ApiService
import com.dream.common.api.model.FeedbackRequest
import com.dream.common.databinding.ActivityContactUsBinding
import kotlinx.coroutines.launch

/** Contact us: submits the feedback and phone number to the app's server and says whether it worked. */
class ContactUsActivity : BaseActivity<ActivityContactUsBinding>() {
    override fun initListeners() {
        binding.btnSubmit.setOnClickListener {
            val feedback = binding.etFeedback.text.toString()
            val phone = binding.etPhone.text.toString()
            // Both texts are read before the launch. lifecycleScope cancels the coroutine if the
            // activity is destroyed first.
            lifecycleScope.launch { SubmitFeedbackLambda(this@ContactUsActivity, feedback, phone)(this) }
        }
    }
}

/** Sends one feedback to the app's server. */
class SubmitFeedbackCall(
    private val activity: ContactUsActivity,
    private val feedback: String,
    private val phone: String
) {
    /**
     * Each call creates a new ApiService from NetworkClient.retrofit.
     */
    suspend operator fun invoke(): String =
        NetworkClient.retrofit.create(ApiService::class.java).submitFeedback(FeedbackRequest(feedback, phone))
}

/** The feedback's outcome: 1 submitted (the screen closes), 2 failed. */
class ContactUsResultCallback(private val activity: ContactUsActivity, private val code: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // Only code decides the outcome, and result is not read; any code other than 1 shows the
        // failure toast.
        if (code == 1) {
            Toast.makeText(activity, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            Toast.makeText(activity, "提交失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
