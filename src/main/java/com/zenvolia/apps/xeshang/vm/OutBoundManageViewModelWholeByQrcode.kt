package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the lookup by scanned code, then publishes the response.
 */
internal suspend fun OutBoundManageViewModel.wholeByQrcode(scope: CoroutineScope, code: String) {
    val data = scope.Get<Base<WholeRep>>("common/getVehicleInByUnicode?code=$code").await()
    qrcodeBikeInfo.postValue(data)
}
