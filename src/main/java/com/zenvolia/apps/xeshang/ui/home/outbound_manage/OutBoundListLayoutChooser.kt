package com.zenvolia.apps.xeshang.ui.home.outbound_manage

/**
 * The outbound list rows' layout chooser, addType's form for a model class.
 * Same as OutBoundListInterfaceLayoutChooser: every item and position maps to the given layout.
 */
class OutBoundListLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
