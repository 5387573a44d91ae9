package com.zenvolia.apps.xeshang.ui.customercomplaints

import kotlin.jvm.functions.Function2

/**
 * The complaint form's video grid layout chooser (item_video_select), addType's form for a model type that is an interface.
 */
class ComplaintVideoInterfaceLayoutChooser(private val layout: Int): Function2<Any, Int, Int>{
    /**
     * Returns the same layout id whatever item or position is passed.
     */
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
