/*
 * Sends a POST to the given path and synchronously decodes the reply as a BaseZsy holding a list
 * of Customer. BodyRequest is used so the caller's block can attach a body. That block runs after
 * the defaults and before the global interceptor, so the interceptor sees the final request.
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
import com.zenvolia.apps.xeshang.model.home.parts.Customer
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行 POST 请求并将响应解析为 BaseZsy<List<Customer>>
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postCarCustomer(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): BaseZsy<List<Customer>> =
    run {
        // Checks cancellation once up front, and nothing later in this function checks it again.
        this@postCarCustomer.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            setPath(path)
            this.method = Method.POST
            setGroup(this@postCarCustomer.coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            block?.invoke(this)
        }
        // Runs after the caller's block, so an interceptor can adjust whatever the caller set.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseZsy<List<Customer>>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseZsy<List<Customer>>>(typeOf<BaseZsy<List<Customer>>>().javaType, response) as BaseZsy<List<Customer>>
        } catch (e: CancellationException) {
            // A cancellation raised inside the converter propagates as-is rather than being turned
            // into a conversion error.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
