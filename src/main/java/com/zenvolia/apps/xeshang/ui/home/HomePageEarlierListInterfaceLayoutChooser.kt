package com.zenvolia.apps.xeshang.ui.home

/**
 * Gives the same layout for every item and position; both arguments are ignored.
 * It is the chooser BRV's addType(layout) registers when the model type is an interface, split
 * out of the earlier of the home page's two one-type lists.
 */
class HomePageEarlierListInterfaceLayoutChooser(private val layout: Int) : Function2<Any, Int, Int?> {
    override fun invoke(item: Any, position: Int): Int? {
        return layout
    }
}
