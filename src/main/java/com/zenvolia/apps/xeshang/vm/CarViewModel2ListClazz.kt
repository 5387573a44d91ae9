/*
 * Offers a suspending helper that stamps the shared ccgUid into a request model, posts it to a
 * given URL and returns the reply decoded as a mutable list of Clazz entries.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.Clazz
import kotlinx.coroutines.CoroutineScope

/**
 * Posts [model] to [url] and parses the reply as a list of [Clazz].
 */
suspend fun CoroutineScope.listClazz(
    url: String,
    model: BaseReqBody,
    block: (BodyRequest.() -> Unit)? = null
): BaseZsy<MutableList<Clazz>> {
    // Mutates the caller's model, so a model reused for later requests keeps this value.
    model.ccgUid = APIConfig.CCG_UID
    return Post<BaseZsy<MutableList<Clazz>>>(url) {
        body = GsonRequestBody(model, BaseReqBody::class.java)
        // A null block leaves the request as built here; otherwise the block runs last and may
        // override the body.
        block?.invoke(this)
    }.await()
}
