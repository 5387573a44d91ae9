/*
 * Logs the filter model as JSON and runs the bike-info page request on the IO dispatcher inside
 * the given scope. It waits for the result and posts it to list.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.google.gson.Gson
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.model.home.framenumber.BikeInfoReq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun FrameNumberViewModel.loadList(scope: CoroutineScope, model:BikeInfoReq) {
    println("list_model===" + Gson().toJson(model))
    // The request blocks its thread, so it runs in an async on Dispatchers.IO; await suspends here
    // until that finishes or rethrows its failure.
    val data = NetDeferred(scope.async(Dispatchers.IO) {
        listPostRequest(
            "esBikeinfo/page"
        ) {
            this.body = GsonRequestBody(model, BikeInfoReq::class.java)
        }
    }).await()
    // postValue lets this run on any thread.
    list.postValue(data)
    println("list_result===" + Gson().toJson(data.result))
}
