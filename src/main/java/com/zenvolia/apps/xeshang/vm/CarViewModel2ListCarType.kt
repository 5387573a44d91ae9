/*
 * Provides a suspending helper that stamps the shared ccgUid into a request model, posts it to a
 * URL the caller gives and returns the reply decoded as a list of Parts, letting callers adjust
 * the request further.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.constants.APIConfig
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import kotlinx.coroutines.CoroutineScope

/**
 * Posts [model] to [url] and parses the reply as a list of [Parts].
 */
suspend fun CoroutineScope.listCarType(
    url: String,
    model: BaseReqBody,
    block: (BodyRequest.() -> Unit)? = null
): BaseZsy<List<Parts>> {
    // This mutates the caller's model, so the value stays on it after the call.
    model.ccgUid = APIConfig.CCG_UID
    return Post<BaseZsy<List<Parts>>>(url) {
        body = GsonRequestBody(model, BaseReqBody::class.java)
        // Runs after the body is set, so a block can replace the body or add settings to the
        // request.
        block?.invoke(this)
    }.await()
}
