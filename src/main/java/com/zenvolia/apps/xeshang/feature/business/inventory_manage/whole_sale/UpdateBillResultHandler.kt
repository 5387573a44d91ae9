/*
 * Handles the server's reply to saving an edited wholesale bill. It logs the reply and shows its
 * message in a toast. On success it takes the activity out of edit mode, restores the toolbar
 * buttons and reloads the bill. The handler changes the activity's fields and views in place. Both
 * branches end by closing the loading dialog, so the caller is expected to have shown it before
 * sending the request.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

class UpdateBillResultHandler(private val activity: WholeSaleBillActivity) : (NetData<StoreResponse>) -> Unit {
    override fun invoke(storeResponseNetData: NetData<StoreResponse>) {
        LogUtil.e(
            WholeSaleBillActivity.TAG,
            "updateAllocateStore = $storeResponseNetData"
        )
        Toast.makeText(activity, storeResponseNetData.message, Toast.LENGTH_SHORT).show()
        // A reply counts as a success only when the code is zero and the success flag is set.
        // Otherwise the edit state and the buttons stay unchanged.
        if (storeResponseNetData.code == 0 && storeResponseNetData.success) {
            activity.setEditTextColor(R.color.text_disable)
            val editButton = activity.findViewById<TextView>(R.id.btn_editBill)
            editButton.text = "编辑"
            activity.isEditable = false
            activity.setEditTextEnable(false)

            // Hiding the add and cancel-edit controls and showing approve and delete puts the
            // screen back into its read-only layout.
            val addButtonPanel = activity.findViewById<LinearLayout>(R.id.ll_addButtnPannel)
            addButtonPanel.visibility = View.GONE

            val approveButton = activity.findViewById<TextView>(R.id.btn_approve)
            approveButton.visibility = View.VISIBLE

            val cancelEditButton = activity.findViewById<TextView>(R.id.btn_cancelEdit)
            cancelEditButton.visibility = View.GONE

            val deleteButton = activity.findViewById<TextView>(R.id.btn_delBill)
            deleteButton.visibility = View.VISIBLE

            // The loading dialog stays up until the reload finishes, so it also covers the
            // refresh.
            activity.loadData {
                activity.dismissLoadingDialog()
            }
        } else {
            activity.dismissLoadingDialog()
        }
    }
}
