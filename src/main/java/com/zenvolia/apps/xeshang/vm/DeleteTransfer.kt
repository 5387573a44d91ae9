/*
 * Deletes one transfer by sending its id as a one-element list, then posts the parsed Base<String>
 * to model.delete.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.deleteTransfer(id: String, model: TransferPjViewModel) {
    val list = listOf(id)
    // The SupervisorJob replaces the scope's job as parent, so a failed request does not cancel
    // the scope; await still rethrows the error.
    val data = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        deletePost<Base<String>>(path = "lgs/transfer/delete", block = { body = GsonRequestBody(list, List::class.java) })
    }).await()
    model.delete.postValue(data)
}
