package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

/**
 * The layout chooser of the return-parts BOM list's rows, addType's form for a model class.
 * Returns the same layoutId for every item, ignoring both the item and position.
 */
class TGPartsBomRowLayoutChooser<in T>(private val layoutId: Int) : (T, Int) -> Int {

    override fun invoke(t: T, position: Int): Int {
        return layoutId
    }
}
