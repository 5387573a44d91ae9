/*
 * Runs one blocking POST for a vehicle list and returns the reply decoded as
 * BaseZsy<PageZsy<CarVehicle>>. The constructor keeps the path, the tag and an optional callback
 * that fills in the request. execute applies these in a fixed order, passes the request to the
 * global request interceptor, attaches the target type, sends the call and hands the response to
 * the request's converter. Each call creates a new BodyRequest, so one instance can run more than
 * once.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.CarVehicle
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * POST request used by CarViewModel2's vehicle list, decoded as a page of [CarVehicle].
 */
class CarViewModel2AdaptListPost(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("NAME_SHADOWING")
    suspend fun execute(scope: CoroutineScope): BaseZsy<PageZsy<CarVehicle>> {
        // Throws CancellationException before any request work if the caller's scope is already
        // cancelled, so nothing is sent.
        scope.coroutineContext.ensureActive()

        val bodyRequest = BodyRequest()
        bodyRequest.setPath(path)
        bodyRequest.method = Method.POST
        bodyRequest.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        bodyRequest.tag(tag)

        // The caller's block runs before the global interceptor, so the interceptor sees the body
        // and parameters the block set.
        block?.invoke(bodyRequest)
        NetConfig.requestInterceptor?.interceptor(bodyRequest)

        val kType = typeOf<BaseZsy<PageZsy<CarVehicle>>>()
        bodyRequest.okHttpRequest.setKType(kType)
        val request = bodyRequest.buildRequest()

        val call = bodyRequest.okHttpClient.newCall(request)

        val response = call.execute()

        try {
            return response.request.converter()
                .onConvert<BaseZsy<PageZsy<CarVehicle>>>(kType.javaType, response) as BaseZsy<PageZsy<CarVehicle>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other converter failure, such as a parse error, is wrapped in a ConvertException
            // that carries the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
