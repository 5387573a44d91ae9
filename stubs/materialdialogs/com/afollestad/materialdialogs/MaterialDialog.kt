// Stand-in for material-dialogs 0.9's MaterialDialog: an Android dialog with a title, content, a list and action buttons.
package com.afollestad.materialdialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

/**
 * A plain list calls itemsCallback when a row is tapped. A single-choice list marks the tapped row;
 * the positive button then hands the marked row to itemsCallbackSingleChoice, whose false keeps the
 * dialog open. Each button calls its callback; with autoDismiss (the default) the dialog then closes.
 */
class MaterialDialog private constructor(private val builder: Builder) : Dialog(builder.context) {
    private var selected = builder.selectedIndex
    private val choices = ArrayList<RadioButton>()

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(createView())
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.resources.displayMetrics).toInt()

    private fun label(text: CharSequence?, sp: Float) = TextView(context).apply {
        this.text = text
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp)
    }

    private fun createView(): View {
        val pad = dp(20f)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, dp(8f))
        }
        builder.title?.let { root.addView(label(it, 18f).apply { typeface = Typeface.DEFAULT_BOLD }) }
        builder.content?.let { root.addView(label(it, 15f).apply { setPadding(0, dp(12f), 0, dp(4f)) }) }
        if (builder.items.isNotEmpty()) root.addView(ScrollView(context).apply { addView(createList()) })
        val buttons = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.END
        }
        builder.negativeText?.let { text ->
            buttons.addView(button(text, builder.negativeColor) { onNegative() })
        }
        builder.positiveText?.let { text ->
            buttons.addView(button(text, builder.positiveColor) { onPositive() })
        }
        if (buttons.childCount > 0) root.addView(buttons)
        return root
    }

    private fun createList(): View {
        if (builder.singleChoice == null) {
            val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            builder.items.forEachIndexed { i, text ->
                val row = label(text, 16f).apply {
                    minHeight = dp(48f)
                    gravity = Gravity.CENTER_VERTICAL
                }
                row.setOnClickListener {
                    builder.listCallback?.onSelection(this, row, i, text)
                    if (builder.autoDismiss) dismiss()
                }
                list.addView(row)
            }
            return list
        }
        val group = RadioGroup(context)
        builder.items.forEachIndexed { i, text ->
            val row = RadioButton(context).apply {
                this.text = text
                minHeight = dp(48f)
                isChecked = i == selected
                // Tapping a row here only marks it. In material-dialogs, a single-choice dialog
                // with autoDismiss and no positive button sends the tapped row to the callback and
                // closes at once. Here, such a dialog never calls itemsCallbackSingleChoice.
                setOnClickListener { selected = i }
            }
            choices += row
            group.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return group
    }

    private fun button(text: CharSequence, color: Int?, onClick: () -> Unit) = label(text, 15f).apply {
        color?.let { setTextColor(it) }
        setPadding(dp(16f), dp(12f), dp(8f), dp(12f))
        setOnClickListener { onClick() }
    }

    private fun onPositive() {
        builder.singleChoice?.let { callback ->
            val accepted = callback.onSelection(this, choices.getOrNull(selected), selected, builder.items.getOrNull(selected))
            if (!accepted) return
        }
        builder.positiveCallback?.onClick(this, DialogAction.POSITIVE)
        if (builder.autoDismiss) dismiss()
    }

    private fun onNegative() {
        builder.negativeCallback?.onClick(this, DialogAction.NEGATIVE)
        if (builder.autoDismiss) dismiss()
    }

    class Builder(internal val context: Context) {
        internal var title: CharSequence? = null
        internal var content: CharSequence? = null
        internal var items: List<CharSequence> = emptyList()
        internal var listCallback: ListCallback? = null
        internal var singleChoice: ListCallbackSingleChoice? = null
        internal var selectedIndex = -1
        internal var positiveText: CharSequence? = null
        internal var negativeText: CharSequence? = null
        internal var positiveColor: Int? = null
        internal var negativeColor: Int? = null
        internal var positiveCallback: SingleButtonCallback? = null
        internal var negativeCallback: SingleButtonCallback? = null
        internal var autoDismiss = true

        fun title(title: CharSequence) = apply { this.title = title }

        fun content(content: CharSequence) = apply { this.content = content }

        fun items(items: Collection<*>) = apply { this.items = items.map { it.toString() } }

        fun items(vararg items: CharSequence) = apply { this.items = items.toList() }

        fun itemsCallback(callback: ListCallback) = apply { listCallback = callback }

        fun itemsCallbackSingleChoice(selectedIndex: Int, callback: ListCallbackSingleChoice) = apply {
            this.selectedIndex = selectedIndex
            singleChoice = callback
        }

        fun positiveText(text: CharSequence) = apply { positiveText = text }

        fun negativeText(text: CharSequence) = apply { negativeText = text }

        fun positiveColor(color: Int) = apply { positiveColor = color }

        fun negativeColor(color: Int) = apply { negativeColor = color }

        fun onPositive(callback: SingleButtonCallback) = apply { positiveCallback = callback }

        fun onNegative(callback: SingleButtonCallback) = apply { negativeCallback = callback }

        fun autoDismiss(dismiss: Boolean) = apply { autoDismiss = dismiss }

        fun build(): MaterialDialog = MaterialDialog(this)

        fun show(): MaterialDialog = build().also { it.show() }
    }

    fun interface SingleButtonCallback {
        fun onClick(dialog: MaterialDialog, which: DialogAction)
    }

    fun interface ListCallback {
        fun onSelection(dialog: MaterialDialog, itemView: View, position: Int, text: CharSequence)
    }

    fun interface ListCallbackSingleChoice {
        fun onSelection(dialog: MaterialDialog, itemView: View?, which: Int, text: CharSequence?): Boolean
    }
}
