package com.zenvolia.apps.xeshang.ui.home.all

/**
 * The layout chooser of AllNewUpdateFragment's group rows, addType's form for a model type that is an interface.
 * Ignores both model and position and always returns the one layout given.
 */
private class AllNewUpdateGroupInterfaceLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
