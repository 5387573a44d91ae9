/*
 * Sends the given request body to a list endpoint and publishes the decoded response through the
 * view model's uniRetailModelCode holder.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uniModelCodeFetch(
    model: BaseReqBody, carViewModel: CarViewModel2
) {
    // Overwrites any ccgUid the caller set, before the body is serialized.
    model.ccgUid = APIConfig.CCG_UID
    val uniRetailModelCode = carViewModel.uniRetailModelCode
    val url = APIConfig.HOST_ZSY + "groupbuy/second/open/item/pimItemProduce/list"
    // Assigned only after await resumes, so a thrown request error keeps the previous value.
    uniRetailModelCode.value =
        Post<BaseZsy<ArrayList<UniObj>>>(
            url
        ) {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }.await()
}
