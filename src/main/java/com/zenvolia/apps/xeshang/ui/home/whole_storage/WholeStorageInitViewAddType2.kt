package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * The lambda ignores the data and position and always returns the given layout.
 */
private fun wholeStorageCreateActivity2(layout: Int): (data: Any, position: Int) -> Int = { _, _ -> layout }
