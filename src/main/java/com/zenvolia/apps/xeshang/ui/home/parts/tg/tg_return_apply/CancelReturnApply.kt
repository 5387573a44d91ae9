/*
 * Cancels the shown return application by passing its returnUid, wrapped in a one-element array,
 * to the view model.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

//请求取消退货申请
internal suspend fun TGReturnApplyDetailActivity.cancelReturnApply() {
    viewModel.cancelApply(arrayOf(returnUid))
}
