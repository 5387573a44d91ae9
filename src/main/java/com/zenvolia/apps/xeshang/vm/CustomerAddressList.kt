/*
 * Loads one page of customer addresses for the view model's user with a GET and stores the
 * converted BaseZsy of PageZsy of CarAddress in the view model's listCustomerAddress. The URL is
 * built on the calling coroutine. The blocking request runs in a separate async on the IO
 * dispatcher, and the caller suspends on await until the result is assigned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenvolia.apps.xeshang.vm

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseZsy
import com.zenvolia.apps.xeshang.model.PageZsy
import com.zenvolia.apps.xeshang.model.home.parts.car.CarAddress
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 以 GET 请求客户地址列表，结果 [BaseZsy]<[PageZsy]<[CarAddress]>> 写入 listCustomerAddress
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.loadCustomerAddress(model: BaseReqBody, viewModel: CarViewModel2) {
    // Writes the user code into the shared request model first, so the partyCode parameter and the
    // model itself both carry it afterwards.
    model.customerUid = viewModel.userCode
    val listCustomerAddress = viewModel.listCustomerAddress
    // For example, pageNo 2 and pageSize 10 make the URL end with &pageNum=2&pageSize=10.
    val path = "${com.zenvolia.apps.xeshang.constants.APIConfig.HOST_ZSY}groupbuy/second/open/user/address/list/2?ccgUid=${com.zenvolia.apps.xeshang.constants.APIConfig.CCG_UID}&partyCode=${model.customerUid}&pageNum=${model.pageNo}&pageSize=${model.pageSize}"
    // The new SupervisorJob replaces the scope's job as parent, so this request is not cancelled
    // with the scope and its failure does not cancel the scope. await still rethrows any failure,
    // and then the assignment never happens and the old value stays.
    listCustomerAddress.value = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(null)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseZsy<PageZsy<CarAddress>>>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // The cast checks only the outer class at runtime, because the PageZsy and CarAddress
            // type arguments are erased.
            response.request.converter().onConvert<BaseZsy<PageZsy<CarAddress>>>(typeOf<BaseZsy<PageZsy<CarAddress>>>().javaType, response) as BaseZsy<PageZsy<CarAddress>>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }).await()
}
