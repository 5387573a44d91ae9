/*
 * Sends one repair's maintenanceUid, in a single-element array, to the view model's receiveRepair.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import com.zenvolia.apps.xeshang.model.home.parts.Repair

/**
 *  将维修单的 maintenanceUid 传给 viewModel 接收维修单.
 */
private suspend fun RepairListFragment.receiveRepairForUid2(it: Repair) {
    viewModel.receiveRepair(arrayOf(it.maintenanceUid))
}
