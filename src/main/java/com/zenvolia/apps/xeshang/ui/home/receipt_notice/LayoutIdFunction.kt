package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import kotlin.jvm.internal.Lambda

/**
 * A layout chooser of the receipt notice rows, addType's form for a model class.
 * Every item maps to the single given layout, whatever its data or position.
 */
class LayoutIdFunction (private val layout: Int) : Lambda<Int>(2), (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int): Int = layout
}
