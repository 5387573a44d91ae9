/*
 * Handles the server reply after an in-store bill is saved, and is written as a function type so
 * it can be passed directly as a callback. It logs the reply and toasts its message whatever the
 * outcome. On success it puts the screen back into read-only mode and reloads the bill; otherwise
 * it only dismisses the loading dialog.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

class UpdateBillResultHandler(
    private val activity: InStoreBillActivity
) : (NetData<StoreResponse>) -> Unit {

    override fun invoke(data: NetData<StoreResponse>) {
        LogUtil.e(InStoreBillActivity.TAG,
            "updateInStore = $data"
        )

        Toast
            .makeText(
                activity,
                data.message,
                Toast.LENGTH_SHORT
            )
            .show()
        // Both code 0 and success true are needed; in that case the loading dialog stays up until
        // the reload callback dismisses it.
        if (data.code == 0 && data.success) {
            val btn_editInstore =
                activity.findViewById<TextView>(R.id.btn_editInstore)
            btn_editInstore.text = "编辑"
            activity.isEditable = false

            val et_instoreOption =
                activity.findViewById<EditText>(R.id.et_instoreOption)
            et_instoreOption.isEnabled = false

            // Hiding the add panel and the cancel-edit button while showing approve and delete
            // brings back the non-editing button set.
            val ll_addButtnPannel =
                activity.findViewById<LinearLayout>(R.id.ll_addButtnPannel)
            ll_addButtnPannel.visibility = View.GONE
            val btn_approve =
                activity.findViewById<TextView>(R.id.btn_approve)
            btn_approve.visibility = View.VISIBLE
            val btn_cancelEdit =
                activity.findViewById<TextView>(R.id.btn_cancelEdit)
            btn_cancelEdit.visibility = View.GONE
            val btn_delBill =
                activity.findViewById<TextView>(R.id.btn_delBill)
            btn_delBill.visibility = View.VISIBLE

            activity.loadData {
                activity.dismissLoadingDialog()
            }
        } else {
            activity.dismissLoadingDialog()
        }
    }

}
