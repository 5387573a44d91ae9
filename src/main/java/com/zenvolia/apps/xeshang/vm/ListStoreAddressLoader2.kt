/*
 * Loads the current customer's store addresses. run fills the shared request model with fixed
 * filters and paging, posts it through ListStoreAddressPost on the IO dispatcher, and stores the
 * awaited page in the view model's listStoreAddress.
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

class ListStoreAddressLoader2(private val model: BaseReqBody, private val viewModel: CarViewModel2) {

    /**
     * 列出门店地址
     */
    suspend fun run(scope: CoroutineScope) {
        model.ccgUid = APIConfig.CCG_UID
        // The model is changed in place, so these fields stay set on it after run returns.
        model.customerUid = viewModel.userCode
        model.nonDisable = true
        // Both page fields are set to 1 and the size to 50, so only the first page of up to 50
        // stores is requested.
        model.pageNum = 1
        model.pageNo = 1
        model.pageSize = 50
        viewModel.listStoreAddress.value =
            NetDeferred(scope.async(context = Dispatchers.IO + SupervisorJob()) {
                ListStoreAddressPost("${APIConfig.HOST_ZSY}groupbuy/second/open/user/stores/list/noAuth",
                    tag = null,
                    block = {
                        setBody(GsonRequestBody(model, BaseReqBody::class.java))
                    }
                ).run(this)
            }).await()
    }

}
