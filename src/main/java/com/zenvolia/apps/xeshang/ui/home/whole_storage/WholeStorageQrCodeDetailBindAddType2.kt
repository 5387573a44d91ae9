package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * Returns the same layout for any data and position.
 */
private fun onBind2(layout: Int): (data: Any, position: Int) -> Int = { _, _ -> layout }
