package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

class PartsAddType1(
    private val layout: Int
) : Function2<Any, Int, Int> {
    /**
     * Ignores data and position; every item gets this one layout.
     */
    override fun invoke(data: Any, position: Int) = layout
}
