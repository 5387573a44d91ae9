package com.zenvolia.apps.xeshang.ui.home.parts.car

/**
 * The cart screen the first version's parts screens open; its class stands in the second version's
 * package as CarActivity2 (same cart layout and fields).
 */
typealias CarActivity = com.zenvolia.apps.xeshang.ui.home.parts.car2.CarActivity2
