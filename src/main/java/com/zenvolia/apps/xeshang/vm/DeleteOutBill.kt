/*
 * Deletes an outbound bill by its head id through deleteGet on the IO dispatcher, waits for the
 * result and posts it to the view model's delete field.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun OutBoundManageViewModel.deleteOutBill(billsHeadId: String) = coroutineScope {
    // The fresh SupervisorJob replaces the scope's job as this coroutine's parent.
    val deleteAsync = async(Dispatchers.IO + SupervisorJob()) {
        deleteGet("esOutBill/deleteOutBill?billsHeadId=" + billsHeadId, null, null)
    }
    val deleteNetDeferred = NetDeferred<Base<String>>(deleteAsync)
    val deleteResult = deleteNetDeferred.await()
    delete.postValue(deleteResult)
}
