// Stand-in for drake StateLayout: shows its content, or the loading, empty or error layout in its place.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val stateViews = HashMap<Int, View>()
    private var onRefresh: (StateLayout.(tag: Any?) -> Unit)? = null

    /** Whether the content (not a state layout) is showing. */
    internal var contentShown = true
        private set

    private var loadingShown = false

    /** Runs when loading is shown with refresh (also after a retry tap). */
    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        onRefresh = block
        return this
    }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        show(StateConfig.loadingLayout)
        loadingShown = true
        if (refresh) onRefresh?.invoke(this, tag)
    }

    fun showEmpty(tag: Any? = null) {
        show(StateConfig.emptyLayout)
    }

    fun showError(tag: Any? = null) {
        show(StateConfig.errorLayout)
    }

    fun showContent(tag: Any? = null) {
        show(null)
    }

    /** Shows the state [layout] (inflated once), or the content when null; a state without a layout shows nothing. */
    private fun show(layout: Int?) {
        contentShown = layout == null
        loadingShown = false
        val shown = if (layout == null || layout == View.NO_ID) null else stateViews.getOrPut(layout) { inflateState(layout) }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (child in stateViews.values) child === shown else contentShown
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun inflateState(layout: Int): View {
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        for (id in StateConfig.retryIds) {
            view.findViewById<View>(id)?.setOnClickListener { if (!loadingShown) showLoading() }
        }
        addView(view)
        return view
    }
}
