package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line

/**
 * Orders the wholesale create screen's lines by wholeVehicleName, split from its handler of scanned bikes.
 */
class WholeSaleScannedLineNameComparator : Comparator<Line> {
    override fun compare(a: Line, b: Line): Int {
        // Ascending by wholeVehicleName; compareValues places null names before non-null ones.
        return compareValues(a.wholeVehicleName, b.wholeVehicleName)
    }
}
