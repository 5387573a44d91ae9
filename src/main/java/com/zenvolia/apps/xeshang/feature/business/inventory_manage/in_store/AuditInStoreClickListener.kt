/*
 * Sends the audit request for the activity's bill id behind a loading dialog. A reply disables the
 * delete button and toasts the server message, and a successful reply reloads the bill. An error
 * dismisses the loader and shows the error text instead.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.dialog.AlertDialog

/**
 * 审核入库按钮点击后的回调
 */
class AuditInStoreClickListener(private val activity: InStoreBillActivity, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showLoadingDialog()
        Net.auditInStore(activity.instoreId).doOnError {
            activity.dismissLoadingDialog()
            Utils.showMsg(it.message, true, activity)
        }.subscribeNext {
            activity.dismissLoadingDialog()
            LogUtil.e(InStoreBillActivity.TAG, "auditInStore = $it")
            activity.findViewById<TextView>(R.id.btn_delBill).isEnabled = false
            Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
            // Both checks must hold, so a reply with code 0 but success false does not trigger the
            // reload.
            if (it.code == 0 && it.success) {
                activity.loadData({
                    activity.dismissLoadingDialog()
                })
            }
        }
        // This runs as soon as the request is set up, so the confirmation closes before any reply
        // arrives.
        dialog.dismiss()
    }
}
