/*
 * Fetches a Base<Customer> with a GET request built on Drake Net's UrlRequest and converts the
 * OkHttp response with the request's converter. The request is set up in a fixed order: path,
 * method, group and tag, then the caller's setup block, then the global interceptor, which
 * therefore sees and can change whatever the caller set.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchCustomerStore(path: String, tag: Any? = null, setup: (UrlRequest.() -> Unit)? = null): Base<Customer> {
    // Throws CancellationException before any request is built if the context's job is already
    // cancelled.
    coroutineContext.ensureActive()
    // create a UrlRequest
    val request = UrlRequest().apply {
        // set path,method,group
        setPath(path)
        method = Method.GET
        setGroup(this@fetchCustomerStore.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        setup?.invoke(this)  // invoke user setup
        // invoke global request interceptor
        NetConfig.requestInterceptor?.interceptor(this)
        // Stores the full generic type on the OkHttp request, so the converter can read it back
        // from response.request.
        okHttpRequest.setKType(typeOf<Base<Customer>>())
    }
    // execute request
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // execute() blocks the calling thread until a response arrives, and failures during the call
    // surface before this try.
    try {
        // convert the response body with the request's converter
        return response.request.converter().onConvert<Base<Customer>>(typeOf<Base<Customer>>().javaType, response) as Base<Customer>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter failure is wrapped together with the response, so the caller still
        // has it.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
