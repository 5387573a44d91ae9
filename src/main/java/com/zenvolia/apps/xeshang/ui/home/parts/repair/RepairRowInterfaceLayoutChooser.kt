package com.zenvolia.apps.xeshang.ui.home.parts.repair

class LayoutTypeProvider(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Ignores model and position, so every item gets this one layout.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
