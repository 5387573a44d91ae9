package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import kotlin.jvm.internal.Lambda

class QrCodeDetailLayoutProvider2(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Returns the same layout for every item and position; both arguments go unused.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
