/*
 * Looks up outbound vehicle data by code and warehouse on the IO dispatcher and posts it to
 * getVehicleOutBy.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.net.URLEncoder

suspend fun CoroutineScope.loadVehicleOutByUnicode(
    code: String,
    warehouseId: String,
    viewModel: OutBoundManageViewModel
) {
    NetDeferred(
        async(Dispatchers.IO + SupervisorJob()) {
            // Both query values are URL-encoded as UTF-8, so a code like "A B&C" is sent as
            // A+B%26C and cannot split the query string.
            VehicleOutByUnicodeBlock(
                path = """common/getVehicleOutByUnicode?code=${URLEncoder.encode(code, "UTF-8")}&warehouseId=${URLEncoder.encode(warehouseId, "UTF-8")}""", null, null
            )(this)
        }
    ).await().let { res ->
        viewModel.getVehicleOutBy.postValue(res)
    }
}
