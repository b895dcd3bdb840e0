/*
 * Hosts a WebView search browser page: it reads a URL, keyword, window id and jump source from the
 * launching intent, loads the page, and turns typed text into either a direct address or a web
 * search query. Every load goes through loadPage, which routes the app home link and non-web
 * schemes elsewhere. When the activity pauses, captureScreenshot saves a JPEG preview and passes
 * its path to updateWindowState, which records the title, URL and preview into a window held by
 * WindowManagerHelper. The jump source and the window id decide whether that record updates an
 * existing window or adds a new one. Incognito and no-image flags come from shared preference
 * singletons that initView sets up before anything reads them.
 */
package com.dradedor.smllq.splash.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.baidu.oauth.sdkbqt.auth.BrowserWebViewClient
import com.bumptech.glide.NoImageMode
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.ads.AdManager
import com.dradedor.smllq.R
import com.dradedor.smllq.databinding.ActivitySearchResultBinding
import com.dradedor.smllq.splash.HomeActivity
import com.dradedor.smllq.splash.repo.FavoriteHistoryRepository
import com.dradedor.smllq.splash.repo.SearchHistoryRepository
import com.dradedor.smllq.splash.vm.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.util.AppUtils
import windows.WindowManagerHelper
import java.io.File
import java.io.FileOutputStream

/**
 * 搜索结果页面 - 使用Android原生WebView的多窗口搜索浏览器
 * 支持多窗口管理、无痕模式、无图模式
 */
class SearchResultActivity : BaseActivity<ActivitySearchResultBinding>() {

    private val viewModel: MainViewModel by viewModels()

    /**
     * Set by markInterstitialPending and cleared in onStart right after the ad is shown, so each
     * mark shows at most one ad.
     */
    private var interstitialPending = false

    override fun getViewModel(): BaseViewModel = viewModel

    lateinit var favoriteHistoryRepository: FavoriteHistoryRepository

    lateinit var searchHistoryRepository: SearchHistoryRepository

    private lateinit var windowManager: WindowManagerHelper
    /**
     * Null until a window is tied to this page; updateWindowState fills it in, and once it is set
     * every later save updates that same window.
     */
    private var currentWindowId: String? = null
    private var searchUrl: String = ""

    /** The page shown, or the one asked for while none is. */
    val currentUrl: String get() = binding.webview.url ?: searchUrl
    /**
     * Starts as the intent keyword and is replaced by performSearch after each search; onPause
     * uses it as the title when the WebView has none.
     */
    var searchKeyword: String = ""
    
    // 标记搜索结果页跳转来源，用于区分不同跳转场景
    private var jumpSource: String = "browser" // 默认来源：浏览器内部跳转
    


    override fun markInterstitialPending() {
        interstitialPending = true
    }

    override fun initView() {

        searchHistoryRepository = SearchHistoryRepository(this)


        favoriteHistoryRepository = FavoriteHistoryRepository(this)


        // Must run before updateWindowCount below, which reads windowManager.windows.
        windowManager = WindowManagerHelper.create(this)


        // The preferences are process-wide singletons, so they are set only if no earlier screen
        // set them; isIncognitoMode and the image setting below depend on them.
        if (AppUtils.prefs == null) {
            AppUtils.prefs =
                getSharedPreferences(
                    "incognito_mode",
                    Context.MODE_PRIVATE
                )
        }


        if (NoImageMode.prefs == null) {
            NoImageMode.prefs = getSharedPreferences("no_image_mode", Context.MODE_PRIVATE)
        }


        searchUrl = intent.getStringExtra("search_url") ?: ""
        searchKeyword = intent.getStringExtra("search_keyword") ?: ""
        currentWindowId = intent.getStringExtra("window_id")
        jumpSource = intent.getStringExtra("jump_source") ?: "browser" // 获取跳转来源，默认为浏览器跳转


        updateWindowCount()


        Log.d("SearchResultActivity",
            "initView - URL: $searchUrl, 关键词: $searchKeyword, 跳转来源: $jumpSource")


        if (searchKeyword.isNotEmpty()) {
            binding.etSearch.setText(searchKeyword)
        }


        binding.webview.settings.apply {

            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT


            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false


            useWideViewPort = true
            loadWithOverviewMode = true
            

            // Appends a suffix to the WebView's default user agent instead of replacing it.
            userAgentString = "$userAgentString UoBrowser/1.0"
            

            // An https page will not load any http subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW


            // Read once when the page opens, so a later change to the no-image flag only reaches
            // WebViews set up afterwards; missing preferences count as images on.
            loadsImagesAutomatically = !(NoImageMode.prefs?.getBoolean("is_no_image_mode", false) ?: false)
        }


        binding.webview.webViewClient = BrowserWebViewClient(this, 2)


        binding.webview.webChromeClient = object : WebChromeClient() {
        }


        updateNavigationIcons()


        // With no search_url extra, the page starts blank and waits for the user to search.
        if (searchUrl.isNotEmpty()) {
            loadPage(searchUrl)
        }
    }

