package com.zenvolia.apps.xeshang.ui.writeoff

/**
 * The write-off history detail's car info rows' layout chooser (item_writeoff_car_info), addType's form for a model class.
 * Returns the same layout for every item and position, ignoring both arguments.
 */
class WriteOffCarInfoRowLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, it: Int) = layout
}
