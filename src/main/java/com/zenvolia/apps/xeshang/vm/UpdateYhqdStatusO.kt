/*
 * Sends the same update request as updateYhqdStatus, but stores the reply in
 * model.updateYhqdStatusO.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.updateYhqdStatusO(
    billsHeadId: String,
    proStatus: String,
    model: WholeExternalViewModel
) {
    val path =
        "esYaohuoQd/updateYhqdStatus?billsHeadId=${billsHeadId}&proStatus=${proStatus}"
    // The call runs on the IO dispatcher with its own SupervisorJob, detached from this scope's
    // job.
    val net = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getBase<String>(path)
    })
    val data = net.await()
    model.updateYhqdStatusO.value = data
}
