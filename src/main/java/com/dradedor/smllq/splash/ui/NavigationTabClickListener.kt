/*
 * A click listener that passes its captured views, its adapter and a shared selected-tab holder
 * straight to BlankFragment.loadFavoritesOrHistory, which does the actual work.
 */
package com.dradedor.smllq.splash.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dradedor.smllq.splash.adapter.NavigationItemAdapter
import kotlin.jvm.internal.Ref

/**
 * Forwards tab clicks to BlankFragment; type selects which tab was clicked.
 */
class NavigationTabClickListener(
    private val tabView: TextView,
    private val fragment: BlankFragment,
    private val titleView: TextView,
    private val selectedTab: Ref.IntRef,
    private val recyclerView: RecyclerView,
    private val topbar: View,
    private val adapter: NavigationItemAdapter,
    private val type: Int
) : View.OnClickListener {
    /**
     * selectedTab is a Kotlin Ref.IntRef, a mutable int box, so every listener built with the same
     * instance reads and changes one selected-tab value.
     */
    override fun onClick(view: View?) {
        // Type 0 loads with 0. Any other value loads with 1, so only two tabs are told apart.
        when (type) {
            // The two branches pass identical arguments except the last one.
            0 -> BlankFragment.loadFavoritesOrHistory(
                tabView,
                fragment,
                titleView,
                selectedTab,
                recyclerView,
                topbar,
                adapter,
                0
            )
            else -> BlankFragment.loadFavoritesOrHistory(
                tabView,
                fragment,
                titleView,
                selectedTab,
                recyclerView,
                topbar,
                adapter,
                1
            )
        }

    }
}
