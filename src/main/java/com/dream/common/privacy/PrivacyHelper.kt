/*
 * Both public methods turn a string resource into a web address and open it in WebViewActivity.
 */
package com.dream.common.privacy

import android.app.Activity
import android.content.Intent
import com.dradedor.smllq.R
import com.dream.common.ui.activity.WebViewActivity

/** Opens the privacy policy and the user agreement (their URLs are settings) in the web view screen. */
object PrivacyHelper {
    @JvmStatic
    fun openPrivacyPolicy(activity: Activity) = open(activity, R.string.privacy_policy_url)

    @JvmStatic
    fun openUserAgreement(activity: Activity) = open(activity, R.string.user_agreement_url)

    /**
     * url is a string resource id; its text is read at call time and passed under the
     * WebViewActivity.URL key.
     */
    private fun open(activity: Activity, url: Int) {
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra(WebViewActivity.URL, activity.getString(url)))
    }
}
