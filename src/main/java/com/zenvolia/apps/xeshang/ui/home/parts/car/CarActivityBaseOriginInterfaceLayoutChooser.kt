package com.zenvolia.apps.xeshang.ui.home.parts.car

/**
 * The result never depends on model or position, only layout.
 */
class CarActivityBaseOriginInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    public override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
