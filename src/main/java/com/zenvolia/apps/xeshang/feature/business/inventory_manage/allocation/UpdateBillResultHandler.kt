/*
 * Handles the response to saving an allocation bill: logs and toasts the server message, and on
 * success switches the screen from editing back to read-only before reloading the bill.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

internal class UpdateBillResultHandler(private val activity: AllocateBillActivity) : (NetData<StoreResponse>) -> Unit {
    /**
     * The loading dialog is dismissed from the reload callback after a successful save, or directly
     * after a failed one.
     */
    override fun invoke(it: NetData<StoreResponse>) {
        LogUtil.e(AllocateBillActivity.Companion.TAG, "updateAllocateStore = " + it.toString())
        Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
        if (it.code == 0 && it.success) {
            // Leaves edit mode: fields get the disabled colour and are locked, the button reads 编辑
            // again and isEditable is cleared.
            activity.setEditTextColor(R.color.text_disable)
            val btn_editBill = activity.findViewById<TextView>(R.id.btn_editBill)
            btn_editBill.text = "编辑"
            activity.isEditable = false
            activity.setEditTextEnable(false)
            // Neither the one-step nor the two-step option can be changed after a successful save.
            val rb_oneStep = activity.findViewById<RadioButton>(R.id.rb_oneStep)
            rb_oneStep.isEnabled = false
            val rb_twoStep = activity.findViewById<RadioButton>(R.id.rb_twoStep)
            rb_twoStep.isEnabled = false
            // Hides the add panel and the cancel-edit button, and shows the approve and delete
            // buttons in their place.
            val ll_addButtnPannel = activity.findViewById<LinearLayout>(R.id.ll_addButtnPannel)
            ll_addButtnPannel.visibility = View.GONE
            val btn_approve = activity.findViewById<TextView>(R.id.btn_approve)
            btn_approve.visibility = View.VISIBLE
            val btn_cancelEdit = activity.findViewById<TextView>(R.id.btn_cancelEdit)
            btn_cancelEdit.visibility = View.GONE
            val btn_delBill = activity.findViewById<TextView>(R.id.btn_delBill)
            btn_delBill.visibility = View.VISIBLE
            // Reloads the bill after the UI changes; a failed save leaves the editing state
            // untouched.
            activity.loadData {
                activity.dismissLoadingDialog()
            }
        } else {
            activity.dismissLoadingDialog()
        }
    }
}
