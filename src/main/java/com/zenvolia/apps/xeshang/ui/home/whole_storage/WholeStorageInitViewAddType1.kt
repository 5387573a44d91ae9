package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * Both arguments are ignored, so every item at every position gets this layout.
 */
private fun wholeStorageCreateActivity1(layout: Int): (data: Any, position: Int) -> Int = { _, _ -> layout }
