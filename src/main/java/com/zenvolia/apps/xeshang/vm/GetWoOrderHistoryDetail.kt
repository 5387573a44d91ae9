/*
 * Fetches a write-off order history detail with a blocking GET and parses it as
 * Base<WoOrderHistoryDetailBean>. The steps run in a fixed order: cancellation check, request
 * setup, caller's block, global interceptor, type recording, synchronous call, conversion.
 * Changing that order changes what the interceptor and the converter see.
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
import com.zenvolia.apps.xeshang.ui.writeoff.model.WoOrderHistoryDetailBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 简单的GET请求
 * @param path 接口地址
 * @param tag 请求标签
 * @param block 配置增强函数
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getWoOrderHistoryDetail(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Base<WoOrderHistoryDetailBean> {
    // Throws CancellationException when the scope is already cancelled, so no request is built or
    // sent.
    coroutineContext.ensureActive()//检测协程作用域
    val request = UrlRequest()//创建请求实体类
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])//赋值全局的异常捕获器
    request.tag(tag)//添加请求tag
    block?.invoke(request)//封装请求参数
    NetConfig.requestInterceptor?.interceptor(request)//全局请求拦截器
    // The type is recorded on the builder before buildRequest, so the built OkHttp request carries
    // it.
    request.okHttpRequest.setKType(typeOf<Base<WoOrderHistoryDetailBean>>())//记录返回类型
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()//同步执行请求
    try {
        //转换请求结果
        return response.request.converter()
            .onConvert<Base<WoOrderHistoryDetailBean>>(typeOf<Base<WoOrderHistoryDetailBean>>().javaType, response) as Base<WoOrderHistoryDetailBean>
    } catch (e: CancellationException) {
        // Cancellation and the library's own NetException are rethrown as they are, so the last
        // branch does not wrap them.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
