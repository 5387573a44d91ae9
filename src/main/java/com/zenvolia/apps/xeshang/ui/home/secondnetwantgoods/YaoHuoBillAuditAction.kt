/*
 * Audits one bill by passing the record's id to the activity view model's yaoHuoBillAudit; it
 * suspends, so call it from a coroutine.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean

internal class YaoHuoBillAuditAction(
    private val activity: SecondNetWorkWantGoodsActivity,
    private val bean: RecordsBean
) {
    suspend operator fun invoke() {
        activity.viewModel.yaoHuoBillAudit(bean.id)
    }
}
