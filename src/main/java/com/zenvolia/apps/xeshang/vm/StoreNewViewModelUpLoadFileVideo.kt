/*
 * Performs a single video upload as a blocking call from a coroutine, with request setup applied
 * in a fixed order: base fields, then the optional block, then the app-wide interceptor, which
 * therefore has the last word.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.OSSBase
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * [StoreNewViewModel] 上传视频时 Post 请求的协程体：构建 POST 请求、同步执行，并把响应转换为 [OSSBase]。
 */
@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun CoroutineScope.storeNewViewModelUpLoadFileVideo(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): OSSBase {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is the context's CoroutineExceptionHandler, or null when the scope has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    if (block != null) {
        block.invoke(request)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records OSSBase as the expected result type on the request before the call is built from it.
    request.okHttpRequest.setKType(typeOf<OSSBase>())
    val newCall = request.okHttpClient.newCall(request.buildRequest())
    val response = newCall.execute()
    return try {
        response.request.converter().onConvert<OSSBase>(typeOf<OSSBase>().javaType, response) as OSSBase
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure becomes a ConvertException carrying the response and the
        // original cause.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
