package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import kotlin.jvm.internal.Lambda

/**
 * The layout chooser of the purchase return's barcode-detail rows, addType's form for a model class.
 */
class QrCodeDetailLayoutChooser(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Returns the same layout for every item and position; both arguments go unused.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
