/*
 * Posts to a path given by the caller and decodes the reply as Base<String>. invoke is the only
 * entry point: it checks that the scope is still active and configures a BodyRequest from the
 * stored path and tag. It then applies the optional block and NetConfig's interceptor and records
 * the result KType. Finally it executes the call synchronously and converts the response.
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
internal class EsYaoHuoBillSavePost(
    private val path: String,
    private val tag: Any?,
    private val block: ((BodyRequest) -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    public suspend operator fun invoke(scope: CoroutineScope): com.zenvolia.apps.xeshang.model.Base<String> {
        scope.coroutineContext.ensureActive()
        val thisRequest: BodyRequest = BodyRequest().apply {
            setPath(this@EsYaoHuoBillSavePost.path)
            method = Method.POST
            // The scope's CoroutineExceptionHandler, which may be null, is passed as the request's
            // group.
            setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            tag(this@EsYaoHuoBillSavePost.tag)
        }
        block?.invoke(thisRequest)
        NetConfig.requestInterceptor?.interceptor(thisRequest)
        // Must come before buildRequest so the built request carries the Base<String> type that
        // the converter decodes to.
        thisRequest.okHttpRequest.setKType(typeOf<com.zenvolia.apps.xeshang.model.Base<String>>())
        val request = thisRequest.buildRequest()
        val call = thisRequest.okHttpClient.newCall(request)
        val response = call.execute()
        try {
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
