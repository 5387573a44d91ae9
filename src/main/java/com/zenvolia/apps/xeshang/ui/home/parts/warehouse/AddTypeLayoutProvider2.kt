package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

class AddTypeLayoutProvider2(private val layout: Int) :
    (Any, Int) -> Int {
    /**
     * Returns the same layout for every model and position, ignoring both.
     */
    override fun invoke(model: Any, position: Int) = layout
}
