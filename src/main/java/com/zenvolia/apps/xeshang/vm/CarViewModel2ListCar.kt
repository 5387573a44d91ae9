/*
 * Fills a CarSearch with the CCG id, user code and store uid, posts it, and puts the BaseZsy car
 * list into list.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.parts.car.CarSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun CarViewModel2.list(scope: CoroutineScope, model: CarSearch) {
    scope.async {
        model.ccgUid = APIConfig.CCG_UID
        model.customerUid = userCode
        model.storeUid = storeUid
        // Assigned only after await resumes with the response.
        list.value = postListCar(
            APIConfig.HOST_ZSY + "groupbuy/second/open/user/listCar"
        ) {
            body = GsonRequestBody(model, CarSearch::class.java)
        }.await()
    }
}
