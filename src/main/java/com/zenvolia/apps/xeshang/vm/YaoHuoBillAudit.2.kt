package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.yaoHuoBillAudit (
    id: String,
    model: WhsleViewModel
){
    // The new SupervisorJob replaces this scope's job, so request failures surface only through
    // await.
    val data: Base<String> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getBaseString("esYaohuoBill/audit?id=$id", null, null)
    }).await()
    model.auditResultyaoHuo.value = data
}
