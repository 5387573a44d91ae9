package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * POST request to list car addresses.
 *
 * @param path the request path.
 * @param tag an optional tag for the request.
 * @param block the block configuring the request.
 * @return a deferred BaseZsy object containing a page of car addresses.
 */
suspend fun CoroutineScope.postListAddress(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit,
): Deferred<BaseZsy<PageZsy<CarAddress>>> =
    Post<BaseZsy<PageZsy<CarAddress>>>(path, tag, block)
