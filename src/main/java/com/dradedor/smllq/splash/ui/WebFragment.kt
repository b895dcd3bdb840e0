/*
 * A fragment that loads its navigation argument into a WebView and destroys the WebView along with
 * its view.
 */
package com.dradedor.smllq.splash.ui

import android.webkit.WebViewClient
import com.dradedor.smllq.databinding.FragmentWebBinding
import com.dream.baselib.base.BaseFragment

/** The web destination: shows the page given as its ConstantsNav.WEB_URL argument. */
class WebFragment : BaseFragment<FragmentWebBinding>() {
    override fun initView() {
        // Setting a WebViewClient makes links open inside this WebView instead of being handed to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.javaScriptEnabled = true
        // A missing argument or a null string becomes empty text, and no page is loaded.
        val url = arguments?.getString(ConstantsNav.WEB_URL).orEmpty()
        if (url.isNotEmpty()) binding.webView.loadUrl(url)
    }

    override fun onRelease() {
        // This runs while binding is still non-null, because BaseFragment calls onRelease before
        // clearing it.
        binding.webView.destroy()
    }
}
