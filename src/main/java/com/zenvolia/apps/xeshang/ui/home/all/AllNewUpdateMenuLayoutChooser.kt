package com.zenvolia.apps.xeshang.ui.home.all

/**
 * Gives the same layout for every model and position.
 */
private class AllNewUpdateFragmentAddType4(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
