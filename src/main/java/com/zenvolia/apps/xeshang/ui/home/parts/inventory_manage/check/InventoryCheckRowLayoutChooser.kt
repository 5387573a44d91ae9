package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

fun addTypeLayout1(layout: Int): (item: Any, position: Int) -> Int {
    // Item and position are ignored, so every row gets this one layout.
    return { _, _ -> layout }
}
