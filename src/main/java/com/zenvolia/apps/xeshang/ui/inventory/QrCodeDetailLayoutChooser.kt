package com.zenvolia.apps.xeshang.ui.inventory

/**
 * The QR code detail dialog's row layout chooser (item_qrcode_detail), addType's form for a model class.
 */
class QrCodeDetailLayoutChooser(private val layout: Int) : ((Any, Int) -> Int) {

    /**
     * Same as QrCodeDetailInterfaceLayoutChooser: one fixed layout whatever the item or position.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
