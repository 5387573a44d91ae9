// Stand-in for SlimAdapter's SlimMoreLoader: loads the next rows when the end of the list comes into view.
package net.idik.lib.slimadapter.ex.loadmore

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import net.idik.lib.slimadapter.SlimAdapter

/**
 * When the footer row shows, the list has rows and [hasMore] is true, [onLoadMore] is called with a
 * [Handler]: loadCompleted appends the rows it is given, error shows the error view (whose reload
 * loads again).
 */
abstract class SlimMoreLoader(context: Context?, private val creator: SimpleLoadMoreViewCreator) {
    private enum class State { IDLE, LOADING, ERROR }

    private var adapter: SlimAdapter? = null
    private var state = State.IDLE
    private val views = HashMap<String, View>()

    init {
        creator.loader = this
    }

    abstract fun hasMore(): Boolean

    abstract fun onLoadMore(handler: Handler)

    internal fun attach(adapter: SlimAdapter) {
        this.adapter = adapter
    }

    internal fun reset() {
        state = State.IDLE
    }

    internal fun bindFooter(frame: FrameLayout) {
        val view = when {
            state == State.LOADING -> view("loading") { creator.createLoadingView() }
            state == State.ERROR -> view("error") { creator.createErrorView() }
            !hasMore() -> view("noMore") { creator.createNoMoreView() }
            (adapter?.itemsCount ?: 0) == 0 -> view("pull") { creator.createPullToLoadMoreView() }
            else -> {
                frame.post { load() }
                view("pull") { creator.createPullToLoadMoreView() }
            }
        }
        if (frame.childCount == 1 && frame.getChildAt(0) === view) return
        frame.removeAllViews()
        (view.parent as? FrameLayout)?.removeView(view)
        frame.addView(view)
    }

    private fun view(key: String, make: () -> View) = views.getOrPut(key, make)

    private fun load() {
        if (state != State.IDLE) return
        state = State.LOADING
        adapter?.footerChanged()
        onLoadMore(Handler())
    }

    internal fun reload() {
        state = State.IDLE
        load()
    }

    inner class Handler internal constructor() {
        fun loadCompleted(data: List<*>?) {
            state = State.IDLE
            adapter?.appendData(data.orEmpty())
            adapter?.footerChanged()
        }

        fun error() {
            state = State.ERROR
            adapter?.footerChanged()
        }
    }
}
