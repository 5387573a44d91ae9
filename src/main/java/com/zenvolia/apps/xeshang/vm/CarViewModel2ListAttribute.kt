/*
 * Sends a grouping-criteria query for CarViewModel2 inside a network coroutine scope and stores
 * the reply, decoded as a list of strings, in the view model's listAttribute value.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy

/**
 * groupbuy/second/open/item/listGroupingQueryCriteria
 */
fun CarViewModel2.listAttribute(model: BaseReqBody) = scopeNetLife {
    // Overwrites any ccgUid the caller set on the model before the model is serialized.
    model.ccgUid = APIConfig.CCG_UID
    // The assignment runs only after await resumes with a parsed reply.
    listAttribute.value =
        Post<BaseZsy<List<String>>>("${APIConfig.HOST_ZSY}groupbuy/second/open/item/listGroupingQueryCriteria") {
            body = GsonRequestBody(model, BaseReqBody::class.java)
        }.await()
}
