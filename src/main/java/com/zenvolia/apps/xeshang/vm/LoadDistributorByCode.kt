/*
 * Looks up a distributor by its code and posts the wrapped detail to addDetailbyCode.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.AddDetailbyCode
import kotlinx.coroutines.coroutineScope

/**
 * 根据经销商code获取详情
 */
suspend fun WholeExternalViewModel.loadDistributorByCode(id: String) = coroutineScope {
    // The id is sent as the disCode query value, and await suspends until the reply arrives.
    addDetailbyCode.postValue(Get<Base<AddDetailbyCode>>("esDistributor/disDetailByCode?disCode=$id").await())
}
