package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.model.common.WholeRep
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * Looks up the record for a scanned code and posts the Base<WholeRep> reply to
 * model.qrcodeBikeInfo.
 */
internal suspend fun CoroutineScope.wholeByQrcode(code: String, model: WholeExternalViewModel) {
    // Encoding the code as UTF-8 keeps characters such as & or spaces from breaking the query.
    val path =
        "common/getVehicleInByUnicode?code=${URLEncoder.encode(code, "UTF-8")}"
    val net = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getBase<WholeRep>(path)
    })
    val data = net.await()
    // postValue delivers the result asynchronously, so observers may see it after this returns.
    model.qrcodeBikeInfo.postValue(data)
}
