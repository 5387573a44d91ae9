package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

/**
 * It is the chooser BRV's addType(layout) registers when the model type is an interface.
 */
class VehicleRetailInterfaceLayoutChooser (private val layout: Int) : (Any, Int) -> Int {
    /**
     * Same layout for every item; receiver and position are ignored.
     */
    override fun invoke(receiver: Any, position: Int) = layout
}
