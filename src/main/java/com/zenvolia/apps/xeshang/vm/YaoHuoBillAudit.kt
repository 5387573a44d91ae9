/*
 * Requests an audit of a yaohuo bill by id and writes the parsed Base<String> reply into the view
 * model's auditResultyaoHuo. The class and the extension function send the same request, one
 * through Net's Get and one by running getBaseString on the IO dispatcher.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineScope
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal class YaoHuoBillAudit(private val id: String, private val model: WholeExternalViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val data = scope.Get<Base<String>>("esYaohuoBill/audit?id=${id}").await()
        model.auditResultyaoHuo.value = data
    }
}

suspend fun CoroutineScope.yaoHuoBillAudit (
    id: String,
    model: WholeExternalViewModel
){
    // The SupervisorJob becomes the parent of this async, so cancelling the caller's scope does
    // not cancel the request; any failure is thrown at await.
    val data: Base<String> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getBaseString("esYaohuoBill/audit?id=$id", null, null)
    }).await()
    model.auditResultyaoHuo.value = data
}
