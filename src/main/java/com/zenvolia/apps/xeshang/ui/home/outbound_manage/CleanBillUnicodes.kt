/*
 * Passes the activity's getCdReq() result to the view model's cleanBillUnicodes call.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

fun OutBoundListActivity.cleanBillUnicodes() {
    mViewModel.cleanBillUnicodes(getCdReq())
}
