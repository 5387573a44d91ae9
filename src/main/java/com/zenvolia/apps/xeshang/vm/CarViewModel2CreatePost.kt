/*
 * Posts an add-car request and returns the reply decoded as BaseZsy<String>. execute builds a
 * BodyRequest from the stored path, tag and optional block, and runs the global interceptor on it.
 * It then records the target type, sends the call synchronously and passes the response to the
 * request's converter, wrapping unexpected converter failures.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * POST request used by [create] to add a car, decoded as a [BaseZsy] of [String].
 */
class CarViewModel2CreatePost(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("NAME_SHADOWING")
    suspend fun execute(scope: CoroutineScope): BaseZsy<String> {
        // Cancellation is checked only here. Once call.execute() starts, this method does not
        // check it again.
        scope.coroutineContext.ensureActive()

        val bodyRequest = BodyRequest()
        bodyRequest.setPath(path)
        bodyRequest.method = Method.POST
        bodyRequest.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        bodyRequest.tag(tag)

        block?.invoke(bodyRequest)
        // Runs after the block, so a global interceptor may add to or replace what the block set,
        // such as the GsonRequestBody from create.
        NetConfig.requestInterceptor?.interceptor(bodyRequest)

        val kType = typeOf<BaseZsy<String>>()
        bodyRequest.okHttpRequest.setKType(kType)
        val request = bodyRequest.buildRequest()

        val call = bodyRequest.okHttpClient.newCall(request)

        val response = call.execute()

        try {
            return response.request.converter()
                .onConvert<BaseZsy<String>>(kType.javaType, response) as BaseZsy<String>
        } catch (e: CancellationException) {
            // Rethrown unchanged so that coroutine cancellation is not turned into a
            // ConvertException by the catch-all below.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
