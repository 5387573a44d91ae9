package com.zenvolia.apps.xeshang.ui.writeoff

/**
 * Returns the same layout for every item and position, ignoring both arguments.
 */
class AddTypeLayout1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, it: Int) = layout
}
