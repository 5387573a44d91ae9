package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

/**
 * It is the chooser BRV's addType(layout) registers when the model type is a class.
 */
class VehicleRetailLayoutChooser(private val layout: Int)  : (Any, Int) -> Int {
    /**
     * Ignores both arguments, so all items share one layout id.
     */
    override fun invoke(receiver: Any, position: Int) = layout
}
