package com.zenvolia.apps.xeshang.ui.home.all

/**
 * Returns the fixed layout whatever model or position is passed.
 */
private class AllNewUpdateFragmentAddType2(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}
