/*
 * Orders line items by wholeVehicleName in natural order; compareValues places items with a null
 * name before all others.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineVoListDetail

class WholeVehicleNameComparator : Comparator<LineVoListDetail> {
    override fun compare(o1: LineVoListDetail, o2: LineVoListDetail): Int {
        return compareValues(o1.wholeVehicleName, o2.wholeVehicleName)
    }
}
