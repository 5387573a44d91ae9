package com.zenvolia.apps.xeshang.ui.home.old_parts

/**
 * The old-parts list rows' layout chooser, addType's form for a model type that is an interface.
 * Item and position are ignored, so every row gets this layout.
 */
fun oldPartsListInterfaceLayoutChooser(layout: Int): (Any, Int) -> Int = { _: Any, _: Int -> layout }
