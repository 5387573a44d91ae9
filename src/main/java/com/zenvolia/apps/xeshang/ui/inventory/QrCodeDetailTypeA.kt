package com.zenvolia.apps.xeshang.ui.inventory

class QrCodeDetailTypeA(private val layout: Int) : ((Any, Int) -> Int) {

    /**
     * Item and position are ignored, so every row gets this layout.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
