package com.zenvolia.apps.xeshang.ui.home.parts.retail

/**
 * The layout chooser of the new retail's part rows (RetailNewActivity), addType's form for a model class.
 * Gives the same layout for every item and position, ignoring both arguments.
 */
internal fun retailAddRowLayoutChooser(layout: Int): (Any, Int) -> Int = { _, _ -> layout }
