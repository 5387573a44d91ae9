/*
 * Submits the return application identified by returnUid through the view model's submit request.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

//提交退货申请单
internal suspend fun TGReturnApplyDetailActivity.submitReturnApply() {
    viewModel.submitApply(returnUid)
}
