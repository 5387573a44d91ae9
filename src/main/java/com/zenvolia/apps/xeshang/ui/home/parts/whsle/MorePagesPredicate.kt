package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Whsle

// More data can be loaded while the current page index is below the total page count
internal class MorePagesPredicate(private val layout: PageRefreshLayout, private val base: Base<Page<Whsle>>)
    : (BindingAdapter) -> Boolean {
    /**
     * Throws if result is null; index 2 with 3 pages loads more, index 3 stops.
     */
    override fun invoke(adapter: BindingAdapter): Boolean = layout.index < base.result!!.pages
}
