package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

class LayoutTypeProvider1(
    private val layout: Int
) : (Any, Int) -> Int {
    /**
     * Ignores model and position: every item gets the same layout.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
