package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * A layout chooser of the wholesale screens' rows, addType's form for a model type that is an interface.
 */
class WholeSaleRowInterfaceLayoutChooser(
    private val layout: Int
) : (Any, Int) -> Int {
    /**
     * Ignores model and position: every item gets the same layout.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
