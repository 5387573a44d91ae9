/*
 * Loads audit review data on the IO dispatcher and posts it with postValue, which any thread may
 * call.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadReview(
    billsHeadId: String,
    outWarehouse: String,
    viewModel: OutBoundManageViewModel
) {
    // Suspends the caller until the IO request finishes, then posts the outbound bill review.
    NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            getCleanData(
                path = """esOutBill/OutBillAudit?billsHeadId=$billsHeadId&outWarehouse=$outWarehouse""",
            )
        }
    ).await().let { res ->
        viewModel.review.postValue(res)
    }
}

/**
 * Whole-external variant: runs in the given scope and hands the audit path to
 * getWholeExternalReview.
 */
suspend fun WholeExternalViewModel.loadReview(scope: CoroutineScope, id: String) {
    val data = NetDeferred(
        scope.async(Dispatchers.IO + SupervisorJob()) {
            this.getWholeExternalReview("esVehicleExternalBill/externalAudit?billsHeadId=$id")
        }).await()
    review.postValue(data)
}
