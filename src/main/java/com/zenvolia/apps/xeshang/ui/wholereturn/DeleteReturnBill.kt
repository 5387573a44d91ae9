/*
 * Suspends while the view model's returnbillDelete handles the given record's id.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import com.zenvolia.apps.xeshang.model.home.whsle.RecordsBean

internal suspend fun WholesaleReturnsActivity.deleteReturnBill(bean: RecordsBean) {
    viewModel.returnbillDelete(bean.id)
}
