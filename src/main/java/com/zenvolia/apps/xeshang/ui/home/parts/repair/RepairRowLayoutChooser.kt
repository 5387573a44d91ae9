package com.zenvolia.apps.xeshang.ui.home.parts.repair

class LayoutTypeProvider2(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Same constant result as LayoutTypeProvider; model and position are unused.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
