package com.zenvolia.apps.xeshang.ui.home.all

/**
 * Ignores both model and position and always returns the one layout given.
 */
private class AllNewUpdateFragmentAddType1(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
