/*
 * A chooser that ignores its arguments: every item at every position maps to one layout.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

class CarPartsListRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
