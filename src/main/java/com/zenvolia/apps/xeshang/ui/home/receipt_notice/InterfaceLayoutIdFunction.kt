package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import kotlin.jvm.internal.Lambda

/**
 * A layout chooser of the receipt notice rows, addType's form for a model type that is an interface.
 * Item type mapper that returns the same layout for every item.
 */
class InterfaceLayoutIdFunction(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    /**
     * Ignores data and position, so the adapter sees one item type.
     */
    override fun invoke(data: Any, position: Int): Int = layout
}
