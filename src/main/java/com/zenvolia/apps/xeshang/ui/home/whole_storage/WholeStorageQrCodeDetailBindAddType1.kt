package com.zenvolia.apps.xeshang.ui.home.whole_storage

/**
 * Every item maps to the single layout passed in, whatever its position.
 */
private fun onBind1(layout: Int): (data: Any, position: Int) -> Int = { _, _ -> layout }
