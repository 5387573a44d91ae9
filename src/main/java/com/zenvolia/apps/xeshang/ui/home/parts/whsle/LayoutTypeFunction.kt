/*
 * Maps every item and position to one fixed layout value.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

class LayoutTypeFunction(
    private val layout: Int
) : (Any, Int) -> Int {

    override fun invoke(p1: Any, p2: Int) = layout

}
