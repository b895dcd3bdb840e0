/*
 * Provides view helpers. applyCornerBackground builds rounded GradientDrawable backgrounds from
 * hex color strings and optionally wraps them in a StateListDrawable that shows another color
 * while pressed or selected. parseColorOrDefault converts those strings to colors, falling back to
 * black. setDebouncedClickListener attaches a ClickThrottleListener with a fixed 500 ms interval.
 */
package ui.view

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.AppUtils
import com.dream.baselib.utils.AppContext

/**
 * 给任意TextView设置圆角背景和点击状态（可选）
 * @param normalColor 正常状态背景色
 * @param radius 圆角半径（dp）
 * @param activeColor 点击/选中状态颜色（可选）
 */
fun TextView.applyCornerBackground(
        normalColor: String,
        radius: Float,
        activeColor: String?
) {
    // The radii array maps each of its 8 entries (an x and a y per corner) to cornerRadii[i / 2],
    // converted with AppUtils.dpToPx. Its !! requires AppContext.context to be set.
    val normal = parseColorOrDefault(normalColor)
    // A null activeColor skips the state list and sets a single static drawable.
    val active = activeColor?.let { parseColorOrDefault(it) }
    // 支持四角不同圆角（这里统一）
    val cornerRadii = floatArrayOf(radius, radius, radius, radius)
    // GradientDrawable圆角数组顺序: topLeft, topRight, bottomRight, bottomLeft
    val radii = FloatArray(8) { i ->
        AppUtils.dpToPx(AppContext.context!!, cornerRadii[i / 2]).toFloat()
    }
    if (active != null) {
        val stateDrawable =
                StateListDrawable().apply {
                    // StateListDrawable uses the first state set that matches, so pressed and
                    // selected must come before the empty set, which matches every state.
                    addState(intArrayOf(android.R.attr.state_pressed), GradientDrawable().apply {
                            setColor(active)
                            setCornerRadii(radii)
                        }
                    )
                    addState(intArrayOf(android.R.attr.state_selected), GradientDrawable().apply {
                            setColor(active)
                            setCornerRadii(radii)
                        }
                    )
                    // The empty state set acts as the fallback for all other states.
                    addState(intArrayOf(), GradientDrawable().apply { setColor(normal)
                            setCornerRadii(radii)
                        }
                    )
                }
        this.background = stateDrawable
    } else {
        this.background = GradientDrawable().apply { setColor(normal)
            setCornerRadii(radii)
        }
    }
}

/**
 * 安全解析颜色，支持#和不带#的hex字符串，失败返回黑色
 */
fun parseColorOrDefault(colorStr: String): Int =
        try {
            val hex = colorStr.trim()
            when {
                // Color.parseColor accepts #RRGGBB or #AARRGGBB, and malformed input throws, which
                // yields black. For example, "ff0000" has length 6 and becomes "#ff0000", while
                // "abc" returns black without being parsed.
                hex.startsWith("#") -> Color.parseColor(hex)
                hex.length == 6 -> Color.parseColor("#" + hex)
                hex.length == 8 -> Color.parseColor("#" + hex)
                else -> Color.BLACK
            }
        } catch (e: Exception) {
            Color.BLACK
        }

/**
 * The 500 ms interval is fixed, and the throttle time is kept in the layout's own tag.
 */
fun LinearLayout.setDebouncedClickListener(
        action: (View) -> Unit,
) =
        this.setOnClickListener(
                ClickThrottleListener(
                        500L,
                        action
                )
        )
