package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

class LayoutTypeProvider2(
    private val layout: Int
) : (Any, Int) -> Int {
    /**
     * Same layout for every model and position; both arguments are ignored.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
