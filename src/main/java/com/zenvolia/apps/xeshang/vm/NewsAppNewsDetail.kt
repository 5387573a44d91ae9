/*
 * Fetches the detail of one news item by id and publishes the Base<NewsBean> reply through the
 * view model's newsDetail. A GET request is assembled and then run on the IO dispatcher. Its group
 * is the async context's exception handler, the global interceptor adjusts it, and the body is
 * converted to the typed result. The caller suspends on await for that converted body.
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
import com.zenvolia.apps.xeshang.model.home.news.NewsBean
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
internal suspend fun NewsViewModel.newsAppNewsDetail(
    scope: CoroutineScope,
    id: String
) {
    // The id goes into the query string as given, so for id 42 the path is
    // news/appNewsDetail?id=42.
    val path = "news/appNewsDetail?id=$id"
    val tag: Any? = null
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
            // Attaches the Base<NewsBean> type to the OkHttp request before it is built; the same
            // type is passed to onConvert below.
            request.okHttpRequest.setKType(typeOf<Base<NewsBean>>())
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                response.request.converter()
                    .onConvert<Base<NewsBean>>(typeOf<Base<NewsBean>>().javaType, response) as Base<NewsBean>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        })
    val data = net.await()
    // Set only after a successful await, back in the caller's context; an exception from the
    // request or the converter leaves newsDetail unchanged.
    newsDetail.value = data
}
