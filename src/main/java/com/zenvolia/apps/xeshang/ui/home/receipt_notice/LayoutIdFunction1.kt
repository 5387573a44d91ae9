package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import kotlin.jvm.internal.Lambda

/**
 * Item type mapper that returns the same layout for every item.
 */
class LayoutIdFunction1(private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    /**
     * Ignores data and position, so the adapter sees one item type.
     */
    override fun invoke(data: Any, position: Int): Int = layout
}
