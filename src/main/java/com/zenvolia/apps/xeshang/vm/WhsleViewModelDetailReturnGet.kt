/*
 * Loads a bill by passing billId as peihuoBillId, storing the body in detailWhsle, the same field
 * detail fills, so whichever finishes last sets it.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import kotlinx.coroutines.CoroutineScope

fun WhsleViewModel.detailReturn(coroutineScope: CoroutineScope) {
    coroutineScope.safeLaunch(
        {
            val result = Get<Base<Whsle>>("esYaohuoBill/getYuYueBillByPeihuoId?peihuoBillId=${billId}").await()
            detailWhsle.value = result.body
        },
        {
            throwable.message?.let { showError(it) }
        })
}
