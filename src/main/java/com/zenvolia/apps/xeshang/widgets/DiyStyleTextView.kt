/*
 * Colours every substring that matches a regular expression given to setColorRegex by wrapping
 * each match in a ClickableSpan drawn in the chosen colour. The setText override routes all text
 * through setTextStyle, so text set after setColorRegex is styled automatically, while text set
 * before it stays plain until it is set again. setColorRegex also installs LinkMovementMethod,
 * which clickable spans need in order to receive taps.
 */
package com.zenvolia.apps.xeshang.widgets

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import java.util.ArrayList
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {
    /**
     * Start offsets of the matches, kept parallel by index to strArr; both lists are cleared and
     * refilled on every styling pass.
     */
    private val indexArr: MutableList<Int> = ArrayList()
    private val strArr: MutableList<String> = ArrayList()
    private var colorRegex = ""
    private var color = 0

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    /**
     * Returns this so the call can be chained.
     */
    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        super.setText(setTextStyle(text, false), type)
    }

    /**
     * With flag true, the styled text is also applied through super.setText, which skips this
     * class's override so styling doesn't run twice; with flag false, only the styled copy is
     * returned, as setText needs.
     */
    fun setTextStyle(text: CharSequence, flag: Boolean): CharSequence {
        // Empty text is returned unchanged and gets no spans.
        if (TextUtils.isEmpty(text)) {
            if (flag) {
                super.setText(text)
            }
            return text
        }
        val styledText = SpannableStringBuilder(text)

        //颜色正则表达式
        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear()
            strArr.clear()
            val p = Pattern.compile(colorRegex)
            val m = p.matcher(text)
            while (m.find()) {
                val s = m.group()
                strArr.add(s)
                indexArr.add(m.start())
            }
            val size = indexArr.size
            for (i in 0 until size) {
                val index = indexArr[i]
                val clickText = strArr[i]
                // Example: regex \d+ on "a12b3" matches "12" at 1 and "3" at 4, giving spans [1,3)
                // and [4,5); EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                // span.
                styledText.setSpan(TextViewClickSpan(clickText), index, index + clickText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        if (flag) {
            super.setText(styledText)
        }
        return styledText
    }

    private inner class TextViewClickSpan(private val clickText: String) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            TODO("not implemented")
        }

        /**
         * super isn't called, so only the colour changes and ClickableSpan's default link colour
         * and underline are not applied.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
        }
    }
}
