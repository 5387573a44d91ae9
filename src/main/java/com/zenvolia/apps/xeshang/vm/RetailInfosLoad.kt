/*
 * Fetches the sold-retail page and stores the awaited result in viewModel.listRetail, after
 * setting fields on the request model.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.retailInfosLoad(viewModel: CarViewModel2, model: BaseReqBody) {
    // Mutates the caller's model, so these values stay set after this call returns.
    model.apply { ccgUid = APIConfig.CCG_UID;retailType= "已销售" }
    val listRetail = viewModel.listRetail
    val url = APIConfig.HOST_ZSY + "sysintegration/xr/es/dmsRetailPage"
    // Uses the IO dispatcher because retailInfosPost blocks; a failure is rethrown by await and
    // leaves listRetail unchanged.
    listRetail.value = async(Dispatchers.IO + SupervisorJob()) {
        retailInfosPost(url) {
            this.body = GsonRequestBody(model, BaseReqBody::class.java)
        }
    }.await()
}
