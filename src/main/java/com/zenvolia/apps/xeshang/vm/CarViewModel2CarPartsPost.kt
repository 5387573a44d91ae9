/*
 * Sends a POST for a page of car parts and decodes the reply as BaseZsy<PageZsy<CarParts>>. Only
 * the target type differs from the vehicle-list request. It follows the same order: path, method,
 * group, tag, caller block, global interceptor, type tag, build, then a blocking send.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * POST request used by CarViewModel2's parts list, decoded as a page of [CarParts].
 */
class CarViewModel2CarPartsPost(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {

    /**
     * Call this from a coroutine running on a thread that may block, because call.execute() holds
     * the current thread until the response arrives.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("NAME_SHADOWING")
    suspend fun execute(scope: CoroutineScope): BaseZsy<PageZsy<CarParts>> {
        scope.coroutineContext.ensureActive()

        val bodyRequest = BodyRequest()
        bodyRequest.setPath(path)
        bodyRequest.method = Method.POST
        // The scope's CoroutineExceptionHandler becomes the group. It is null when the scope's
        // context has no handler.
        bodyRequest.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        bodyRequest.tag(tag)

        block?.invoke(bodyRequest)
        NetConfig.requestInterceptor?.interceptor(bodyRequest)

        // setKType is called on the request builder before buildRequest, so the built request
        // carries the target type with it.
        val kType = typeOf<BaseZsy<PageZsy<CarParts>>>()
        bodyRequest.okHttpRequest.setKType(kType)
        val request = bodyRequest.buildRequest()

        val call = bodyRequest.okHttpClient.newCall(request)

        val response = call.execute()

        try {
            return response.request.converter()
                .onConvert<BaseZsy<PageZsy<CarParts>>>(kType.javaType, response) as BaseZsy<PageZsy<CarParts>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
