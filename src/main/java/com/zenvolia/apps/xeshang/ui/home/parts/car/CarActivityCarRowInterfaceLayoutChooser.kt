/*
 * Maps any model and position to the single layout it was built with.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

class CarActivityCarRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    public override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
