package com.zenvolia.apps.xeshang.ui.writeoff

/**
 * The write-off car rows' layout chooser (item_writeoff_car), addType's form for a model type that is an interface.
 * Returns the same layout for every item and position, ignoring both arguments.
 */
class WriteOffCarRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, it: Int) = layout
}
