package com.zenvolia.apps.xeshang.ui.inventory

class QrCodeDetailTypeB(private val layout: Int) : ((Any, Int) -> Int) {

    /**
     * Same as QrCodeDetailTypeA: one fixed layout whatever the item or position.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
