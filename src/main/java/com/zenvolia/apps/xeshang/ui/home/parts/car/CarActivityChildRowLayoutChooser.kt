/*
 * Acts as a constant layout picker: each call returns the stored layout.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

class CarActivityChildRowLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    public override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
