package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

/**
 * A layout chooser of the wholesale screens' rows, addType's form for a model class.
 */
class WholeSaleRowLayoutChooser(
    private val layout: Int
) : (Any, Int) -> Int {
    /**
     * Same layout for every model and position; both arguments are ignored.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
