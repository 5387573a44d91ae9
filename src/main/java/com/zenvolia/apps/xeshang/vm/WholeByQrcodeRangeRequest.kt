package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.CoroutineScope

/** Loads the vehicle inbound info for a QR code range and posts it to [model]. */
class WholeByQrcodeRangeRequest (
    private val code: String,
    private val modelNames: String,
    private val model: InBoundManageViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val url = "common/getVehicleInByUnicode?code=$code&modelNames=$modelNames"
        val data = scope.Get<Base<WholeRep>>(url)
        // Await suspends until the response arrives; a failed request throws here, so nothing is
        // posted.
        val info: Base<WholeRep> = data.await()
        // postValue lets this run off the main thread.
        model.qrcodeBikeInfoRange.postValue(info)
    }

}
