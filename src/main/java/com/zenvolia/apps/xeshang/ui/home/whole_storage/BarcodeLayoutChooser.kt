package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * Returns the same layout for any data and position.
 * It is the chooser BRV's addType(layout) registers when the model type is a class, split out of
 * the barcode detail dialog's list.
 */
private fun barcodeLayoutChooser(layout: Int): (data: Any, position: Int) -> Int = { _, _ -> layout }
