/*
 * Checks the serial number typed into the activity's battery dialog, then either passes it to
 * appendBatteryInfo with a dismisser bound to the same activity or shows an error message.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.view.View
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.utils.Utils

internal class BatteryDialogClickListener constructor(activity: RetailDetailActivity) : View.OnClickListener {
    private val activity: RetailDetailActivity = activity
    
    override fun onClick(view: View) {
        // A missing dialog or view gives an empty string, which passes the check below.
        var serialNumber: String = activity.batteryDialog?.getView<TextView>(R.id.tv_newBattery)?.text?.toString()?.trim() ?: ""
        
        // Serial numbers starting with "WXC"/"wxc" must be exactly 20 characters long
        if(!((serialNumber.startsWith("WXC") || serialNumber.startsWith("wxc")) && serialNumber.length != 20)){
            // Example: "WXC123" (6 characters) is rejected, while "ABC123" of any length is
            // accepted.
            activity.appendBatteryInfo(serialNumber, RetailBatteryDialogDismisser(activity))
            
        }
        else {
            Utils.showMsg("电池序列号格式错误", true, activity)
        }
    }
}
