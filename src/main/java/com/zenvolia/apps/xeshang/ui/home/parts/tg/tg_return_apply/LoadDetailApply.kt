/*
 * Asks the view model to load the detail of the return application identified by returnUid.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

//请求退货申请的详情
internal fun TGReturnApplyDetailActivity.loadDetailApply() {
    viewModel.detailApply(returnUid)
}
