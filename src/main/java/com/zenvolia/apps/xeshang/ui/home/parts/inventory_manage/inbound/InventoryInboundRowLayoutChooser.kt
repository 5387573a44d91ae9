package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

/**
 * The layout chooser of the new parts inbound's part rows (InventoryInboundNewActivity), addType's form for a model class.
 * Ignores both arguments, so inventoryInboundRowLayoutChooser(5) returns 5 for every call.
 */
fun inventoryInboundRowLayoutChooser(layout: Int) = { _: Any, _: Int -> layout }
