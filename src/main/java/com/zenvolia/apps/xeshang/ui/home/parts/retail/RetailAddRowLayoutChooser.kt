package com.zenvolia.apps.xeshang.ui.home.parts.retail

/**
 * Gives the same layout for every item and position, ignoring both arguments.
 */
internal fun addTypeLayout1(layout: Int): (Any, Int) -> Int = { _, _ -> layout }
