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
    // Runs on IO under its own SupervisorJob. postValue lets the review result be set from
    // whatever thread resumes after await.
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
