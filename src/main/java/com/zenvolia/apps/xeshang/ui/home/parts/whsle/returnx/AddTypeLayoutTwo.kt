package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

/**
 * Returns the same layout for every item, ignoring model and position.
 */
class AddTypeLayoutTwo(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
