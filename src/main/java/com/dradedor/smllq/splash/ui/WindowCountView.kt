/*
 * A TextView that shows a window count as plain decimal text; setWindowCount replaces the whole
 * text, so a count of 3 shows "3".
 */
package com.dradedor.smllq.splash.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The browser's windows button: shows how many windows are open. */
class WindowCountView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun setWindowCount(count: Int) {
        text = count.toString()
    }
}
