/*
 * Asks for camera and storage permissions from the wholesale bill screen, and opens the scan
 * screen once they are granted.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.Manifest
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity

class ScanPermissionRunnable(private val activity: WholeSaleBillActivity) : Runnable {
    override fun run() {
        activity.requestPermissionsWithCallback(
            arrayListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            // A false result opens nothing and shows no message.
            if (it) {
                HuaWeiScanActivity.start(activity)
            }
        }
    }
}
