/*
 * A two-column grid that reports it cannot scroll vertically, so all the vertical scrolling is
 * done by the enclosing page.
 */
package com.dradedor.smllq.splash.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/** The home page's hot-search grid: two columns, laid out in full inside the scrolling page. */
class WrappingGridLayoutManager(context: Context) : GridLayoutManager(context, 2) {
    override fun canScrollVertically(): Boolean = false
}
