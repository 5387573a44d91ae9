/*
 * Deletes one external bill through a GET request and posts the response to delete.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.coroutineScope

/**
 * 删除外放单据
 */
suspend fun WholeExternalViewModel.deleteExternalBill(id: String) = coroutineScope {
    // If await throws, nothing is posted and the error reaches the caller.
    delete.postValue(Get<Base<String>>("esVehicleExternalBill/deleteVehicleExternalBill?billsHeadId=$id").await())
}
