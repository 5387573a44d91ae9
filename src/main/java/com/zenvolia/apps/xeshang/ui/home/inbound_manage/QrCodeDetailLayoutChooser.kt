package com.zenvolia.apps.xeshang.ui.home.inbound_manage

/**
 * Every item maps to the same layout, whatever its model or position.
 */
class QrCodeDetailAddTypeLayout2(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
