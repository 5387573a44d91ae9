package com.zenvolia.apps.xeshang.ui.home.parts.retail

/**
 * The layout chooser of the new retail's part rows, addType's form for a model type that is an interface.
 * Both arguments are ignored, so every item gets this one layout.
 */
internal fun retailAddRowInterfaceLayoutChooser(layout: Int): (Any, Int) -> Int = { _, _ -> layout }
