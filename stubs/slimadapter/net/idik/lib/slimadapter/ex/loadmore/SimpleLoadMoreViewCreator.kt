// Stand-in for SlimAdapter's SimpleLoadMoreViewCreator: the views of the load-more footer in each state.
package net.idik.lib.slimadapter.ex.loadmore

import android.content.Context
import android.view.View

abstract class SimpleLoadMoreViewCreator(context: Context?) {
    internal var loader: SlimMoreLoader? = null

    /** Shown while more rows load. */
    abstract fun createLoadingView(): View

    /** Shown when there is nothing more to load. */
    abstract fun createNoMoreView(): View

    /** Shown at the end of the list before loading starts. */
    abstract fun createPullToLoadMoreView(): View

    /** Shown when loading failed. */
    abstract fun createErrorView(): View

    /** Loads again (after an error). */
    protected fun reload() {
        loader?.reload()
    }
}
