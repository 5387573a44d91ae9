// Stand-in for drake BRV's PageRefreshLayout: a SmartRefreshLayout that loads a BindingAdapter list page by page
// and shows loading, empty and error states around its content.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The page to load: 1 on a refresh, one more on each load-more. */
    var index = startIndex

    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private val stateLayout = StateLayout(context)
    private var refreshOffForError = false

    init {
        stateLayout.onRefresh { load(true) }
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load(true)
            override fun onLoadMore(refreshLayout: RefreshLayout) = load(false)
        })
    }

    /** The content (the child that is not a refresh header or footer) goes inside the state layout. */
    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val at = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(at)
            stateLayout.addView(content)
            addView(stateLayout, at, params)
        } else {
            addView(stateLayout)
        }
        super.onFinishInflate()
    }

    /** [block] loads page [index]; it runs on every refresh and load-more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    private fun load(refresh: Boolean) {
        if (refresh) {
            index = startIndex
            resetNoMoreData()
        } else {
            index++
        }
        onRefresh?.invoke(this)
    }

    /** Loads the first page again: with the header animation while content shows, else behind the loading state. */
    fun refresh() {
        if (stateLayout.contentShown && mEnableRefresh && autoRefresh()) return
        showLoading()
    }

    /**
     * Puts a loaded page into the list: the first page replaces the rows (an empty one shows the empty state),
     * later pages are appended. [hasMore] tells whether another page can be loaded.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findRecyclerView(this)?.adapter as? BindingAdapter
            ?: throw IllegalStateException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        if (index == startIndex) {
            target.replaceData(data)
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        showContent(target.hasMore())
    }

    private fun findRecyclerView(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecyclerView(view.getChildAt(it)) }
        else -> null
    }

    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        allowRefresh()
        stateLayout.showLoading(tag, refresh)
    }

    /** Shows the content; with [hasMore] false no further page is loaded until the next refresh. */
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        allowRefresh()
        stateLayout.showContent(tag)
        finish(true, hasMore)
    }

    fun showEmpty(tag: Any? = null) {
        allowRefresh()
        stateLayout.showEmpty(tag)
        finish(true, false)
    }

    /** Shows the error state; a failed load-more keeps the loaded rows (and loads that page again next time) unless [force]. */
    fun showError(tag: Any? = null, force: Boolean = false) {
        if (!force && index > startIndex) {
            index--
            finish(false, true)
            return
        }
        if (!refreshEnableWhenError && mEnableRefresh) {
            refreshOffForError = true
            setEnableRefresh(false)
        }
        stateLayout.showError(tag)
        finish(false, true)
    }

    private fun allowRefresh() {
        if (refreshOffForError) {
            refreshOffForError = false
            setEnableRefresh(true)
        }
    }

    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when {
            isRefreshing -> finishRefresh(0, success, if (hasMore) null else true)
            isLoading -> finishLoadMore(0, success, !hasMore)
            !hasMore -> setNoMoreData(true)
        }
    }

    @set:JvmName("setEnableRefreshValue")
    var enableRefresh: Boolean
        get() = mEnableRefresh
        set(value) {
            setEnableRefresh(value)
        }

    @set:JvmName("setIsEnableRefresh")
    var isEnableRefresh: Boolean
        get() = mEnableRefresh
        set(value) {
            setEnableRefresh(value)
        }

    @set:JvmName("setEnableLoadMoreValue")
    var enableLoadMore: Boolean
        get() = mEnableLoadMore
        set(value) {
            setEnableLoadMore(value)
        }

    @set:JvmName("setIsEnableLoadMore")
    var isEnableLoadMore: Boolean
        get() = mEnableLoadMore
        set(value) {
            setEnableLoadMore(value)
        }

    @set:JvmName("setEnableAutoLoadMoreValue")
    var enableAutoLoadMore: Boolean
        get() = mEnableAutoLoadMore
        set(value) {
            setEnableAutoLoadMore(value)
        }

    companion object {
        const val startIndex = 1
        private var refreshEnableWhenError = true

        /** With false, pull-to-refresh is off while the error state shows (its retry view refreshes instead). */
        fun setRefreshEnableWhenError(enabled: Boolean) {
            refreshEnableWhenError = enabled
        }
    }
}
