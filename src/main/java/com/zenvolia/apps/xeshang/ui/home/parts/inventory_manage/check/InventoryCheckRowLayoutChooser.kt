package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

/**
 * The layout chooser of the new stock check's part rows (InventoryCheckNewActivity), addType's form for a model class.
 */
fun inventoryCheckRowLayoutChooser(layout: Int): (item: Any, position: Int) -> Int {
    // Item and position are ignored, so every row gets this one layout.
    return { _, _ -> layout }
}
