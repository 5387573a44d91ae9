package com.zenvolia.apps.xeshang.ui.home.inbound_manage

// Item type resolver that always yields the same layout
class AddTypeLambda1(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Model and position are ignored, so every item shares one view type.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
