package com.zenvolia.apps.xeshang.ui.home.inbound_manage

/**
 * The layout chooser of the inbound bill's barcode-detail rows, addType's form for a model type that is an interface.
 * Ignores model and position, always returning the layout given at construction.
 */
class QrCodeDetailInterfaceLayoutChooser(private val layout: Int) :
    Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
