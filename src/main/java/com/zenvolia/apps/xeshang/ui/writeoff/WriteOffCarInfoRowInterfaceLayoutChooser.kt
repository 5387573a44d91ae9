package com.zenvolia.apps.xeshang.ui.writeoff

/**
 * The write-off history detail's car info rows' layout chooser (item_writeoff_car_info), addType's form for a model type that is an interface.
 * Returns the same layout for every item and position, ignoring both arguments.
 */
class WriteOffCarInfoRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, it: Int) = layout
}
