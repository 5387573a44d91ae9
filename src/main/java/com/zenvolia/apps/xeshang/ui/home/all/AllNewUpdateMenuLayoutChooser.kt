package com.zenvolia.apps.xeshang.ui.home.all

/**
 * The layout chooser of AllNewUpdateFragment's menu items, addType's form for a model class.
 * Gives the same layout for every model and position.
 */
private class AllNewUpdateMenuLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
