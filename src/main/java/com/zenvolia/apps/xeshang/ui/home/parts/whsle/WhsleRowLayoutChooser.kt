package com.zenvolia.apps.xeshang.ui.home.parts.whsle

/**
 * The wholesale list rows' layout chooser (WhsleActivity), addType's form for a model class.
 * Ignores the item and its position, so every row gets the same layout.
 */
internal class WhsleRowLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
