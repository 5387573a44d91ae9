/*
 * Sends the create request as JSON by POST, waits for the typed response, publishes it through the
 * view model's create field, and logs the request and result as JSON.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.internal.NetDeferred
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateRep
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.createModel(viewModel: WholeExternalViewModel, model: WholeExternalCreateReq) {
    println("create_model===${Gson().toJson(model)}")
    // The SupervisorJob replaces the scope's job as parent, so a failed request does not cancel
    // the caller's scope, though await still rethrows it here.
    val create = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        Post<Base<WholeExternalCreateRep>>("esVehicleExternalBill/saveVehicleExternalBill") {
            body = GsonRequestBody(model, WholeExternalCreateReq::class.java)
        }.await()
    }).await()
    // Reached only after a successful await; postValue allows posting from a background thread.
    viewModel.create.postValue(create)
    println("create_result===${Gson().toJson(create)}")
}
