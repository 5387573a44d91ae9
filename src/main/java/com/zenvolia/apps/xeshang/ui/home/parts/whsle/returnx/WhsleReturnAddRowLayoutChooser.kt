package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

/**
 * The layout chooser of the new wholesale return's part rows (WhsleReturnAddActivity), addType's form for a model class.
 * Returns the same layout for every item, ignoring model and position.
 */
class WhsleReturnAddRowLayoutChooser(
    private val layout: Int
) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
