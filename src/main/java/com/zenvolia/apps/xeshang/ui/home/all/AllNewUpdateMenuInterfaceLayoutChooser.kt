package com.zenvolia.apps.xeshang.ui.home.all

/**
 * Both arguments are unused, so every item maps to this layout.
 */
private class AllNewUpdateFragmentAddType3(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
