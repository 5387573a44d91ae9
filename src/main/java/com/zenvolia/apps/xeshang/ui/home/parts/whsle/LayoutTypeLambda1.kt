package com.zenvolia.apps.xeshang.ui.home.parts.whsle

/**
 * Ignores the item and its position, so every row gets the same layout.
 */
internal class LayoutTypeLambda1(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}
