/*
 * Builds a GET request for the given path, runs it synchronously through OkHttp on the calling
 * thread, and converts the body into a BaseZsy<Account>. Setup runs in a fixed order: defaults
 * first, then the caller's block, then the global interceptor, so each later step can override the
 * earlier ones.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.Account
import com.zenvolia.apps.xeshang.model.BaseZsy
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 同步执行 GET 请求并将响应解析为 BaseZsy<Account>
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getCarCustomer(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): BaseZsy<Account> =
    run {
        // Throws CancellationException before any work is done if the scope is already cancelled.
        this@getCarCustomer.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            this.method = Method.GET
            setGroup(this@getCarCustomer.coroutineContext[CoroutineExceptionHandler])
            this.tag(tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the expected result type on the OkHttp request so the converter can read it back
        // from response.request.
        request.okHttpRequest.setKType(typeOf<BaseZsy<Account>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            response.request.converter()
                .onConvert<BaseZsy<Account>>(typeOf<BaseZsy<Account>>().javaType, response) as BaseZsy<Account>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is wrapped with the response attached, including a null converter
            // result failing the non-null cast.
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
