package com.zenvolia.apps.xeshang.ui.inventory

/**
 * The QR code detail dialog's row layout chooser (item_qrcode_detail), addType's form for a model type that is an interface.
 */
class QrCodeDetailInterfaceLayoutChooser(private val layout: Int) : ((Any, Int) -> Int) {

    /**
     * Item and position are ignored, so every row gets this layout.
     */
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
