/*
 * Sends a StoreO2OListReq to eyStoreOtoV2/storeOtoCustPage on the IO dispatcher and assigns the
 * decoded result to listO2o.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.storeey.StoreO2OListReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * The work runs on Dispatchers.IO because postO2oList blocks its thread. Any exception comes back
 * through await, so listO2o is not assigned.
 */
internal suspend fun StoreNewViewModel.loadO2oList(
    scope: CoroutineScope,
    model: StoreO2OListReq
) = scope.async(Dispatchers.IO + SupervisorJob()) {
    postO2oList("eyStoreOtoV2/storeOtoCustPage") {
        setBody(GsonRequestBody(model, StoreO2OListReq::class.java))
    }
}.await().let { data ->
    listO2o.value = data
}
