/*
 * Fetches a bill's detail by id through Net's Get and stores it in the view model's
 * yaoHuoBillList.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WhsleTurnDteail
import kotlinx.coroutines.CoroutineScope

internal class YaoHuoBillDetail(private val id: String, private val model: WholeExternalViewModel){
    suspend operator fun invoke(scope: CoroutineScope) {
        // If await throws, the assignment is skipped and yaoHuoBillList keeps its previous value.
        val data = scope.Get<Base<WhsleTurnDteail>>("esYaohuoBill/detail?id=${id}").await()
        model.yaoHuoBillList.value = data
    }
}
