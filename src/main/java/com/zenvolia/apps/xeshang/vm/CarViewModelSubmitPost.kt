/*
 * Sends a POST through drake.net and suspends until the reply is parsed as BaseZsy<NS>.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.NS
import kotlinx.coroutines.coroutineScope

// 专用于提交操作的POST请求函数（返回 BaseZsy<NS>）
internal suspend inline fun postSubmit(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseZsy<NS> {
    // coroutineScope supplies the scope Post needs, and await rethrows any request or parsing
    // failure to the caller.
    return coroutineScope { Post<BaseZsy<NS>>(path, tag, block).await() }
}
