/*
 * Fetches one retail detail by id and hands the wrapped response to the view model.
 */
package com.zenvolia.apps.xeshang.vm

import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailDetail
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.getDetail(
    retailId: String,
    model: StoreViewModel
) = getDetailRequest<Base<VehicleRetailDetail>>(path = "esRetailV2/retailDetailV2?retailId=${retailId}").await().run {
    // Stores the whole wrapper, code included, not just its result.
    model.retailDetail.value = this
}
