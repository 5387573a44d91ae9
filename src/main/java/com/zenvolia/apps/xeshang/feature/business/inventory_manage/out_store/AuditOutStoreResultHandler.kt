/*
 * Handles the audit response: the loading dialog closes and the server message shows whatever the
 * outcome, and only code 0 with success set reloads the bill.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.widget.Toast

import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

class AuditOutStoreResultHandler(private val activity: OutStoreBillActivity) : (NetData<StoreResponse>) -> Unit {
    override fun invoke(data: NetData<StoreResponse>) {
        activity.dismissLoadingDialog()
        LogUtil.e(OutStoreBillActivity.TAG, "auditOutStore = $data")
        Toast.makeText(activity, data.message, Toast.LENGTH_SHORT).show()
        if (data.code == 0 && data.success) {
            // The reload gets a callback that closes the loading dialog once loading is done.
            activity.loadData { activity.dismissLoadingDialog() }
        }
    }
}
