/*
 * Deletes a wholesale return bill by id: returnbillDeleteGet runs on the IO dispatcher, and its
 * Base<String> result is stored in the view model's deleteWhse.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.returnbillDelete(
    id: String,
    model: WholeExternalViewModel,
) {
    //删除批发退货单
    var path = "esWholesaleReturnBill/delete?id=${id}"

    val deferred: Deferred<Base<String>> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        returnbillDeleteGet(path = path)
    })
    // If awaiting throws, deleteWhse is left unchanged.
    val data = deferred.await()
    model.deleteWhse.value = data
}
