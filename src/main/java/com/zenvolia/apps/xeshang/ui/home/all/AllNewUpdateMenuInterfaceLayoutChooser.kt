package com.zenvolia.apps.xeshang.ui.home.all

/**
 * The layout chooser of AllNewUpdateFragment's menu items, addType's form for a model type that is an interface.
 * Both arguments are unused, so every item maps to this layout.
 */
private class AllNewUpdateMenuInterfaceLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
