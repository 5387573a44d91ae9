/*
 * Writes the selected store's code and type "2" into the activity's request body, then triggers
 * two view model calls.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

internal class LoadStoreDataCoroutine(private val activity: VehicleRetailCreateActivity) {
    fun run() {
        activity.bodyss.belongCode = activity.storeHouse?.code
        activity.bodyss.belongType = "2"
        activity.mViewModel.listes(activity.bodyss)
        // The !! throws when no store is selected, after listes has already run.
        activity.mViewModel.esMdmEmpListByStoreCode(activity.storeHouse?.code!!)
    }
}
