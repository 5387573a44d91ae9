package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

class AddTypeLayout2(private val layout: Int)  : (Any, Int) -> Int {
    /**
     * Ignores both arguments, so all items share one layout id.
     */
    override fun invoke(receiver: Any, position: Int) = layout
}
