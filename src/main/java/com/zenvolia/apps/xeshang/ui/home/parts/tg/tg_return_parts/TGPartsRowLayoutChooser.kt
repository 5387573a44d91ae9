package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts

/**
 * A layout chooser of the return-part screens' part rows, addType's form for a model class.
 */
class TGPartsRowLayoutChooser(
    private val layout: Int
) : Function2<Any, Int, Int> {
    /**
     * Ignores data and position; every item gets this one layout.
     */
    override fun invoke(data: Any, position: Int) = layout
}
