package com.zenvolia.apps.xeshang.ui.home.parts.repair

/** A repairer's next step on an accepted order (depart, arrive, start): the step reached so far, who and when. */
data class RepairIdBody(
    var maintenanceUid: String? = null,
    var workerStatus: String? = null,
    var updateBy: String? = null,
    var updateDate: String? = null,
)
