package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * Both arguments are ignored, so every item at every position gets this layout.
 * It is the chooser BRV's addType(layout) registers when the model type is an interface, split out
 * of the detail screen's bike list.
 */
private fun bikeInfoInterfaceLayoutChooser(layout: Int): (data: Any, position: Int) -> Int = { _, _ -> layout }
