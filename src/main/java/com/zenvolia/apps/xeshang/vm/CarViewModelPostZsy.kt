/*
 * Builds a POST request through Net whose response is parsed as BaseZsy wrapping T, returned for
 * the caller to await.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.model.BaseZsy
import kotlinx.coroutines.CoroutineScope

internal suspend inline fun <reified T> CoroutineScope.postZsy(
    url: String,
    tag: Any? = null,
    /** 请求的额外配置, 如请求体, 在设置标签之后执行 */
    noinline block: (BodyRequest.() -> Unit)? = null
) = Post<BaseZsy<T>>(url) {
    this.tag(tag)
    // When block is null, the request carries only the tag.
    block?.invoke(this)
}
