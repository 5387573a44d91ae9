/*
 * Fetches one inbound bill's detail by its head id and hands the parsed Base<InBoundDetail> to the
 * view model's detail field.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundDetail
import kotlinx.coroutines.CoroutineScope

suspend fun InBoundManageViewModel.detail(scope: CoroutineScope, billsHeadId:String) {
    val path="esInBillHeader/getInBillDetail?billsHeadId=${billsHeadId}"

    // If the request fails, await throws and detail is left unchanged.
    val data = scope.Get<Base<InBoundDetail>>(path).await()
    detail.postValue(data)

}
