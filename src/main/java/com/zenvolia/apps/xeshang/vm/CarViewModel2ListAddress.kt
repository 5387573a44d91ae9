/*
 * Completes a store-address query with fixed and view-model identifiers, posts it, and puts the
 * BaseZsy page response into listAddress.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.Car2StoreAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CarViewModel2.listAddress(scope: CoroutineScope, model: Car2StoreAddress) {
    scope.async {
        // Overwrites fields on the caller's model object itself, so any values the caller set
        // there are replaced.
        model.ccgUid = APIConfig.CCG_UID
        model.customerUid = userCode
        model.nonDisable = true
        model.storeCode = storeCode
        listAddress.value = postListAddress(
            APIConfig.HOST_ZSY + "groupbuy/second/open/user/stores/list/noAuth"
        ) {
            body = GsonRequestBody(model, Car2StoreAddress::class.java)
        }.await()
    }
}
