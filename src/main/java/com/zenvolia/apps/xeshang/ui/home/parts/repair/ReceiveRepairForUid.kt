package com.zenvolia.apps.xeshang.ui.home.parts.repair

import com.zenvolia.apps.xeshang.model.home.parts.Repair

/**
 *  The method is used to pass the maintenanceUid to the viewModel method.
 */
private suspend fun RepairListFragment.receiveRepairForUid(it: Repair) {
    // Only maintenanceUid is passed on; other Repair fields are unused here.
    viewModel.receiveRepair(arrayOf(it.maintenanceUid))
}
