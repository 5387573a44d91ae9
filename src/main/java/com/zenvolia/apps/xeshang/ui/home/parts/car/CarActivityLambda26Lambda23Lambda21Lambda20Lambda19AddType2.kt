package com.zenvolia.apps.xeshang.ui.home.parts.car

/**
 * Ignores both arguments; each item resolves to the same layout.
 */
class CarActivityLambda26Lambda23Lambda21Lambda20Lambda19AddType2(private val layout: Int) : (Any, Int) -> Int {
    public override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
