/*
 * Connects a WebView to SearchResultActivity. Navigation icons are refreshed when each page starts
 * and finishes, and finished pages are recorded through the activity's favorites-and-history
 * repository.
 */
package com.baidu.oauth.sdkbqt.auth

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.util.AppUtils
import com.dradedor.smllq.splash.ui.SearchResultActivity

/**
 * The browser's page client (kind 2): web pages load in the browser, other schemes (tel:, mailto:, ...) go
 * to SearchResultActivity.handleInvalidUrl; a finished page is added to browse history unless incognito.
 */
class BrowserWebViewClient(private val activity: SearchResultActivity, private val kind: Int) : WebViewClient() {
    /**
     * Returning false lets the WebView load http and https itself; true means the activity has
     * taken the URL and the WebView does nothing more with it.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        if (url.startsWith("http://") || url.startsWith("https://")) return false
        activity.handleInvalidUrl(url)
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        activity.updateNavigationIcons()
    }

    override fun onPageFinished(view: WebView, url: String?) {
        activity.updateNavigationIcons()
        if (url.isNullOrEmpty() || !(url.startsWith("http://") || url.startsWith("https://")) || AppUtils.isIncognitoMode()) return
        // A missing or blank page title falls back to the URL as the history title.
        activity.favoriteHistoryRepository.addHistory(view.title?.ifEmpty { null } ?: url, url)
    }
}
