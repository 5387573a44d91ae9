package com.zenvolia.apps.xeshang.ui.home.old_parts

/**
 * The old-parts list rows' layout chooser, addType's form for a model class.
 * Both arguments are ignored; the given layout is always returned.
 */
fun oldPartsListLayoutChooser(layout: Int): (Any, Int) -> Int = { _: Any, _: Int -> layout }
