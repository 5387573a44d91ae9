package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line

class WholeSaleCreateActivityInitData4SortByWholeVehicleName : Comparator<Line> {
    override fun compare(reduceBefore: Line, reduceBefore2: Line): Int {
        // Sorts ascending by wholeVehicleName; compareValues orders a null name first.
        return compareValues(reduceBefore.wholeVehicleName, reduceBefore2.wholeVehicleName)
    }
}
