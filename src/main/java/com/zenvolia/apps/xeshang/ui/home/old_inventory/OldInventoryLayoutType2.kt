package com.zenvolia.apps.xeshang.ui.home.old_inventory

/**
 * Returns the same layout for every model and position.
 */
class OldInventoryLayoutType2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
