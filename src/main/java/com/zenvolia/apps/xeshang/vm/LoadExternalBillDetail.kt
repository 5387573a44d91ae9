/*
 * Fetches the detail of one external bill by its head id and posts the wrapped result to detail.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalDetail
import kotlinx.coroutines.coroutineScope

/**
 * 根据id获取外放详情
 */
suspend fun WholeExternalViewModel.loadExternalBillDetail(id: String) = coroutineScope {
    // A failed await throws to the caller and leaves detail unchanged.
    detail.postValue(
        Get<Base<WholeExternalDetail>>(
            "esVehicleExternalBill/getVehicleExternalBillDetail?billsHeadId=$id"
        ).await()
    )
}
