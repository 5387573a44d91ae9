package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

/**
 * The warehouse list rows' layout chooser (WarehouseActivity), addType's form for a model class.
 */
class WarehouseRowLayoutChooser(private val layout: Int) :
    (Any, Int) -> Int {
    /**
     * Returns the same layout for every model and position, ignoring both.
     */
    override fun invoke(model: Any, position: Int) = layout
}
