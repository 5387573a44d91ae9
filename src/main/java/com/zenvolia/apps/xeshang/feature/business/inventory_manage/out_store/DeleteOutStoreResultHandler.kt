/*
 * Handles the delete response: the loading dialog closes and the server message shows whatever the
 * outcome.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.widget.Toast

import com.zenvolia.apps.xeshang.model.bean.StoreResponse
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.utils.LogUtil

class DeleteOutStoreResultHandler(private val activity: OutStoreBillActivity) : (NetData<StoreResponse>) -> Unit {
    override fun invoke(data: NetData<StoreResponse>) {
        activity.dismissLoadingDialog()
        LogUtil.e(OutStoreBillActivity.TAG, "deleteOutStore = $data")
        Toast.makeText(activity, data.message, Toast.LENGTH_SHORT).show()
        if (data.code == 0 && data.success) {
            // Only code 0 with success set closes the screen; after an audit the bill is reloaded
            // instead.
            activity.finish()
        }
    }
}
