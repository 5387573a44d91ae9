/*
 * Posts a retail save request and decodes the reply as Base<RetailSaveRep>. The request is
 * configured by the caller block and the global interceptor, typed for the converter, then
 * executed synchronously on the request's OkHttp client.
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
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.RetailSaveRep
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postSaveRetail(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): Base<RetailSaveRep> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        method = Method.POST
        this.path = path
        group = this@postSaveRetail.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The block is optional; when it is null the request carries only the method, path, group
        // and tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Must come before buildRequest so that the built OkHttp request carries the type the
    // converter decodes into.
    request.okHttpRequest.setKType(typeOf<Base<RetailSaveRep>>())
    // Blocking call; runs on the caller's dispatcher
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<Base<RetailSaveRep>>(typeOf<Base<RetailSaveRep>>().javaType, response) as Base<RetailSaveRep>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        // A NetException from the converter reaches the caller unwrapped; only other throwables
        // are wrapped below.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
