/*
 * Audits a wholesale return bill by id: the request runs through returnbillAuditGet on the IO
 * dispatcher, and the decoded CleanData is stored in the view model's auditResult.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.returnbillAudit(
    id: String,
    model: WholeExternalViewModel,
) {
    //审核批发退货单
    var path = "esWholesaleReturnBill/audit?id=${id}"

    val deferred: Deferred<CleanData> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        returnbillAuditGet(path = path)
    })
    // If awaiting throws, the assignment below is skipped and auditResult keeps its previous
    // value.
    val data = deferred.await()
    model.auditResult.value = data
}
