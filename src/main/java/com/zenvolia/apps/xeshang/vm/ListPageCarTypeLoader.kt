/*
 * Fetches one page of car types. run stamps the request model with the configured CCG uid, then
 * runs a ListPageCarTypePost on the IO dispatcher. The awaited result is written into the view
 * model's listPageCarType.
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

class ListPageCarTypeLoader(private val model: BaseReqBody, private val viewModel: CarViewModel2) {

    /**
     * 按页查询车型列表
     */
    suspend fun run(scope: CoroutineScope) {
        model.ccgUid = APIConfig.CCG_UID
        viewModel.listPageCarType.value =
            NetDeferred(scope.async(context = Dispatchers.IO + SupervisorJob()) {
                // Paging is sent twice: pageNo and pageSize go into the query string, and the
                // whole model, including them, is sent as the JSON body.
                ListPageCarTypePost("${APIConfig.HOST_ZSY}groupbuy/second/open/item/listProducts?page=${model.pageNo}&size=${model.pageSize}",
                    tag = null,
                    block = {
                        setBody(GsonRequestBody(model, BaseReqBody::class.java))
                    }
                ).run(this)
            }).await()
    }

}
