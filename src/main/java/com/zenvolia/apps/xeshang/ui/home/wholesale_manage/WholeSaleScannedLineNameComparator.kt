package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line

class WholeSaleCreateActivityInitDataLambdaSortByWholeVehicleName : Comparator<Line> {
    override fun compare(reduceBefore: Line, reduceBefore2: Line): Int {
        // Ascending by wholeVehicleName; compareValues places null names before non-null ones.
        return compareValues(reduceBefore.wholeVehicleName, reduceBefore2.wholeVehicleName)
    }
}
