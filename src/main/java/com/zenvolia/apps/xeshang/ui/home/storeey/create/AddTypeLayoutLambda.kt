package com.zenvolia.apps.xeshang.ui.home.storeey.create

/**
 * Both arguments are ignored, so every item maps to this layout.
 */
internal fun addTypeLayoutLambda(layout: Int): (Any, Int) -> Int = { _, _ -> layout }
