package com.zenvolia.apps.xeshang.ui.home.outbound_manage

/**
 * Same as OutBoundListTypeLayout1: every item and position maps to the given layout.
 */
class OutBoundListTypeLayout2(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
