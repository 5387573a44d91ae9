package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

/**
 * Returns the same layout for every item and index, ignoring both.
 */
class AddTypeLambda1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
