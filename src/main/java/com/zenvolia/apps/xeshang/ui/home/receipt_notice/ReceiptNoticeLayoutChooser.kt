package com.zenvolia.apps.xeshang.ui.home.receipt_notice

/**
 * A layout chooser of the receipt notice rows, addType's form for a model class.
 */
class ReceiptNoticeLayoutChooser(private val layout: Int) : (Any, Int) -> Int {

    /**
     * Returns the fixed layout and ignores both model and position.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }
}
