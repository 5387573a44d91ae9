/*
 * Gives every row the same fixed layout, ignoring item and position.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

class CarPartsSearchModelActivity2RowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
