package com.zenvolia.apps.xeshang.ui.home.outbound_manage

/**
 * The outbound list rows' layout chooser, addType's form for a model type that is an interface.
 * Item-type mapper that ignores the model and position and always returns one layout.
 */
class OutBoundListInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}
