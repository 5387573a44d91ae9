/*
 * Issues a POST to the given path and converts the reply into a BaseZsy<String>, blocking the
 * calling thread until OkHttp returns. Request setup, the interceptor and the result type are all
 * fixed before buildRequest, since the converter later reads the type back from the executed
 * request.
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
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行 POST 请求并将响应解析为 BaseZsy<String>
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postCarDelete(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): BaseZsy<String> =
    run {
        this@postCarDelete.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(path)
            this.method = Method.POST
            setGroup(this@postCarDelete.coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            // Invoked last among the setup steps, so a caller can add body fields or override
            // path, method, group or tag.
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseZsy<String>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseZsy<String>>(typeOf<BaseZsy<String>>().javaType, response) as BaseZsy<String>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // A converter that throws, say, an IllegalStateException ends up here and is rethrown
            // as a ConvertException carrying the response.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
