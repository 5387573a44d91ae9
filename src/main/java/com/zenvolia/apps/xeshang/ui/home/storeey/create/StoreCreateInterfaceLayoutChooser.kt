package com.zenvolia.apps.xeshang.ui.home.storeey.create

/**
 * Both arguments are ignored, so every item maps to this layout.
 * It is the chooser BRV's addType(layout) registers when the model type is an interface.
 */
internal fun storeCreateInterfaceLayoutChooser(layout: Int): (Any, Int) -> Int = { _, _ -> layout }
