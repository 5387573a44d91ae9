/*
 * Posts the given StoreManagerListReq as a Gson body to eyStore/storeListAppEs on the IO
 * dispatcher and stores the decoded page in listManagerList.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.storeey.StoreManagerListReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * If postManagerList throws, await rethrows the error and listManagerList keeps its previous
 * value.
 */
internal suspend fun StoreNewViewModel.loadManagerList(
    scope: CoroutineScope,
    model: StoreManagerListReq
) = scope.async(Dispatchers.IO + SupervisorJob()) {
    postManagerList("eyStore/storeListAppEs") {
        setBody(GsonRequestBody(model, StoreManagerListReq::class.java))
    }
}.await().let { data ->
    listManagerList.value = data
}
