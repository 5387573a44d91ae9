/*
 * Fills the shared request body with fixed filter and paging values, posts it to the store list
 * endpoint through postStoreAddress, and writes the parsed reply into the view model's
 * listStoreAddress.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class ListStoreAddressLoader(private val model: BaseReqBody, private val viewModel: CarViewModel) {
    suspend fun load(scope: CoroutineScope) {
        model.ccgUid = APIConfig.CCG_UID
        model.customerUid = UserConfig.userInfo?.userCode
        model.nonDisable = true
        model.pageNum = 1
        model.pageNo = 1
        model.pageSize = 50
        viewModel.listStoreAddress.value =
            NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
                postStoreAddress(APIConfig.HOST_ZSY + "groupbuy/open/user/stores/list/noAuth", null) {
                    body = GsonRequestBody(model, BaseReqBody::class.java)
                }
            }).await()
    }
}
