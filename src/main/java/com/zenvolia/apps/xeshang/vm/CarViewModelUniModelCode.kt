package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import kotlinx.coroutines.CoroutineScope

internal suspend fun CarViewModel.uniModelCode(scope: CoroutineScope, model: BaseReqBody) {
    // Mutates the caller's model, and must happen before the body is built so the request includes
    // it.
    model.ccgUid = APIConfig.CCG_UID
    uniRetailModelCode.value = scope.postZsy<String>("${APIConfig.HOST_ZSY}groupbuy/open/item/pimItemProduce/list") {
        body = GsonRequestBody(model, BaseReqBody::class.java)
    }.await()
}
