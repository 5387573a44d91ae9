/*
 * Handles the result of saving a complaint. On code 0 it resets the save button, closes the
 * activity and sends an event; otherwise it shows the server message. Errors and failures show a
 * fixed save-failed toast, and the wait dialog is dismissed on every path.
 */
package com.zenvolia.apps.xeshang.ui.customercomplaints

import com.drake.channel.sendEvent
import com.kongzue.dialogx.dialogs.WaitDialog
import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.model.home.customercomplaints.SaveSuccseeData
import com.zenvolia.core.view.tooltip.toast
import retrofit2.Call
import retrofit2.Response

class SaveCallBack(
    private val activity: CustComplaintsCreateActivity
) : RetrofitCallBack<SaveSuccseeData>() {
    override fun onSuccess(call: Call<SaveSuccseeData>, response: Response<SaveSuccseeData>) {
        val data = response.body()!!
        if (data.code == 0) {
            activity.binding.lbSave.isEnabled = true
            activity.binding.lbSave.isSelected = false
            toast("保存成功")
            activity.finish()
            // An empty payload is sent under this tag, so any receiver registered for it is
            // notified after finish() has been requested.
            sendEvent("", "tag_asasa_sasasa_sasa_sasasa")
        } else {
            toast(data.message)
        }
        WaitDialog.dismiss()
    }

    override fun onError(call: Call<SaveSuccseeData>, t: Throwable) {
        toast("保存失败")
        WaitDialog.dismiss()
    }

    override fun onFailure(call: Call<SaveSuccseeData>, t: Throwable) {
        toast("保存失败")
        WaitDialog.dismiss()
    }

}
