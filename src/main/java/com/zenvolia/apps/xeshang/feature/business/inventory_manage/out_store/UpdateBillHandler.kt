/*
 * Handles the server reply to an out-store bill update by logging it and toasting its message.
 * Only a reply with code 0 and success set ends edit mode on the activity, resets the edit
 * controls to their read-only state and reloads the bill.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

class UpdateBillHandler(private val activity: OutStoreBillActivity) : Function1<NetData<StoreResponse>, Unit> {
    override fun invoke(it: NetData<StoreResponse>) {
        LogUtil.e(OutStoreBillActivity.TAG, "updateOutStore = $it")
        Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
        // Any other reply leaves the screen in edit mode, with only the toast shown.
        if (it.code == 0 && it.success) {
            // Leave edit mode and restore the read-only controls
            activity.isEditable = false
            (activity.findViewById<View>(R.id.btn_editOutstore) as TextView).text = "编辑"
            (activity.findViewById<View>(R.id.et_outstoreOption) as EditText).isEnabled = false
            (activity.findViewById<View>(R.id.ll_addButtnPannel) as LinearLayout).visibility = View.GONE
            (activity.findViewById<View>(R.id.btn_approve) as TextView).visibility = View.VISIBLE
            (activity.findViewById<View>(R.id.btn_cancelEdit) as TextView).visibility = View.GONE
            (activity.findViewById<View>(R.id.btn_delBill) as TextView).visibility = View.VISIBLE
            // Reloading fetches the saved bill again; the loading dialog is hidden only after that
            // load finishes.
            activity.loadData{
                activity.dismissLoadingDialog()
            }
        }
    }
}
