// Stand-in for XPopup's LoadingPopupView: a centred progress indicator with a title.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * With a bindLayoutId its views come from that layout, and the title goes into the layout's first
 * TextView; without one it is a progress bar over the title.
 */
class LoadingPopupView internal constructor(
    context: Context,
    private val title: CharSequence?,
    private val bindLayoutId: Int,
    private val style: Style
) : CenterPopupView(context) {

    enum class Style {
        ProgressBar
    }

    internal override fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)

    override fun createImplView(): View {
        val c = context
        if (bindLayoutId != 0) {
            val v = LayoutInflater.from(c).inflate(bindLayoutId, contentFrame, false)
            // The title goes into the first TextView found depth-first, unlike XPopup, which sets
            // the view with id tv_title. A null title leaves the layout's own text as it is.
            if (title != null) firstTextView(v)?.text = title
            return v
        }
        val pad = XPopupUtils.dp2px(c, 20f)
        return LinearLayout(c).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = XPopupUtils.dp2px(c, 8f).toFloat()
            }
            if (style == Style.ProgressBar) addView(ProgressBar(c))
            if (!title.isNullOrEmpty()) addView(TextView(c).apply {
                text = title
                setTextColor(0xFFFFFFFF.toInt())
                setPadding(0, pad / 2, 0, 0)
            })
        }
    }

    private fun firstTextView(v: View): TextView? {
        if (v is TextView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstTextView(v.getChildAt(i))?.let { return it }
        return null
    }
}
