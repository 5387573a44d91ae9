package com.zenvolia.apps.xeshang.ui.home.inbound_manage

// Item type resolver that always yields the same layout
class AddTypeLambda2(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores both arguments; every item maps to one view type.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
