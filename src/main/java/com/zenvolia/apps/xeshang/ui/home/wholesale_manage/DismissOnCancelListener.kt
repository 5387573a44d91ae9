/*
 * Popup cancel handler that only dismisses the activity's popupView, which must be non-null.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import com.lxj.xpopup.interfaces.OnCancelListener

class DismissOnCancelListener(private val activity: WholeSaleDetailActivity) : OnCancelListener {
    override fun onCancel() {
        activity.popupView!!.dismiss()
    }
}
