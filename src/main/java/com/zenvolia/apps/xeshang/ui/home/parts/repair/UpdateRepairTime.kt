/*
 * Builds a RepairBody from the repair's maintenanceUid and workerStatus and passes it to the view
 * model's updateTimeRepair.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import com.zenvolia.apps.xeshang.model.home.parts.Repair
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody

/**
 * 按当前维修单的 maintenanceUid 和 workerStatus 更新维修单时间.
 * */
private suspend fun RepairListFragment.updateRepairTime(it: Repair) {
    // Any other RepairBody parameters take their default values.
    viewModel.updateTimeRepair(
        RepairBody(
            maintenanceUid = it.maintenanceUid,
            workerStatus = it.workerStatus
        )
    )
}
