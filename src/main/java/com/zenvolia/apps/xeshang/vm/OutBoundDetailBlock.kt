/*
 * Fetches one outbound bill's detail by billsHeadId and posts the wrapped result to the view
 * model's detail, using postValue so it can be called off the main thread.
 */
package com.zenvolia.apps.xeshang.vm

import com.drake.net.Get
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundDetail
import kotlinx.coroutines.CoroutineScope

/**
 * 出库明细。
 * GET esOutBill/getOutBillDetail?billsHeadId=x，结果投递到 detail。
 */
class OutBoundDetailBlock(
    private val billsHeadId: String,
    private val viewModel: OutBoundManageViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val response = scope.Get<Base<OutBoundDetail>>("esOutBill/getOutBillDetail?billsHeadId=${billsHeadId}")
        // If await throws, the exception propagates and nothing is posted to detail.
        viewModel.detail.postValue(response.await())
    }
}
