/*
 * Loads Base<SecondNetGoodsBean> for a disCode on Dispatchers.IO and stores it in
 * model.yaoHuoDiscode.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.internal.NetDeferred
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.yaoHuoDiscode (
    disCode: String,
    model: WholeExternalViewModel
){
    // The fresh SupervisorJob detaches the call from the scope's job, so a failure won't cancel
    // sibling coroutines, but await still rethrows it.
    val data: Base<SecondNetGoodsBean> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        getBaseSecondNetGoods("esDistributor/disDetailByCode?disCode=$disCode", null, null)
    }).await()
    model.yaoHuoDiscode.value = data
}
