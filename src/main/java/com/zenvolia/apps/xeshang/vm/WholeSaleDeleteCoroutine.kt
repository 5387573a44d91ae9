/*
 * Deletes a wholesale bill by its id on the IO dispatcher and posts the server's reply to the view
 * model's `delete` holder.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun WholeSaleViewModel.deleteBill(scope: CoroutineScope, id: String) {
    // The added `SupervisorJob` becomes the parent of this async, replacing the scope's own job.
    val data: Base<String> = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        deleteGet(path = "esWholesaleBill/delete?id=$id")
    }).await()
    delete.postValue(data)
}
