/*
 * Submits a POST whose response is decoded into Base<String>, using the same steps as
 * EsYaoHuoBillSavePost under a different class name. invoke moves the constructor's path, tag and
 * block into a BodyRequest and runs it through the caller block and then the global interceptor.
 * OkHttp then executes the call, blocking the thread, and the converter tied to the sent request
 * decodes the response.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 以 POST 提交请求，并将响应转换为 Base<String>
 */
internal class EsYaoHuoBillSaveyhqdsPost(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    public suspend operator fun invoke(scope: CoroutineScope): com.zenvolia.apps.xeshang.model.Base<String> {
        scope.coroutineContext.ensureActive()
        // Path, method, group and tag are set first, so block and the interceptor can still change
        // any of them.
        val thisRequest: BodyRequest = BodyRequest().apply {
            setPath(this@EsYaoHuoBillSaveyhqdsPost.path)
            method = Method.POST
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@EsYaoHuoBillSaveyhqdsPost.tag)
        }
        block?.invoke(thisRequest)
        NetConfig.requestInterceptor?.interceptor(thisRequest)
        thisRequest.okHttpRequest.setKType(typeOf<com.zenvolia.apps.xeshang.model.Base<String>>())
        val request = thisRequest.buildRequest()
        val call = thisRequest.okHttpClient.newCall(request)
        val response = call.execute()
        try {
            // The converter is taken from response.request, the request as actually sent. It is
            // given the Java form of the same type that was passed to setKType.
            return response.request.converter().onConvert<com.zenvolia.apps.xeshang.model.Base<String>>(typeOf<com.zenvolia.apps.xeshang.model.Base<String>>().javaType, response) as Base<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (throwable: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
        }
    }
}
