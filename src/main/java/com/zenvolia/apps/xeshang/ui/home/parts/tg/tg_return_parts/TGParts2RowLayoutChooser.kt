package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

/**
 * The layout chooser of the part picker's rows (TGParts2Activity), addType's form for a model class.
 */
class TGParts2RowLayoutChooser(
    private val layout: Int
) : Function2<Any, Int, Int> {
    /**
     * Ignores data and position; every item gets this one layout.
     */
    override fun invoke(data: Any, position: Int) = layout
}
