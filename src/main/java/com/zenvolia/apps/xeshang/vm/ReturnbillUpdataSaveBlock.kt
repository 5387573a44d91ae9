/*
 * Sends an edited wholesale return bill to the update endpoint on the IO dispatcher and posts the
 * converted Base<String> reply to the view model's updateSuccess, following the same steps as the
 * save flow.
 */
package com.zenvolia.apps.xeshang.vm

import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WholeReturnCreateReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun returnbillUpdataSave(scope: CoroutineScope,model:WholeReturnCreateReq,vm: WholeExternalViewModel){
    println("update_model===" + Gson().toJson(model))
    var data =
        scope.async(Dispatchers.IO + SupervisorJob()) {
            returnbillUpdataSavePost<Base<String>>("esWholesaleReturnBill/update") {
                body = GsonRequestBody(model, WholeReturnCreateReq::class.java)
            }
        }
    // A failed post is rethrown by await, leaving updateSuccess unchanged.
    vm.updateSuccess.postValue(data.await())
}
