package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import kotlin.jvm.internal.Lambda

/**
 * The layout chooser of the purchase return's barcode-detail rows, addType's form for a model type that is an interface.
 */
class QrCodeDetailInterfaceLayoutChooser(private val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
    /**
     * Ignores item and position, so every row gets the same layout.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
