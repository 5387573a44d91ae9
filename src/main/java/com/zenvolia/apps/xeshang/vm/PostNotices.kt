/*
 * Posts to a paged notice list endpoint and decodes the reply as BaseZsy<PageZsy<Notice>>. It
 * follows the same steps as the notice detail GET but uses a BodyRequest, so the caller's block
 * can attach a body. execute() runs the call synchronously, so it blocks whichever thread the
 * caller is on.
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
import com.zenvolia.apps.xeshang.model.home.parts.car.Notice
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/**
 * 列表
 * */
suspend fun CoroutineScope.postNotices(
    path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null
): BaseZsy<PageZsy<Notice>> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the full generic type on the OkHttp request so a converter can read the whole
    // PageZsy<Notice> shape, which erasure would otherwise lose.
    request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<Notice>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<BaseZsy<PageZsy<Notice>>>(
            typeOf<BaseZsy<PageZsy<Notice>>>().javaType, response
        ) as BaseZsy<PageZsy<Notice>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
