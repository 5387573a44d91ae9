/*
 * Posts the caller's body, stamped only with CCG_UID, to the grouping query criteria endpoint and
 * stores the awaited BaseZsy<List<String>> in listAttribute.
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

/**
 * 获取分组查询条件列表
 */
suspend fun CarViewModel.listCarAttribute(scope: CoroutineScope, model: BaseReqBody) {
    // Unlike listCars, customerUid is left untouched, so whatever the caller's body holds is sent.
    model.ccgUid = APIConfig.CCG_UID
    listAttribute.value = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        postBaseZsy<String>(APIConfig.HOST_ZSY + "groupbuy/open/item/listGroupingQueryCriteria") {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }
    }).await()
}
