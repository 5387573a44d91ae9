/*
 * Stamps the uid onto the request body, posts it to the vehicle list endpoint and stores the
 * decoded page in the view model's uniCode.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.carViewModel2UniCode(model: BaseReqBody, viewModel: CarViewModel2) {
    // This is set before the body is serialized, so the uid is sent.
    model.ccgUid = APIConfig.CCG_UID
    viewModel.uniCode.value =
        NetDeferred(async(Dispatchers.IO.plus(SupervisorJob())) {
            carViewModel2UniCodePost(
                path = APIConfig.HOST_ZSY + "groupbuy/second/open/item/pimItemProduce/list",
                tag = null
            ) {
                setBody(GsonRequestBody(model, BaseReqBody::class.java))
            }
        }).await()
}
