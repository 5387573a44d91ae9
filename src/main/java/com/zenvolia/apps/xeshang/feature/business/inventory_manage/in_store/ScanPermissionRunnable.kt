/*
 * Asks for camera and storage permissions and opens the scan screen only when the request reports
 * success.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity

class ScanPermissionRunnable(
        private val activity: InStoreBillActivity
) : Runnable {
    override fun run() {
        // The callback gets one boolean for the whole list, so a false result opens nothing and
        // shows nothing.
        activity.requestPermissionsWithCallback(
                arrayListOf(
                        "android.permission.CAMERA",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                )
        ) { result ->
            if (result) {
                // 打开扫码界面
                HuaWeiScanActivity.start(activity)
            }
        }
    }
}
