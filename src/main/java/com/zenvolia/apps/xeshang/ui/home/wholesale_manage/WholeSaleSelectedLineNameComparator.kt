package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line

/**
 * Orders the wholesale create screen's lines by wholeVehicleName, split from its handler of picked models.
 */
class WholeSaleSelectedLineNameComparator : Comparator<Line> {
    override fun compare(a: Line, b: Line): Int {
        // Sorts ascending by wholeVehicleName; compareValues orders a null name first.
        return compareValues(a.wholeVehicleName, b.wholeVehicleName)
    }
}
