package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

/**
 * Same as addTypeLayoutOne: one fixed layout, whatever the arguments.
 */
fun addTypeLayoutTwo(layout: Int) = { _: Any, _: Int -> layout }
