package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import kotlinx.coroutines.CoroutineScope

internal class YaoHuoBillAudit(private val id: String, private val model: WholeExternalViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val data = scope.Get<Base<String>>("esYaohuoBill/audit?id=${id}").await()
        // Result is published to auditResultyaoHuo rather than returned; observers pick it up.
        model.auditResultyaoHuo.value = data
    }
}
