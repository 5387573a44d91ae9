package com.zenvolia.apps.xeshang.ui.home.parts.retail

/**
 * Both arguments are ignored, so every item gets this one layout.
 */
internal fun addTypeLayout2(layout: Int): (Any, Int) -> Int = { _, _ -> layout }
