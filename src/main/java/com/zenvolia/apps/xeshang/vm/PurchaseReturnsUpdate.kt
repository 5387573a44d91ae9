/*
 * Posts a purchase-return model to the update endpoint and publishes the Base<String> reply on the
 * view model's update.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnCreateReq
import kotlinx.coroutines.CoroutineScope

/**
 *
 * updateModel
 * @param scope CoroutineScope
 * @param model PurchaseReturnCreateReq
 */
suspend fun PurchaseReturnsViewModel.updateModel(scope: CoroutineScope, model: PurchaseReturnCreateReq) {
    // This JSON is only printed; the sent body is built separately by GsonRequestBody.
    val modelString=Gson().toJson(model)
    println("update_model===$modelString")
    // If await throws, postValue is never reached.
    update.postValue(
        scope.Post<Base<String>>("esPrcseReturnBill/update"){
            setBody(GsonRequestBody(model, PurchaseReturnCreateReq::class.java))
        }.await()
    )
}
