/*
 * Sends the list query as a Gson JSON body to the vehicle external bill page endpoint, waits for
 * the reply, and publishes the whole Base wrapper to list.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalListReq
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalListRes
import kotlinx.coroutines.CoroutineScope

suspend fun WholeExternalViewModel.loadList(scope: CoroutineScope, model: WholeExternalListReq) {
    // Logs the request as JSON to standard output.
    println("list_model===" + Gson().toJson(model))
    val data: Base<WholeExternalListRes> = scope.Post<Base<WholeExternalListRes>>("esVehicleExternalBill/vehicleExternalBillPage") {
        body = GsonRequestBody(model, WholeExternalListReq::class.java)
    }.await()
    list.postValue(data)
    // Logs only the result part, after it has been posted.
    println("list_result===" + Gson().toJson(data.result))

}
