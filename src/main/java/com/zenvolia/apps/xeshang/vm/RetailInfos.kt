/*
 * Fills the caller's request model with fixed filter values and posts it through postRetailInfos
 * on the IO dispatcher.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 加载已销售的零售记录并写入 listRetail
 * */
suspend fun CarViewModel.retailInfos(model: BaseReqBody) {
    coroutineScope {
        model.ccgUid = APIConfig.CCG_UID
        model.retailType = "已销售"
        val path = "${APIConfig.HOST_ZSY}sysintegration/xr/es/dmsRetailPage"
        // The new SupervisorJob becomes this async's parent instead of the enclosing
        // coroutineScope, so a failure reaches the caller only through await.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postRetailInfos(path, block = {
                body = GsonRequestBody(model, BaseReqBody::class.java)
            })
        }).await()
            .also {
                listRetail.value = it
            }
    }
}
