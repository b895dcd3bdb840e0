/*
 * Builds a white, vertically centred title bar in code. It holds a back icon that finishes its
 * host activity and a text view whose title is read from the view's styled attributes.
 */
package widget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dradedor.smllq.R

/** A screen's title bar: a back button that closes the screen, and the title (attribute titleText). */
class TitleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        // Sizes are given in dp and converted to pixels, truncated by toInt. At density 2.0 the
        // side padding is 24 px and the icon 56 px square.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        val size = (28 * resources.displayMetrics.density).toInt()
        addView(ImageView(context).apply {
            setImageResource(R.drawable.ic_back_enabled)
            contentDescription = "返回"
            // The as? cast makes the click do nothing when the view's context is not an Activity,
            // for example a context wrapper.
            setOnClickListener { (context as? Activity)?.finish() }
        }, LayoutParams(size, size))
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        addView(TextView(context).apply {
            text = array.getString(R.styleable.TitleView_titleText)
            textSize = 17f
            setTextColor(Color.parseColor("#333333"))
            setPadding(padding, 0, 0, 0)
        })
        // The typed array is recycled only after the title has been read, because it must not be
        // used once recycled.
        array.recycle()
    }
}
