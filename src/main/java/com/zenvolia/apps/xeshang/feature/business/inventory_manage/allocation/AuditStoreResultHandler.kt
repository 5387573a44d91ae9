/*
 * Handles the counter-audit response: closes the loading dialog, logs the result and toasts the
 * server message.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.widget.Toast
import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

internal class AuditStoreResultHandler(private val activity: AllocateBillActivity) : (NetData<StoreResponse>) -> Unit {
    override fun invoke(it: NetData<StoreResponse>) {
        activity.dismissLoadingDialog()
        LogUtil.e(AllocateBillActivity.Companion.TAG, "counterAuditAllocateStore = " + it.toString())
        Toast.makeText(activity, it.message, Toast.LENGTH_SHORT).show()
        // Reload only when code is 0 and success is set; the reload's callback dismisses the
        // loading dialog again.
        if (it.code == 0 && it.success) {
            activity.loadData {
                activity.dismissLoadingDialog()
            }
        }
    }
}
