package com.zenvolia.apps.xeshang.ui.home.inbound_manage

// Item type resolver that always yields the same layout: a layout chooser of the inbound bill screens' rows, addType's form for a model type that is an interface
class InBoundRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Model and position are ignored, so every item shares one view type.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
