/*
 * Deletes the edited return application by passing its returnUid, as a one-element array, to the
 * view model.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

//编辑退货申请，点击删除按钮删除单据
internal fun TGReturnApplyDetailActivity.deleteReturnApply() {
    viewModel.deleteApply(arrayOf(returnUid))
}
