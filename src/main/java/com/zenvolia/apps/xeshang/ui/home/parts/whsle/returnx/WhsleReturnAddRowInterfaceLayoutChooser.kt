package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

/**
 * The layout chooser of the new wholesale return's part rows, addType's form for a model type that is an interface.
 * Returns the same layout for every item, ignoring model and position.
 */
class WhsleReturnAddRowInterfaceLayoutChooser(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
