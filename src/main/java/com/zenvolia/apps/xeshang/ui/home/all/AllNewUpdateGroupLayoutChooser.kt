package com.zenvolia.apps.xeshang.ui.home.all

/**
 * The layout chooser of AllNewUpdateFragment's group rows, addType's form for a model class.
 * Returns the fixed layout whatever model or position is passed.
 */
private class AllNewUpdateGroupLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
