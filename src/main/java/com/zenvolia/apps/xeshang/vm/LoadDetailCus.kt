/*
 * Fetches one customer's account by id and publishes the result on the view model.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.model.Account
import com.zenvolia.apps.xeshang.model.BaseZsy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CarViewModel2.loadDetailCus(scope: CoroutineScope, id: String) {
    val path = "${APIConfig.HOST_ZSY}groupbuy/second/open/user/getCus/$id"
    // The blocking request runs on Dispatchers.IO, and await rethrows any failure from it here.
    val cus = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()){
        getDetailCusAccount<BaseZsy<Account>>(path)
    }).await()
    // userCode changes only when data is present, and a null customerUid becomes an empty string.
    cus.data?.let {
        userCode = it.customerUid ?: ""
    }
    detailCus.value = cus

}
