package com.zenvolia.apps.xeshang.ui.home.old_parts

/**
 * Both arguments are ignored; the given layout is always returned.
 */
fun oldPartsListAddType2(layout: Int): (Any, Int) -> Int = { _: Any, _: Int -> layout }
