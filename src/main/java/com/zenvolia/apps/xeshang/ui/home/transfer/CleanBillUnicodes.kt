/*
 * Asks the activity's view model to clean bill unicodes using cdReq.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

fun TransferListActivity.cleanBillUnicodes() {
    mViewModel.cleanBillUnicodes(cdReq)
}
