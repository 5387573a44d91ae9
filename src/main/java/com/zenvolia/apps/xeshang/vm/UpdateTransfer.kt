/*
 * Submits an edited transfer to the update endpoint and publishes the server's wrapped string
 * reply to the view model.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.transfer_pj.TransferCreateReq
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateTransfer(viewModel: TransferPjViewModel , model :TransferCreateReq) {
    // The model is serialized with a fresh Gson instance only for this log line.
    println("update_model===${Gson().toJson(model)}")
    val data = Post<Base<String>>("lgs/transfer/update") {
        this.body = GsonRequestBody(model, TransferCreateReq::class.java)
    }.await()
    // Reached only after await returns the reply.
    viewModel.update.postValue(data)
}
