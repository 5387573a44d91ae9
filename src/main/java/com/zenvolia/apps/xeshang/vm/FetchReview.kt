/*
 * Sends the audit request for one purchase return bill and publishes the parsed result to review.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanData
import kotlinx.coroutines.CoroutineScope

suspend fun PurchaseReturnsViewModel.fetchReview(scope: CoroutineScope, id: String) {
    // await suspends here until the response has been parsed into CleanData.
    val it = scope.Get<CleanData>("esPrcseReturnBill/audit?id=$id").await()
    review.postValue(it)
}
