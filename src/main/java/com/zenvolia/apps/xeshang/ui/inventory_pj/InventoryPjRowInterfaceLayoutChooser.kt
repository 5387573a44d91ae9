package com.zenvolia.apps.xeshang.ui.inventory_pj

/**
 * A layout chooser of the parts stock-check rows, addType's form for a model type that is an interface.
 * Gives one fixed layout for any item and index, ignoring both.
 */
internal class InventoryPjRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }

}
