// Stand-in for XPopup's built-in confirm, center-list and attach-list popups, their views made in code.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.util.XPopupUtils

private fun Context.dp(v: Float) = XPopupUtils.dp2px(this, v)

private fun roundedWhite(context: Context) = GradientDrawable().apply {
    setColor(Color.WHITE)
    cornerRadius = context.dp(10f).toFloat()
}

private fun Context.text(value: CharSequence?, sp: Float, color: Int) = TextView(this).apply {
    text = value
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    setTextColor(color)
}

/** Title, content and a cancel and a confirm button; each button calls its listener, then dismisses unless autoDismiss is off. */
class ConfirmPopupView(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val cancelText: CharSequence?,
    private val confirmText: CharSequence?,
    private val confirmListener: OnConfirmListener?,
    private val cancelListener: OnCancelListener?,
    private val isHideCancel: Boolean
) : CenterPopupView(context) {

    /** The content text; callers may restyle it before the popup shows. */
    val contentTextView: TextView = context.text(content, 15f, 0xFF666666.toInt()).apply {
        gravity = Gravity.CENTER
        setPadding(0, context.dp(12f), 0, context.dp(12f))
        visibility = if (content.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun createImplView(): View {
        val c = context
        val root = LinearLayout(c).apply {
            orientation = LinearLayout.VERTICAL
            background = roundedWhite(c)
            setPadding(c.dp(20f), c.dp(20f), c.dp(20f), c.dp(8f))
        }
        val titleView = c.text(title, 17f, 0xFF222222.toInt()).apply {
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        root.addView(titleView)
        root.addView(contentTextView)
        val buttons = LinearLayout(c).apply { orientation = LinearLayout.HORIZONTAL }
        val cancel = c.text(if (cancelText.isNullOrEmpty()) "取消" else cancelText, 16f, 0xFF999999.toInt())
        val confirm = c.text(if (confirmText.isNullOrEmpty()) "确定" else confirmText, 16f, 0xFF1A73E8.toInt())
        for (b in listOf(cancel, confirm)) {
            b.gravity = Gravity.CENTER
            buttons.addView(b, LinearLayout.LayoutParams(0, c.dp(44f), 1f))
        }
        cancel.visibility = if (isHideCancel) View.GONE else View.VISIBLE
        cancel.setOnClickListener {
            cancelListener?.onCancel()
            if (popupInfo.autoDismiss) dismiss()
        }
        confirm.setOnClickListener {
            confirmListener?.onConfirm()
            if (popupInfo.autoDismiss) dismiss()
        }
        root.addView(buttons)
        return root
    }
}

/** Rows of text, each a TextView (from itemLayoutId when given, its first TextView showing the text). */
private fun listRows(
    context: Context,
    data: Array<String>,
    iconIds: IntArray?,
    itemLayoutId: Int,
    into: LinearLayout,
    onRow: (Int, String) -> Unit
) {
    data.forEachIndexed { i, s ->
        val row: View
        val label: TextView?
        if (itemLayoutId != 0) {
            // Rows inflated from itemLayoutId show their text in the first TextView found in them,
            // and any icon as that TextView's start drawable, while XPopup's AttachListPopupView
            // binds the views with ids tv_text and iv_image.
            row = LayoutInflater.from(context).inflate(itemLayoutId, into, false)
            label = firstTextView(row)
            label?.text = s
        } else {
            label = context.text(s, 15f, 0xFF333333.toInt()).apply {
                gravity = Gravity.CENTER_VERTICAL
                minHeight = context.dp(44f)
                setPadding(context.dp(16f), 0, context.dp(16f), 0)
            }
            row = label
        }
        iconIds?.getOrNull(i)?.takeIf { it != 0 }?.let {
            label?.setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
            label?.compoundDrawablePadding = context.dp(8f)
        }
        row.setOnClickListener { onRow(i, s) }
        into.addView(row)
    }
}

private fun firstTextView(v: View): TextView? {
    if (v is TextView) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) firstTextView(v.getChildAt(i))?.let { return it }
    return null
}

/** A title over a scrolling list; picking a row calls the listener, then dismisses unless autoDismiss is off. */
internal class CenterListPopupView(
    context: Context,
    private val title: CharSequence?,
    private val data: Array<String>,
    private val listener: OnSelectListener?
) : CenterPopupView(context) {

    /**
     * No row is marked as checked here, unlike XPopup's CenterListPopupView, which can highlight a
     * checked position.
     */
    override fun createImplView(): View {
        val c = context
        val root = LinearLayout(c).apply {
            orientation = LinearLayout.VERTICAL
            background = roundedWhite(c)
            setPadding(0, c.dp(12f), 0, c.dp(12f))
        }
        if (!title.isNullOrEmpty()) {
            root.addView(c.text(title, 17f, 0xFF222222.toInt()).apply {
                typeface = Typeface.DEFAULT_BOLD
                gravity = Gravity.CENTER
                setPadding(0, 0, 0, c.dp(8f))
            })
        }
        val rows = LinearLayout(c).apply { orientation = LinearLayout.VERTICAL }
        listRows(c, data, null, 0, rows) { i, s ->
            listener?.onSelect(i, s)
            if (popupInfo.autoDismiss) dismiss()
        }
        root.addView(ScrollView(c).apply { addView(rows) })
        return root
    }
}

/** A list in a bubble by the view it is attached to; picking a row calls the listener, then dismisses unless autoDismiss is off. */
internal class AttachListPopupView(
    context: Context,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val listener: OnSelectListener?,
    private val bindLayoutId: Int,
    private val bindItemLayoutId: Int
) : BubbleAttachPopupView(context) {

    /**
     * Rows go into a plain LinearLayout with no recycling, where XPopup uses a RecyclerView; a
     * bindLayoutId layout holds the rows only when its root is a LinearLayout, whereas XPopup
     * looks for the RecyclerView with id recyclerView inside it.
     */
    override fun createImplView(): View {
        val c = context
        val root = if (bindLayoutId != 0) LayoutInflater.from(c).inflate(bindLayoutId, contentFrame, false) else null
        val rows = (root as? LinearLayout) ?: LinearLayout(c).apply { orientation = LinearLayout.VERTICAL }
        listRows(c, data, iconIds, bindItemLayoutId, rows) { i, s ->
            listener?.onSelect(i, s)
            if (popupInfo.autoDismiss) dismiss()
        }
        return root ?: rows
    }

    override fun onCreate() {
        setBubbleShadowSize(context.dp(4f))
    }
}
