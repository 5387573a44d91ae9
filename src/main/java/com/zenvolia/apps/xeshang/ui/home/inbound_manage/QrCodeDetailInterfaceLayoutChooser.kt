package com.zenvolia.apps.xeshang.ui.home.inbound_manage

/**
 * Ignores model and position, always returning the layout given at construction.
 */
class QrCodeDetailAddTypeLayout1(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
