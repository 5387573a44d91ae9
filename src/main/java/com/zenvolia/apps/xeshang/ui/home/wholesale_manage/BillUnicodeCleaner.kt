/*
 * Passes the activity's cdReq to the cleanBillUnicodes call on its view model.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

fun WholeSaleListActivity.cleanBillUnicodes() {
    mViewModel.cleanBillUnicodes(cdReq)
}
