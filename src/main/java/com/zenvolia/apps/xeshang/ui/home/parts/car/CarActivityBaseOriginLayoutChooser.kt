/*
 * Returns the same layout id for every model and position given.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

class CarActivityBaseOriginLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    public override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
