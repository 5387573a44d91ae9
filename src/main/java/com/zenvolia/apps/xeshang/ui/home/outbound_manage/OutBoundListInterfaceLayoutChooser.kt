package com.zenvolia.apps.xeshang.ui.home.outbound_manage

/**
 * Item-type mapper that ignores the model and position and always returns one layout.
 */
class OutBoundListTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
