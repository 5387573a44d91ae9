/*
 * Handles the reply to saving a stock-check bill: it logs the reply, toasts the server message
 * and, on success, switches InventCheckBillActivity from edit mode to view mode.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

class UpdateBillResultHandler(private val activity: InventCheckBillActivity) :
    (NetData<StoreResponse>) -> Unit {

    /**
     * On failure the toast is shown, the loading dialog is dismissed, and the bill stays editable.
     */
    override fun invoke(it: NetData<StoreResponse>) {
        LogUtil.e(
            InventCheckBillActivity.TAG,
            "updateInStore = $it"
        )
        Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
        // Both code 0 and success are required. Success greys the fields, relabels the edit
        // button, clears isEditable, shows the profit-and-loss panel and the approve button, and
        // hides the add-button panel.
        if (it.code == 0 && it.success) {
            activity.setEditTextColor(R.color.text_disable)
            activity.findViewById<TextView>(R.id.btn_editBill).text = "编辑"
            activity.isEditable = false
            activity.findViewById<LinearLayout>(R.id.ll_profitAndLoss).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.ll_addButtnPannel).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.VISIBLE
            // The loading dialog stays up through the reload and is dismissed only when loadData
            // calls back.
            activity.loadData {
                activity.dismissLoadingDialog()
            }
        } else {
            activity.dismissLoadingDialog()
        }
    }
}
