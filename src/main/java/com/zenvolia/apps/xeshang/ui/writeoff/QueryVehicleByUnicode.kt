/*
 * Forwards result and the store house id to the view model.
 */
package com.zenvolia.apps.xeshang.ui.writeoff

fun WriteOffOrderStartActivity.queryVehicleByUnicode(result: String) {
    // The !! throws NullPointerException if storeHouse or its id is null.
    mViewModel.vehicleByUnicodeForRetail(storeHouse?.id!!, result)
}
