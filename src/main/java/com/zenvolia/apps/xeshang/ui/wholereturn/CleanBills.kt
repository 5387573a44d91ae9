/*
 * Delegates bill cleanup to viewModel.cleanBillUnicodes, passing the activity's cdReq.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

internal fun WholesaleReturnsActivity.cleanBills() {
    viewModel.cleanBillUnicodes(cdReq)
}
