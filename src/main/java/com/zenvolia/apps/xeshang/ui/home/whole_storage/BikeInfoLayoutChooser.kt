package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * The lambda ignores the data and position and always returns the given layout.
 * It is the chooser BRV's addType(layout) registers when the model type is a class, split out of
 * the detail screen's bike list.
 */
private fun bikeInfoLayoutChooser(layout: Int): (data: Any, position: Int) -> Int = { _, _ -> layout }
