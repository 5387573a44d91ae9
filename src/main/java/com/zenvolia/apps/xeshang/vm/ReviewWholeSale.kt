/*
 * Sends a GET to the wholesale bill audit path with the given id and posts the parsed CleanData to
 * review.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import kotlinx.coroutines.coroutineScope

suspend fun WholeSaleViewModel.review(id:String){
    coroutineScope {
        val path = "esWholesaleBill/audit?" +
                "id=${id}"
        val res: CleanData = Get<CleanData>(path).await()
        review.postValue(res)
    }
}
