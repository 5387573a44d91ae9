package com.zenvolia.apps.xeshang.ui.home.parts.car2

import kotlin.jvm.internal.Lambda

/**
 * Layout selector that returns the same layout for every item.
 */
class AddressPopup2RowLayout(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Both arguments are ignored, so every item maps to one layout.
     */
    override fun invoke(p1: Any, p2: Int): Int {
          return layout
    }
}
