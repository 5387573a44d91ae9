/*
 * Sends the bill head id and status to esYaohuoQd/updateYhqdStatus and stores the Base<String>
 * reply in model.updateYhqdStatus.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.updateYhqdStatus(
    billsHeadId: String,
    proStatus: String,
    model: WholeExternalViewModel
) {
    val path =
        "esYaohuoQd/updateYhqdStatus?billsHeadId=${billsHeadId}&proStatus=${proStatus}"
    // The new SupervisorJob becomes the parent, so cancelling this scope does not cancel the
    // request.
    val net = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getBase<String>(path)
    })
    val data = net.await()
    model.updateYhqdStatus.value = data
}
