/*
 * Asks the server to record a like for a news item and stores the converted Base<String> reply in
 * the view model's newsGiveLike. The request is built, sent and converted inside an async block on
 * the IO dispatcher. The calling coroutine suspends on await until that result or its exception
 * arrives.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun NewsViewModel.newsAppGiveLike(
    scope: CoroutineScope,
    id: String
) {
    val path = "news/appGiveLike?newsId=$id"
    val tag: Any? = null
    // Both tag and block are null here, so the request carries a null tag and no caller
    // customisation; only the interceptor can alter it.
    val block: ((UrlRequest).() -> Unit)? = null
    // The GET request runs on the IO dispatcher under its own supervisor job
    val net = NetDeferred(
        scope.async(Dispatchers.IO + SupervisorJob()) {
            this.coroutineContext.ensureActive()
            val request = UrlRequest().also {
                it.setPath(path)
                it.method = Method.GET
                it.setGroup(this.coroutineContext[CoroutineExceptionHandler])
                it.tag(tag)
                block?.invoke(it)
                NetConfig.requestInterceptor?.interceptor(it)
            }
            request.okHttpRequest.setKType(typeOf<Base<String>>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                response.request.converter()
                    .onConvert<Base<String>>(typeOf<Base<String>>().javaType, response) as Base<String>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                // Any converter failure other than a cancellation or a NetException is wrapped so
                // that it carries the response.
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        })
    val data = net.await()
    // Reached only when await returns normally; if it throws, newsGiveLike keeps its earlier
    // value.
    newsGiveLike.value = data
}
