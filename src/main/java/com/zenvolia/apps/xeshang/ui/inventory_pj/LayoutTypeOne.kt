package com.zenvolia.apps.xeshang.ui.inventory_pj

/**
 * Gives one fixed layout for any item and index, ignoring both.
 */
internal class LayoutTypeOne(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }

}
