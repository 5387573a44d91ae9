package com.zenvolia.apps.xeshang.ui.home.parts.repair

/** Accepting an order: the order, its new status and who accepted it when. */
data class RepairReceiveBody(
    var maintenanceUid: String? = null,
    var status: String? = null,
    var updateDate: String? = null,
    var updateBy: String? = null,
)
