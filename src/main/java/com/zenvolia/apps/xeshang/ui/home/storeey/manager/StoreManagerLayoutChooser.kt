package com.zenvolia.apps.xeshang.ui.home.storeey.manager

/**
 * Ignores item and index and always returns the layout given at construction.
 * It is the chooser BRV's addType(layout) registers when the model type is a class.
 */
class StoreManagerLayoutChooser(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(item: Any, index: Int): Int {
        return layout
    }
}
