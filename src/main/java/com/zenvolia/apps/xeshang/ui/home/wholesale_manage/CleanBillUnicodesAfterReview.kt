/*
 * Asks the view model to clean bill unicodes using the activity's cdReq.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

internal fun WholeSaleDetailActivity.cleanBillUnicodesAfterReview() {
    mViewModel.cleanBillUnicodes(cdReq)
}
