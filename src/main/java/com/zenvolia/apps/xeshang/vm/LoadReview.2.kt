package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun WholeExternalViewModel.loadReview(scope: CoroutineScope, id: String) {
    // The new SupervisorJob replaces the scope's job as parent; failures reach the caller only
    // through await.
    val data = NetDeferred(
        scope.async(Dispatchers.IO + SupervisorJob()) {
            this.getWholeExternalReview("esVehicleExternalBill/externalAudit?billsHeadId=$id")
        }).await()
    review.postValue(data)
}
