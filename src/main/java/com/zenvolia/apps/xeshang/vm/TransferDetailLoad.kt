/*
 * Fetches one transfer bill's detail by id with a GET request in the caller's scope, waits for it,
 * and posts the wrapped result to detail.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.transfer.TransferDetail
import kotlinx.coroutines.CoroutineScope

internal suspend fun TransferViewModel.loadDetail(
    scope: CoroutineScope,
    id: String
){
    val data=scope.Get<Base<TransferDetail>>(
        "esTrasfBill/detail?id=$id",
    ).await()
    detail.postValue(data)
}
