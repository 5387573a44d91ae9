/*
 * Popup confirm handler that signs a wholesale return bill and then closes the popup.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmSignListener(private val activity: WholeSaleDetailActivity, private val id1: String?) :
    OnConfirmListener {
    override fun onConfirm() {
        // qsId and id1 must both be non-null here, or this throws.
        activity.mViewModel.signWholesaleReturnBill(activity.qsId!!, id1!!)
        activity.popupView!!.dismiss()
    }
}
