package com.zenvolia.apps.xeshang.ui.home.receipt_notice

class AddTypeLambda2(private val layout: Int) : (Any, Int) -> Int {

    /**
     * Returns the fixed layout and ignores both model and position.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
