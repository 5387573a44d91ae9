package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * Every item maps to the single layout passed in, whatever its position.
 * It is the chooser BRV's addType(layout) registers when the model type is an interface, split out
 * of the barcode detail dialog's list.
 */
private fun barcodeInterfaceLayoutChooser(layout: Int): (data: Any, position: Int) -> Int = { _, _ -> layout }
