/*
 * Fetches the vehicle-out record for a code and warehouse with a GET, then hands the decoded
 * Base<WholeRep> to the view model through postValue.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.CoroutineScope
import java.net.URLEncoder

internal suspend fun CoroutineScope.getVehicleOutByUnicode(code: String, warehouseId: String, vm: WholeExternalViewModel) {
    // Encoding stops an & or a space in either value from breaking the query string.
    val url = "common/getVehicleOutByUnicode?code=${URLEncoder.encode(code, "UTF-8")}&warehouseId=${URLEncoder.encode(warehouseId, "UTF-8")}"
    Get<Base<WholeRep>>(url).await().apply {
        vm.getVehicleOutBy.postValue(this)
    }
}
