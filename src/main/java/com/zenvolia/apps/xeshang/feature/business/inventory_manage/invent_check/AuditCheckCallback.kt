/*
 * Handles the reply to an audit request for the shown check bill: it hides the loading dialog,
 * logs and toasts the server message, and reloads the bill only on success.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.widget.Toast
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

class AuditCheckCallback(private val activity: InventCheckBillActivity) : (NetData<StoreResponse>) -> Unit {

    override fun invoke(netData: NetData<StoreResponse>) {
        activity.dismissLoadingDialog()
        LogUtil.e(InventCheckBillActivity.TAG, "auditCheckStore = $netData")
        Toast.makeText(activity, netData.message, Toast.LENGTH_SHORT).show()
        // Both code 0 and the success flag are needed; either one alone leaves the screen
        // unreloaded.
        if (netData.code == 0 && netData.success) {
            activity.loadData {
                activity.dismissLoadingDialog()
            }
        }
    }
}
