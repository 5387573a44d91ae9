/*
 * Runs the audit GET on the IO dispatcher and stores the CleanData reply in auditResult.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun WholeExternalViewModel.loadReturnBillAudit(scope: CoroutineScope, id: String) {
    // The new SupervisorJob replaces scope's job as the parent of async, so cancelling scope does
    // not stop this call.
    val data = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        getCleanData<CleanData>("esWholesaleReturnBill/audit?id=$id")
    }).await()
    auditResult.value = data
}
