/*
 * Asks for camera and external storage read and write permissions when run. It opens the scan
 * activity from the out-store bill screen only if the callback reports a grant; a refusal leaves
 * the screen unchanged.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.Manifest
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity

class ScanPermissionRunnable(private val activity: OutStoreBillActivity) : Runnable {
    override fun run() {
        activity.requestPermissionsWithCallback(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Open the scanner only once all permissions are granted
            if (it) {
                HuaWeiScanActivity.start(activity)
            }
        }
    }
}
