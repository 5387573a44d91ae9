package com.zenvolia.apps.xeshang.ui.home.parts.whsle

/**
 * The wholesale list rows' layout chooser, addType's form for a model type that is an interface.
 * Ignores the item and its position, so every row gets the same layout.
 */
internal class WhsleRowInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
