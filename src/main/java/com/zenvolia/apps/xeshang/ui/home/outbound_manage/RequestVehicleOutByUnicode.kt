/*
 * Looks up vehicle-out data by unicode; throws if storeHouse or its id is null.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

suspend fun OutBoundCreateActivity.requestVehicleOutByUnicode(unicode: String) {
    mViewModel.getVehicleOutByUnicode(unicode, storeHouse?.id!!)
}
