package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import kotlin.jvm.internal.Lambda

class QrCodeDetailLayoutProvider1(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Ignores item and position, so every row gets the same layout.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
