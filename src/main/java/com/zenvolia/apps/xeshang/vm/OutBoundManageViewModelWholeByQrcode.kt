/*
 * Looks up a vehicle record by code with an HTTP GET and posts the response to qrcodeBikeInfo.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

internal suspend fun OutBoundManageViewModel.wholeByQrcode(scope: CoroutineScope, code: String) {
    // The code is URL-encoded so characters like & or spaces cannot break the query string; await
    // suspends until the response arrives.
    val data = scope.Get<Base<WholeRep>>("common/getVehicleInByUnicode?code=${URLEncoder.encode(code, "UTF-8")}").await()
    qrcodeBikeInfo.postValue(data)
}
