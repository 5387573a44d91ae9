package com.zenvolia.apps.xeshang.ui.home.receipt_notice

/**
 * A layout chooser of the receipt notice rows, addType's form for a model type that is an interface.
 */
class ReceiptNoticeInterfaceLayoutChooser(private val layout: Int) : (Any, Int) -> Int {

    /**
     * Returns the same layout whatever the model or position.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
