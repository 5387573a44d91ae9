package com.zenvolia.apps.xeshang.ui.home.parts.whsle

/**
 * The layout chooser of the new wholesale's part rows (WhsleNewActivity).
 */
class WhsleNewRowLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    /**
     * Every model and position map to the same layout.
     */
    override fun invoke(model: Any, position: Int): Int = layout
}
