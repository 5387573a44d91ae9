package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

/**
 * Ignores both arguments, so addTypeLayoutOne(5) returns 5 for every call.
 */
fun addTypeLayoutOne(layout: Int) = { _: Any, _: Int -> layout }
