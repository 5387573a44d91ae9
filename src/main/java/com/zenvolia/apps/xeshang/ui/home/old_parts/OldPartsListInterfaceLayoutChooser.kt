package com.zenvolia.apps.xeshang.ui.home.old_parts

/**
 * Item and position are ignored, so every row gets this layout.
 */
fun oldPartsListAddType1(layout: Int): (Any, Int) -> Int = { _: Any, _: Int -> layout }
