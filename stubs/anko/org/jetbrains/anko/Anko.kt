// Stand-in for the Anko helpers the app imports: view properties, listeners, toast, find and logging marker.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

/** Marks a class that logs under its own name. */
interface AnkoLogger

fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

/** The member TextView.setTextColor is what a call reaches; this only gives the name a home here. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setTextColorOf")
fun TextView.setTextColor(color: Int) = setTextColor(color)

/** Write-only: an ImageView does not keep the id of the resource it shows. */
var ImageView.imageResource: Int
    get() = throw UnsupportedOperationException("imageResource has no getter")
    set(value) = setImageResource(value)

var View.enabled: Boolean
    get() = isEnabled
    set(value) {
        isEnabled = value
    }

var View.topPadding: Int
    get() = paddingTop
    set(value) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

val Context.displayMetrics: DisplayMetrics
    get() = resources.displayMetrics

/** The view the activity set as its content. */
val Activity.contentView: View?
    get() = findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)

@Suppress("UNCHECKED_CAST")
inline fun <reified T : View> Activity.find(id: Int): T = findViewById<View>(id) as T

fun View.onClick(l: (v: View?) -> Unit) = setOnClickListener(l)

fun TextView.onEditorAction(l: (v: TextView?, actionId: Int, event: KeyEvent?) -> Boolean) =
    setOnEditorActionListener(l)

fun View.onFocusChange(l: (v: View, hasFocus: Boolean) -> Unit) = setOnFocusChangeListener(l)

fun TextView.textChangedListener(init: AnkoTextWatcher.() -> Unit) {
    addTextChangedListener(AnkoTextWatcher().apply(init))
}

/** A TextWatcher built from the handlers given in textChangedListener { … }. */
class AnkoTextWatcher : TextWatcher {
    private var textChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    fun onTextChanged(listener: (CharSequence?, Int, Int, Int) -> Unit) {
        textChanged = listener
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        textChanged?.invoke(s, start, before, count)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
