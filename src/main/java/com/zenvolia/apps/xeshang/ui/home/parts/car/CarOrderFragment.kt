package com.zenvolia.apps.xeshang.ui.home.parts.car

/**
 * The order list page of CarOrderActivity; its class stands in the second version's package as
 * CarOrderFragment2 (it binds this version's car_order_item layouts).
 */
typealias CarOrderFragment = com.zenvolia.apps.xeshang.ui.home.parts.car2.CarOrderFragment2
