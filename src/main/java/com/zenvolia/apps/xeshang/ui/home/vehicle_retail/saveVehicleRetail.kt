/*
 * Saves the activity's current retail request data through its view model.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

internal suspend fun saveVehicleRetail(activity: VehicleRetailCreateStep4Activity) {
    activity.mViewModel.saveRetail(activity.mViewModel.requestData)
}
