/*
 * Passes the activity's cdReq to the view model's cleanBillUnicodes call.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

fun InBoundListActivity.clearBillUnicodes() {
    mViewModel.cleanBillUnicodes(cdReq)
}
