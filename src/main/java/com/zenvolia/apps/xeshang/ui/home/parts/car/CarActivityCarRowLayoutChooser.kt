/*
 * Ignores model and position, always returning the layout passed at construction.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

class CarActivityCarRowLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    public override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
