/*
 * Sends a GET request with the given code, awaits the wrapped vehicle-in record, and posts it to
 * qrcodeBikeInfo for observers.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.coroutineScope

suspend fun WholeSaleViewModel.wholeByQrcode(
	code: String
) = coroutineScope {
	val base = Get<Base<WholeRep>>("common/getVehicleInByUnicode?code=$code").await()
	qrcodeBikeInfo.postValue(base)
}
