/*
 * Requests camera plus external-storage read and write permissions for InventCheckBillActivity,
 * and opens the scan screen only when the callback reports true; when it reports false, nothing
 * else happens.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.Manifest
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity

class StartScanPermissionRunnable(private val activity: InventCheckBillActivity) : Runnable {

    override fun run() {
        activity.requestPermissionsWithCallback(
            arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            if (it) {
                HuaWeiScanActivity.start(activity)
            }
        }
    }
}
