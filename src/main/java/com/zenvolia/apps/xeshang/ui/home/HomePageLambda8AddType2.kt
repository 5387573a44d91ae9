package com.zenvolia.apps.xeshang.ui.home

/**
 * Gives the same layout for every item and position; both arguments are ignored.
 */
class HomePageLambda8AddType2(private val layout: Int) : Function2<Any, Int, Int?> {
    override fun invoke(item: Any, position: Int): Int? {
        return layout
    }
}
