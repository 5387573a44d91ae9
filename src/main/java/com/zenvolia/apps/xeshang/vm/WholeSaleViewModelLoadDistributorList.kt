/*
 * Loads the distributors for the current user and a given type, then posts the parsed result to
 * the view model's distributorLiveData. loadDistributorList builds the query path and runs
 * fetchDistributorList on the IO dispatcher. fetchDistributorList sends one blocking GET, and the
 * caller's block and then the global interceptor can adjust it before the typed conversion.
 * Cancellation and network errors propagate unchanged, and other conversion failures are wrapped.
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
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.distributor.Distributor
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

internal suspend inline fun WholeSaleViewModel.loadDistributorList(scope: CoroutineScope, type: String) {
    // If UserConfig.userInfo is null, the template writes the text null as custCode, and type is
    // inserted exactly as given.
    val path = "esDistributor/getDistributorListByCustCodeAndType?custCode=${UserConfig.userInfo?.userCode}&type=${type}"
    // Passing SupervisorJob() replaces the scope's job as parent, so cancelling scope does not
    // cancel this request and its failure does not cancel scope; await rethrows any failure to the
    // caller.
    val data = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
        fetchDistributorList(path)
    }).await()
    // Reached only when await returns, so a failed fetch posts nothing.
    distributorLiveData.postValue(data)
}

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchDistributorList(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Base<List<Distributor>> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Expected result type, read back by the converter
    request.okHttpRequest.setKType(typeOf<Base<List<Distributor>>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // A null or mismatched converter result fails the cast inside the try and is wrapped as
        // ConvertException.
        return response.request.converter().onConvert<Base<List<Distributor>>>(
            typeOf<Base<List<Distributor>>>().javaType,
            response
        ) as Base<List<Distributor>>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
