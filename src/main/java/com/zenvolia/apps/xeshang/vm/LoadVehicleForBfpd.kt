/*
 * Posts the given vehicle name to the stocktaking endpoint on the IO dispatcher, suspends until
 * the string-list reply arrives and stores it in the view model's list value.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

private suspend fun CoroutineScope.loadVehicleForBfpd(viewModel: InventoryManagerViewModel, wholeVehicleName: String) {
    // The single entry becomes the request body through GsonRequestBody, typed as Map.
    val pt = LinkedHashMap<String, String>()
    pt["wholeVehicleName"] = wholeVehicleName
    // If the request or conversion throws, await rethrows before assignment, so the previous value
    // stays.
    viewModel.inventoryVehicleForBfpdList.value =
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postStringList("esStocktakingBill/getVehicleForBfpd") { body = GsonRequestBody(pt, Map::class.java) }
        }).await()
}
