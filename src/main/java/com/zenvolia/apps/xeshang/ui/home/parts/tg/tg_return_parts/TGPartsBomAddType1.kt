package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

/**
 * Returns the same layoutId for every item, ignoring both the item and position.
 */
class TGPartsBomAddType1<in T>(private val layoutId: Int) : (T, Int) -> Int {

    override fun invoke(t: T, position: Int): Int {
        return layoutId
    }
}
