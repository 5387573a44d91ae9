/*
 * Sends the delete request for the activity's bill id behind a loading dialog and toasts the
 * server's message. The activity closes only when the reply has code 0 and success true. An error
 * dismisses the loader and shows the error text instead.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.view.View
import android.widget.Toast

import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.dialog.AlertDialog

/**
 * 确认删除入库单按钮点击时的回调
 */
class DeleteInStoreClickListener(private val activity: InStoreBillActivity, private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showLoadingDialog()
        Net.deleteInStore(activity.instoreId).doOnError {
            activity.dismissLoadingDialog()
            Utils.showMsg(it.message, true, activity)
        }.subscribeNext {
            activity.dismissLoadingDialog()
            LogUtil.e(InStoreBillActivity.TAG, "deleteInStore = $it")
            Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
            if (it.code == 0 && it.success) {
                activity.finish()
            }
        }
        // This runs right after the request is set up, so the confirmation closes before the reply
        // arrives.
        dialog.dismiss()
    }
}
