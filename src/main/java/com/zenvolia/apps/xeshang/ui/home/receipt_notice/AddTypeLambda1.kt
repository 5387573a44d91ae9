package com.zenvolia.apps.xeshang.ui.home.receipt_notice

class AddTypeLambda1(private val layout: Int) : (Any, Int) -> Int {

    /**
     * Returns the same layout whatever the model or position.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
