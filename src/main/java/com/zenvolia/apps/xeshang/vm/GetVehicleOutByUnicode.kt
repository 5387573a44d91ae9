package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.WholeRep
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.getVehicleOutByUnicode(code: String, warehouseId: String, vm: WholeExternalViewModel) {
    val url = "common/getVehicleOutByUnicode?code=$code&warehouseId=$warehouseId"
    Get<Base<WholeRep>>(url).await().apply {
        vm.getVehicleOutBy.postValue(this)
    }
}
