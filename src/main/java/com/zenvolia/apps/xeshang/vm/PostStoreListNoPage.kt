/*
 * Posts to the given path and converts the reply into Base<StoreNew>, with no paging in the result
 * type. The scope is checked for cancellation only at entry. After that the request is built,
 * executed synchronously and converted.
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
import com.zenvolia.apps.xeshang.model.home.store.StoreNew
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postStoreListNoPage(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): Base<StoreNew> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        this.tag(tag)
        setGroup(this@postStoreListNoPage.coroutineContext[CoroutineExceptionHandler])
    }
    // Settings applied here override the defaults above, but the interceptor can still change
    // them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The same type is passed to the converter below, so both must change together if the result
    // type changes.
    request.okHttpRequest.setKType(typeOf<Base<StoreNew>>())
    val okHttpRequest = request.buildRequest()
    val execute = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        execute.request.converter().onConvert(typeOf<Base<StoreNew>>().javaType, execute) as Base<StoreNew>
    } catch (e: CancellationException) {
        // Cancellation is rethrown unwrapped so that structured concurrency still treats it as
        // cancellation.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(execute, "An unexpected error occurred in the converter", e)
    }
}
