/*
 * Works like postSubmit, but the reply is parsed as a paged CarVehicle list inside BaseZsy;
 * fetchUniCode uses it.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import kotlinx.coroutines.coroutineScope

// 统一型号代码列表的POST请求函数
internal suspend inline fun postUniModelCode(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseZsy<PageZsy<CarVehicle>> {
    // The explicit type argument drives parsing, and a failed request surfaces as an exception
    // from await.
    return coroutineScope { Post<BaseZsy<PageZsy<CarVehicle>>>(path, tag, block).await() }
}