    /**
     * Re-read on every resume, so the badge shows the current window count after returning to this
     * screen.
     */
    fun updateWindowCount() {

        val windowCount = windowManager.windows.size


        binding.windowCountView.setWindowCount(windowCount)

        Log.d("SearchResultActivity", "更新窗口数量显示: $windowCount")
    }

    override fun initObservers() {
    }

    override fun initEvents() {
    }



    override fun initClickListeners() {

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.tvSearch.setOnClickListener {
            performSearch()
        }

        // Only the IME search action is consumed; returning false for other actions lets the
        // system handle them.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch()
                true
            } else {
                false
            }
        }


        binding.btnHome.setOnClickListener(SearchResultMenuClickListener(this, 2))


        // The icons are refreshed straight after goBack or goForward, so they may show the history
        // state from before the navigation finishes.
        binding.btnBack.setOnClickListener {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
                updateNavigationIcons()
            }
        }


        binding.btnForward.setOnClickListener {
            if (binding.webview.canGoForward()) {
                binding.webview.goForward()
                updateNavigationIcons()
            }
        }


        // SINGLE_TOP reuses an existing WindowManagerActivity at the top of the stack instead of
        // stacking another one.
        binding.btnMultiWindow.setOnClickListener {
            val intent = Intent(this, WindowManagerActivity::class.java).apply {
                putExtra("from_webview", true)
                putExtra("current_url", binding.webview.url ?: "")
                putExtra("current_title", binding.webview.title ?: "")
                setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            startActivity(intent)
        }


        binding.btnMenu.setOnClickListener(SearchResultMenuClickListener(this, 6))
    }



    /**
     * Runs synchronously, and the callback is always called exactly once: with the saved file
     * path, or with null when the page is still loading or any step throws. A zero-sized WebView
     * makes createBitmap throw, which also ends in null.
     */
    fun captureScreenshot(callback: (String?) -> Unit) {
        try {

            if (binding.webview.progress < 100) {
                Log.d("SearchResultActivity", "页面还未加载完成，跳过截图")
                callback(null)
                return
            }


            // ARGB_8888 uses 4 bytes per pixel, so a 1080×1920 view needs about 8.3 MB; the bitmap
            // is recycled once it is saved as JPEG.
            val bitmap = Bitmap.createBitmap(
                binding.webview.width,
                binding.webview.height,
                Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(bitmap)
            binding.webview.draw(canvas)


            // The timestamp gives each capture its own file, and this method never deletes earlier
            // previews.
            val filename = "preview_${System.currentTimeMillis()}.jpg"
            val previewDir = File(filesDir, "window_previews")
            if (!previewDir.exists()) {
                previewDir.mkdirs()
            }

            val file = File(previewDir, filename)
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                outputStream.flush()
            }


            bitmap.recycle()

            Log.d("SearchResultActivity", "截图保存成功: ${file.absolutePath}")
            callback(file.absolutePath)

        } catch (e: Exception) {
            Log.e("SearchResultActivity", "截图失败: ${e.message}")
            callback(null)
        }
    }



    /**
     * Reached only from loadPage for text without an http, https or file scheme; it never calls
     * loadPage again, so it cannot loop.
     */
    fun handleInvalidUrl(url: String) {
        Log.w("SearchResultActivity", "处理无效URL: $url")

        when {

            url.startsWith("tel:") -> {
                try {
                    val intent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.e("App", "无法打开电话拨号: $url", e)
                    Toast.makeText(this, "无法打开电话拨号", Toast.LENGTH_SHORT).show()
                }
            }


            url.startsWith("mailto:") -> {
                try {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    Log.e("App", "无法打开邮件客户端: $url", e)
                    Toast.makeText(this, "无法打开邮件客户端", Toast.LENGTH_SHORT).show()
                }
            }


            else -> {

                Log.d("SearchResultActivity", "将无效URL作为搜索关键词处理: $url")
                // Anything else becomes a search query, for example "hello world" is encoded as
                // "hello+world". It is loaded directly, so the navigation icons are not refreshed
                // here.
                val searchUrl = "https://www.bing.com/search?q=${java.net.URLEncoder.encode(url, "UTF-8")}"
                binding.webview.loadUrl(searchUrl)
            }
        }
    }

    fun loadPage(url: String) {
        Log.d("SearchResultActivity", "开始加载URL: $url")




        // The app home link closes this page and returns to HomeActivity; CLEAR_TOP removes
        // activities above an existing HomeActivity. finish also posts the toFragment event.
        if (url == "app://home") {
            Log.d("SearchResultActivity", "检测到应用首页URL，跳转到首页")
            val intent = Intent(this, HomeActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            startActivity(intent)
            finish()
            return
        }


        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("file://")) {
            Log.w("SearchResultActivity", "无效的URL: $url，尝试转换为搜索")
            handleInvalidUrl(url)
            return
        }

        try {


            binding.webview.loadUrl(url)




            // Posting waits until the work already queued for the view has run, so canGoBack and
            // canGoForward can include the new load.
            binding.webview.post {
                updateNavigationIcons()
            }

        } catch (e: Exception) {
            Log.e("App", "加载URL失败: $url", e)


            Log.e("SearchResultActivity", "URL加载失败，尝试备用方案: $url")




            Toast.makeText(this, "页面加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Saves history before loading and updates searchKeyword only after loadPage returns. Empty or
     * whitespace-only input does nothing.
     */
    fun performSearch() {
        val keyword = binding.etSearch.text.toString().trim()
        if (keyword.isEmpty()) return

        Log.d("SearchResultActivity", "执行搜索: $keyword")


        val isIncognito = AppUtils.isIncognitoMode()
        if (!isIncognito) {
            searchHistoryRepository.saveKeyword(keyword)
            Log.d("SearchResultActivity", "已保存搜索历史")
        } else {
            Log.d("SearchResultActivity", "无痕模式：不记录搜索历史")
        }


        val finalUrl = if (keyword.startsWith("http://") || keyword.startsWith("https://")) {
            keyword
        } else if (android.util.Patterns.WEB_URL.matcher(keyword).matches()) {
            "https://$keyword"
        } else {

            "https://www.bing.com/search?q=${java.net.URLEncoder.encode(keyword, "UTF-8")}"
        }

        loadPage(finalUrl)


        searchKeyword = keyword
    }

    /**
     * Decides whether updateWindowState may add a new window for newUrl. A from_window_manager
     * extra overrides every jump source.
     */
    fun shouldCreateWindow(newUrl: String): Boolean {





        if (intent.getBooleanExtra("from_window_manager", false)) {
            return false
        }


        return when (jumpSource) {
            "window_manager" -> {

                Log.d("SearchResultActivity", "窗口管理跳转，不创建新窗口")
                false
            }
            "external" -> {

                Log.d("SearchResultActivity", "外部应用跳转，不创建新窗口")
                false
            }
            "search" -> {

                Log.d("SearchResultActivity", "搜索页面跳转，不创建新窗口")
                false
            }
            "browser" -> {

                Log.d("SearchResultActivity", "浏览器内部跳转，检查是否创建新窗口")
                // Example: if the page is still on the URL it was opened with, this returns false,
                // so the current window is reused instead of adding a duplicate.
                newUrl != searchUrl && newUrl.isNotEmpty() && !newUrl.startsWith("about:")
            }
            "navigation" -> {

                Log.d("SearchResultActivity", "首页导航跳转，不创建新窗口")
                false
            }
            else -> {

                Log.d("SearchResultActivity", "未知跳转来源，使用默认逻辑")
                newUrl != searchUrl && newUrl.isNotEmpty() && !newUrl.startsWith("about:")
            }
        }
    }




    /**
     * The two buttons hold their icons under different child ids. If an id is missing, the safe
     * calls make that update do nothing.
     */
    fun updateNavigationIcons() {
        // 更新返回按钮图标 - 根据是否可以后退切换图标
        val backIcon = binding.btnBack.findViewById<ImageView>(R.id.btn_icon)
        if (binding.webview.canGoBack()) {
            backIcon?.setImageResource(R.drawable.ic_back_enabled)
        } else {
            backIcon?.setImageResource(R.drawable.ic_back_disabled)
        }


        val forwardIcon = binding.btnForward.findViewById<ImageView>(R.id.iv_forward_icon)
        if (binding.webview.canGoForward()) {
            forwardIcon?.setImageResource(R.drawable.ic_forward_enabled)
        } else {
            forwardIcon?.setImageResource(R.drawable.ic_forward_disabled)
        }
    }

    override fun finish() {
        super.finish()
        // Posted after every finish, whether it came from the close button, the back key or the
        // app home link.
        LiveEventBus.get<String?>("toFragment").post("4")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy, so nothing may use binding.webview after
        // this point.
        binding.webview.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key steps through page history first and only closes the activity when there is
        // no history left.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webview.canGoBack()) {
            binding.webview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()

        // Title and URL are read before the screenshot; if the page has not loaded yet, they fall
        // back to the intent's keyword and URL.
        val currentTitle = binding.webview.title ?: searchKeyword
        val currentUrl = binding.webview.url ?: searchUrl



        captureScreenshot { previewPath ->


            if (AppUtils.isIncognitoMode()) {
                Log.d("SearchResultActivity", "无痕模式：不更新窗口数据")
                return@captureScreenshot
            }

            updateWindowState(this, currentTitle, currentUrl, previewPath)

        }
    }

    override fun onResume() {
        super.onResume()



        updateWindowCount()
    }

    override fun onStart() {
        super.onStart()




        // The ad is shown on the first onStart after a mark, not at the moment
        // markInterstitialPending is called.
        if (interstitialPending) {
            AdManager.showHalfScreenAd(
                "interstitial_ad_on_search_result",
                this,
                null
            )
            interstitialPending = false
        }
    }



    
    companion object {
        
        /**
         * 立即更新窗口状态，无延迟
         */

        fun updateWindowState(
            activity: SearchResultActivity,
            title: String,
            url: String,
            previewPath: String? = null
        ) {
            Log.d("SearchResultActivity", "立即更新窗口状态: $title - $url")


            // Checked in order: the known window id, then a window with the same URL, then
            // shouldCreateWindow, and otherwise the active window, adding one if none exists. The
            // return inside let exits updateWindowState itself, because let is inline.
            activity.currentWindowId?.let { windowId ->
                activity.windowManager.updateWindow(windowId, title, url, previewPath)
                Log.d("SearchResultActivity", "更新现有窗口状态: ${activity.currentWindowId}")
                return


            }


            val existingWindow = activity.windowManager.findByUrl(url)
            if (existingWindow != null) {

                activity.currentWindowId = existingWindow.windowId
                activity.windowManager.updateWindow(existingWindow.windowId, title, url, previewPath)
                Log.d("SearchResultActivity", "找到并更新现有窗口: ${existingWindow.windowId}")

                return

            }


            if (activity.shouldCreateWindow(url)) {
                // A new window gets only the title and URL, not this preview path. If addWindow
                // returns false, currentWindowId stays as it was.
                if (activity.windowManager.addWindow(title, url)) {

                    activity.currentWindowId = activity.windowManager.getActiveWindow()?.windowId
                    Log.d("SearchResultActivity", "创建新窗口: $title")


                }

            } else {


                // When creation is not allowed, the active window takes this page's data, so it
                // now shows this URL.
                activity.windowManager.getActiveWindow()?.let { activeWindow ->
                    activity.windowManager.updateWindow(activeWindow.windowId, title, url, previewPath)
                    activity.currentWindowId = activeWindow.windowId
                    Log.d("SearchResultActivity", "更新默认窗口: $title")
                    return

                }

                if (activity.windowManager.addWindow(title, url)) {
                    activity.currentWindowId = activity.windowManager.getActiveWindow()?.windowId
                    Log.d("SearchResultActivity", "创建默认窗口: $title")
                }
            }





        }



        /**
         * These aliases let callers refresh a menu view after the user toggles a mode.
         */
        fun refreshIncognitoView(rootView: View) = updateIncognitoButton(rootView)

        fun refreshNoImageView(rootView: View) = updateNoImageButton(rootView)

        fun updateIncognitoButton(rootView: View) {
            val iconLayout = rootView.findViewById<LinearLayout>(R.id.layout_incognito_mini)
            val imageView = iconLayout?.findViewById<ImageView>(R.id.iv_incognito)
            val textView = iconLayout?.findViewById<TextView>(R.id.tv_incognito_text)

            val isIncognito = AppUtils.isIncognitoMode()
            // The label names the action, not the state: while incognito is on, the button offers
            // to turn it off.
            if (isIncognito) {
                imageView?.setImageResource(R.drawable.ic_incognito_close)
                textView?.text = "退出无痕"
            } else {
                imageView?.setImageResource(R.drawable.ic_incognito_open)
                textView?.text = "无痕模式"
            }
        }




        fun updateNoImageButton(rootView: View) {
            val iconLayout = rootView.findViewById<LinearLayout>(R.id.layout_no_image_mini)
            val imageView = iconLayout?.findViewById<ImageView>(R.id.iv_no_image)
            val textView = iconLayout?.findViewById<TextView>(R.id.tv_no_image_text)


            // If the preferences were never set up, no-image mode counts as off, the same default
            // initView uses.
            val isNoImageMode = NoImageMode.prefs?.getBoolean("is_no_image_mode", false) ?: false


            if (isNoImageMode) {

                imageView?.setImageResource(R.drawable.ic_no_image_close)
                textView?.text = "退出无图"
            } else {

                imageView?.setImageResource(R.drawable.ic_no_image_open)
                textView?.text = "无图模式"
            }
        }

    }



}
