package com.zenvolia.apps.xeshang.ui.home.inbound_manage

// Item type resolver that always yields the same layout: a layout chooser of the inbound bill screens' rows, addType's form for a model class
class InBoundRowLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores both arguments; every item maps to one view type.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
