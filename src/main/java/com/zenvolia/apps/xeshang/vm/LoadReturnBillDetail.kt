/*
 * Fetches a return bill's detail by id on the IO dispatcher and assigns the Base<WhsleTurnDteail>
 * reply to detailList.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WhsleTurnDteail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun WholeExternalViewModel.loadReturnBillDetail(scope: CoroutineScope, id: String) {
    // As in loadReturnBillAudit, the fresh SupervisorJob detaches the call from scope's
    // cancellation, and id is put into the query string exactly as given.
    val data = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        getBaseWhsleTurnDetail<Base<WhsleTurnDteail>>("esWholesaleReturnBill/detail?id=$id")
    }).await()
    detailList.value = data
}
