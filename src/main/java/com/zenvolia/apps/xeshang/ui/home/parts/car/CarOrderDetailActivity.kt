package com.zenvolia.apps.xeshang.ui.home.parts.car

/**
 * The parts-order detail opened from a return record's order number (extras "orderNo", "tag"); its
 * class stands in the second version's package as CarOrderDetailActivity2, which reads those extras.
 */
typealias CarOrderDetailActivity = com.zenvolia.apps.xeshang.ui.home.parts.car2.CarOrderDetailActivity2
