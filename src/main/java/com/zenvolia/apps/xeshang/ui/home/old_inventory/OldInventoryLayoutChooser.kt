package com.zenvolia.apps.xeshang.ui.home.old_inventory

/**
 * The old-parts stock rows' layout chooser, addType's form for a model class.
 * Returns the same layout for every model and position.
 */
class OldInventoryLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
