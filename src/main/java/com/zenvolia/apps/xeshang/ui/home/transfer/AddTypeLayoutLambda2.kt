package com.zenvolia.apps.xeshang.ui.home.transfer

/**
 * Returns the same layout for every model and position given.
 */
class AddTypeLayoutLambda2(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = layout
}
