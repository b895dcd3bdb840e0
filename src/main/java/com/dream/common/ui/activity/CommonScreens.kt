/*
 * Holds the privacy-related screens. CommonPrivacyListActivity sets its switch from
 * UserPreferences and gives each row a listener object built from the activity and a row index.
 * WebViewActivity shows whatever address arrives under its URL extra, which PrivacyHelper fills.
 */
package com.dream.common.ui.activity

import android.webkit.WebViewClient
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.UserPreferences
import com.dream.common.databinding.ActivityCommonPrivacyListBinding
import com.dream.common.databinding.ActivityGatheInformationBinding
import com.dream.common.databinding.ActivitySdkListBinding
import com.dream.common.databinding.ActivityWebViewBinding

/** The privacy list: its rows open the policy, the agreement, the gathered-information and SDK lists; the switch saves the personalization choice. */
class CommonPrivacyListActivity : BaseActivity<ActivityCommonPrivacyListBinding>() {
    override fun initView() {
        // The choice is stored under PERSONALIZATION_ENABLED; until something is saved, the switch
        // starts on.
        binding.switchPersonalization.isChecked = UserPreferences.getPreference("PERSONALIZATION_ENABLED", true)
    }

    override fun initListeners() {
        // Each row gets its own index, 0 to 3, in the order set here; the listener receives only
        // this number to tell the rows apart.
        binding.layoutPrivacyPolicy.setOnClickListener(PrivacyListClickListener(this, 0))
        binding.layoutUserAgreement.setOnClickListener(PrivacyListClickListener(this, 1))
        binding.layoutCollectedInfo.setOnClickListener(PrivacyListClickListener(this, 2))
        binding.layoutSdkSharing.setOnClickListener(PrivacyListClickListener(this, 3))
        binding.switchPersonalization.setOnCheckedChangeListener(CheckedChangeListener(this, 0))
    }
}

/** The third-party SDKs and what they gather. */
class SdkListActivity : BaseActivity<ActivitySdkListBinding>()

/** The personal information the app gathers. */
class GatheInformationActivity : BaseActivity<ActivityGatheInformationBinding>()

/** Shows the page given as its URL extra. */
class WebViewActivity : BaseActivity<ActivityWebViewBinding>() {
    override fun initView() {
        // Setting a plain WebViewClient keeps link taps loading inside this WebView instead of
        // handing them to another app.
        binding.webView.webViewClient = WebViewClient()
        // A missing extra becomes an empty string, so loadUrl never receives null.
        binding.webView.loadUrl(intent.getStringExtra(URL).orEmpty())
    }

    companion object {
        /**
         * The extra's key; PrivacyHelper writes it and initView reads it.
         */
        const val URL = "url"
    }
}
