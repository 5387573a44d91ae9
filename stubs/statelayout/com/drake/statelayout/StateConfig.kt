// Stand-in for drake StateLayout's global settings: the state layouts and the ids that retry.
package com.drake.statelayout

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

object StateConfig {

    @LayoutRes
    var loadingLayout: Int = View.NO_ID

    @LayoutRes
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    var errorLayout: Int = View.NO_ID

    internal var retryIds: IntArray = IntArray(0)

    /** A tap on a view with one of these ids in the empty or error layout shows loading and refreshes. */
    fun setRetryIds(@IdRes vararg ids: Int) {
        retryIds = ids
    }
}
