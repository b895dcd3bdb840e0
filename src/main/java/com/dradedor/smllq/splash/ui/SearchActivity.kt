/*
 * The search screen. The text field's search key and the search button both lead into search(). It
 * trims the input, records it unless incognito mode is on, turns it into a URL and starts
 * SearchResultActivity. initView must run first, because search() needs the history fragment and
 * the incognito preferences that initView sets up.
 */
package com.dradedor.smllq.splash.ui

import android.content.Intent
import android.util.Patterns
import android.view.inputmethod.EditorInfo
import app.util.AppUtils
import com.dradedor.smllq.R
import com.dradedor.smllq.databinding.ActivitySearchBinding
import com.dradedor.smllq.splash.repo.SearchHistoryRepository
import com.dream.baselib.base.BaseActivity
import java.net.URLEncoder

/**
 * The search page: a typed keyword opens the browser (a URL as is, else a Bing search) and is saved to the
 * search history unless incognito; the history is listed below (SearchHistoryFragment).
 */
class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    lateinit var searchHistoryFragment: SearchHistoryFragment

    override fun initView() {
        // Loads the "incognito_mode" preferences only when AppUtils.prefs is still null; later
        // screens keep the instance already there.
        AppUtils.prefs = AppUtils.prefs ?: getSharedPreferences("incognito_mode", MODE_PRIVATE)
        // Reuses a fragment that is already in the container, such as one the FragmentManager
        // restored after recreation, instead of adding a second one.
        searchHistoryFragment = supportFragmentManager.findFragmentById(R.id.searchHistoryContainer) as? SearchHistoryFragment
            ?: SearchHistoryFragment().also {
                // commitNow runs the transaction synchronously, so the fragment is attached before
                // searchHistoryFragment is assigned.
                supportFragmentManager.beginTransaction().replace(R.id.searchHistoryContainer, it).commitNow()
            }
    }

    override fun initClickListeners() {
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search(binding.etSearch.text.toString()) }
        // Returns true, consuming the event, only for the keyboard's search action; any other
        // action returns false and keeps its default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(binding.etSearch.text.toString()) }
        }
    }

    /** Opens the browser on [text] and saves it to the search history unless incognito; nothing for blank text. */
    fun search(text: String) {
        val keyword = text.trim()
        // Whitespace-only input stops here, before anything is saved or opened.
        if (keyword.isEmpty()) return
        if (!AppUtils.isIncognitoMode()) {
            SearchHistoryRepository(this).saveKeyword(keyword)
            // The list reloads at once, so the new keyword is at the top when the user comes back.
            searchHistoryFragment.refreshList()
        }
        val url = when {
            keyword.startsWith("http://") || keyword.startsWith("https://") -> keyword
            Patterns.WEB_URL.matcher(keyword).matches() -> "https://$keyword"
            else -> "https://www.bing.com/search?q=" + URLEncoder.encode(keyword, "UTF-8")
        }
        startActivity(
            Intent(this, SearchResultActivity::class.java)
                .putExtra("search_url", url)
                .putExtra("search_keyword", keyword)
                .putExtra("jump_source", "search")
        )
    }
}
