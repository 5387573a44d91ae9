/*
 * Posts a paging query for FenzhangBean records and parses the reply as Base<Page<FenzhangBean>>.
 * A BodyRequest is set to POST, filled by the caller's block and passed to the global interceptor.
 * It is then tagged with the result type and executed synchronously on the calling thread before
 * conversion.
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
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.ui.writeoff.model.FenzhangBean
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 简单的POST请求
 * @param path 接口地址
 * @param tag 请求标签
 * @param block 配置增强函数
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.postFenzhPage(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Base<Page<FenzhangBean>> {
    coroutineContext.ensureActive()//检测协程作用域
    val request = BodyRequest()//创建请求实体类
    request.setPath(path)
    request.method = Method.POST
    // Takes the CoroutineExceptionHandler from the context, which is null when the scope has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])//赋值全局的异常捕获器
    request.tag(tag)//添加请求tag
    // The body is filled only here, before the interceptor runs, so the interceptor sees these
    // fields.
    block?.invoke(request)//向请求体中添加数据
    NetConfig.requestInterceptor?.interceptor(request)//全局请求拦截器
    request.okHttpRequest.setKType(typeOf<Base<Page<FenzhangBean>>>())//记录返回类型
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()//同步执行请求
    try {
        //转换请求结果
        return response.request.converter()
            .onConvert<Base<Page<FenzhangBean>>>(typeOf<Base<Page<FenzhangBean>>>().javaType, response) as Base<Page<FenzhangBean>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other converter error becomes a ConvertException carrying the response; network
        // failures from execute above are not caught here.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
