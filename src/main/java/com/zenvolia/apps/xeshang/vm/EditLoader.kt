/*
 * Sends an edited transfer as a POST to the update endpoint on the IO dispatcher and publishes the
 * Base<String> reply to update.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.transfer.TransferCreateReq

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun WholeSaleViewModel.updateWholeSale(
    model: TransferCreateReq
) = coroutineScope {

    println("update_model===" + Gson().toJson(model))
    val path = "esWholesaleBill/update"

    val deferred = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        // The block sets the body to model, serialized as TransferCreateReq.
        return@async postUpdateRequest(path = path, block = {
            body = GsonRequestBody(model, TransferCreateReq::class.java)
        })
    })

    // await rethrows any request or parsing failure, so update is not posted in that case.
    var data = deferred.await()
    update.postValue(data)
}
