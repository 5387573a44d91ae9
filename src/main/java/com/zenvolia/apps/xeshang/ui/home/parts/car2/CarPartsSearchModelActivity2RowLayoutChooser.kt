/*
 * Always returns the constructor's layout, whatever item or position is passed.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

class CarPartsSearchModelActivity2RowLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int = layout
}
