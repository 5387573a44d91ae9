/*
 * Sends a wholesale return bill to the save endpoint on the IO dispatcher, wrapping the model in a
 * GsonRequestBody, then posts the converted Base<String> reply to the view model's saveSuccess.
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

 suspend fun returnbillSave(scope: CoroutineScope,model:WholeReturnCreateReq,vm: WholeExternalViewModel){
    println("update_model===" + Gson().toJson(model))
    var data =
        scope.async(Dispatchers.IO + SupervisorJob()) {
            returnbillSavePost<Base<String>>("esWholesaleReturnBill/save") {
                body = GsonRequestBody(model, WholeReturnCreateReq::class.java)

            }
        }
    // await suspends until the post finishes and rethrows its failure, so saveSuccess is set only
    // when a reply was converted.
    vm.saveSuccess.postValue(data.await())
}
