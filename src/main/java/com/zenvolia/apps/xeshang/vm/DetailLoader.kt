/*
 * Fetches one transfer detail by id on the IO dispatcher and publishes the parsed result to
 * detail.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun WholeSaleViewModel.loadDetail(
    id: String
) = coroutineScope {
    // For id "42" this gives "esWholesaleBill/detail?id=42"; the id is inserted as is.
    val path = "esWholesaleBill/detail?id=${id}"

    val deferred =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            return@async getDetailRequest(
                path = path,

            )
        })

    var data = deferred.await()
    detail.postValue(data)
}
