package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

/**
 * The layout chooser of the new parts inbound's part rows, addType's form for a model type that is an interface.
 * Same as inventoryInboundRowLayoutChooser: one fixed layout, whatever the arguments.
 */
fun inventoryInboundRowInterfaceLayoutChooser(layout: Int) = { _: Any, _: Int -> layout }
