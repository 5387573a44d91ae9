/*
 * Posts to the given path and parses the reply as a Base wrapping one PurchaseReturnDetail. The
 * steps run in a fixed order: default settings, the caller's block, the global interceptor, the
 * type tag, a blocking call, and then conversion. The same type is given twice, once on the
 * request and once to the converter, and the two must stay equal.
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
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnDetail
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException

/**
 * 进货退订单详情详情
 */
@OptIn(ExperimentalStdlibApi::class)
private suspend inline fun CoroutineScope.postPurchaseReturnDetail(
    UrlPath: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?,
): Base<PurchaseReturnDetail> {
    coroutineContext.ensureActive()
    val builder = BodyRequest().apply {
        setPath(UrlPath)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    // The block runs after the defaults, so it can override the path, the method, the group or the
    // tag. A null block leaves them unchanged.
    if (block != null) {
        builder.block()
    }

    // The interceptor runs after the block, so it sees the caller's final settings. It is skipped
    // when none is configured in NetConfig.
    NetConfig.requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<Base<PurchaseReturnDetail>>())
    val response = builder.okHttpClient.newCall(builder.buildRequest()).execute()
    try {
        // The converter returns Any, and the cast to the expected type only holds if it honours
        // the type passed here.
        val call = response.request.converter().onConvert<Any>(typeOf<Base<PurchaseReturnDetail>>().javaType, response)
        return call as Base<PurchaseReturnDetail>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换器中的意外错误统一包装为 ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }

}
