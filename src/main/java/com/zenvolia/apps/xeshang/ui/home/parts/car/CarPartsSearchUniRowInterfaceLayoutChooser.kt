/*
 * Returns the one layout it was given for every row, whatever the model or position.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

class CarPartsSearchUniRowInterfaceLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
