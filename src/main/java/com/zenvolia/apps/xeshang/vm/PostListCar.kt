/*
 * Posts to the given path through Net's Post, typing the response as a BaseZsy wrapping a list of
 * Car.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.Car
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * tag and block pass through unchanged.
 */
suspend fun CoroutineScope.postListCar(
    path: String,
    tag: Any? = null,
    block: BodyRequest.() -> Unit,
): Deferred<BaseZsy<List<Car>>> =
    Post<BaseZsy<List<Car>>>(path, tag, block)
