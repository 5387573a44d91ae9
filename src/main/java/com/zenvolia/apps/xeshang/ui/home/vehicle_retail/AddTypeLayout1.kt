package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

class AddTypeLayout1 (private val layout: Int) : (Any, Int) -> Int {
    /**
     * Same layout for every item; receiver and position are ignored.
     */
    override fun invoke(receiver: Any, position: Int) = layout
}
