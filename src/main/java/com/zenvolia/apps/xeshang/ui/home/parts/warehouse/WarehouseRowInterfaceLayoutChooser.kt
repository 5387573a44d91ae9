package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

/**
 * The warehouse list rows' layout chooser, addType's form for a model type that is an interface.
 */
class WarehouseRowInterfaceLayoutChooser(private val layout: Int) :
    (Any, Int) -> Int {
    /**
     * Returns the same layout for every model and position, ignoring both.
     */
    override fun invoke(model: Any, position: Int) = layout
}
