package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.common.CustCodeDataList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.net.URLEncoder

/**
 * A null userCode is written into the query as the text "null"; a null selectName is sent empty.
 */
suspend fun WholeSaleViewModel.storeListByCustCode(selectName:String?=""){
    coroutineScope {
        val path = "esStore/getDisStoreListByCustCode?"+
                "custCode=${UserConfig.userInfo?.userCode}"+
                "&selectName=${URLEncoder.encode(selectName ?: "", "UTF-8")}"

        // The request runs on IO under its own supervisor job, detached from the caller's job
        val res: CustCodeDataList = async(Dispatchers.IO + SupervisorJob()) {
            storeListByCustCodeGet(path) }.await()
        // Reached only when the request succeeded, since await rethrows its failure.
        storeListByCusData.postValue(res)
    }
}
