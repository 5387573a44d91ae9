package com.zenvolia.apps.xeshang.ui.home.parts.whsle

class AddTypeLayout(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Every model and position map to the same layout.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
