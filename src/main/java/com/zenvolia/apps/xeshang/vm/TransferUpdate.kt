/*
 * Sends an edited transfer bill as a POST to the update endpoint, waits for the reply, and posts
 * the wrapped string result to update.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.transfer.TransferCreateReq
import kotlinx.coroutines.CoroutineScope

internal suspend fun TransferViewModel.updateTransfer(scope: CoroutineScope,model: TransferCreateReq) {
    println(
        "update_model===${Gson().toJson(model)}"
    )
    val data=scope.Post<Base<String>>(
        "esTrasfBill/update",
    ) {
        // The body is serialized with Gson through GsonRequestBody, using the same
        // TransferCreateReq type that describes a new bill.
        setBody(GsonRequestBody(model,TransferCreateReq::class.java))
    }.await()
    update.postValue(data)
}
