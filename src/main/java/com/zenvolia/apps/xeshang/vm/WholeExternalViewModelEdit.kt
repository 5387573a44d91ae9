/*
 * Sends an edited external order to the update endpoint and posts the decoded result to the view
 * model's update holder.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class WholeExternalViewModelEdit(
    private val model: WholeExternalCreateReq,
    private val viewModel: WholeExternalViewModel
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        println("update_model===${Gson().toJson(model)}")
        // A new SupervisorJob becomes the parent of the async work in place of scope's job. A
        // failure there therefore does not cancel scope and reaches the caller only through await.
        val data = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // The request body is the model, serialized by GsonRequestBody against the
            // WholeExternalCreateReq class.
            EditWholeExternalPost(
                path = "esVehicleExternalBill/updateVehicleExternalBill",
                tag = null,
                block = {
                    it.body = GsonRequestBody(model, WholeExternalCreateReq::class.java)
                },
            )(this)
        }).await()
        viewModel.update.postValue(data)
    }
}
