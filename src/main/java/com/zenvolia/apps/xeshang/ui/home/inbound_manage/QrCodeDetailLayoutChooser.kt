package com.zenvolia.apps.xeshang.ui.home.inbound_manage

/**
 * The layout chooser of the inbound bill's barcode-detail rows, addType's form for a model class.
 * Every item maps to the same layout, whatever its model or position.
 */
class QrCodeDetailLayoutChooser(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
