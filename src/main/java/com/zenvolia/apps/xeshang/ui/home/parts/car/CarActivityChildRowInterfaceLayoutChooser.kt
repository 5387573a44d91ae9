/*
 * Yields the constructor's layout id on every call, whatever the model and position.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

class CarActivityChildRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    public override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
