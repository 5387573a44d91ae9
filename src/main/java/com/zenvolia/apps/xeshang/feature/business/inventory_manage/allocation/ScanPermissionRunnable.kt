/*
 * Runnable that requests camera plus external storage read and write permissions through the
 * activity, then opens the scan screen.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.Manifest
import com.zenvolia.apps.xeshang.extension.requestPermissionsWithCallback
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity

internal class ScanPermissionRunnable(private val activity: AllocateBillActivity) : Runnable {
    override fun run() {
        activity.requestPermissionsWithCallback(arrayListOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            // Starts the scan screen only when the callback's flag is true; a false flag does
            // nothing.
            if (it) {
                HuaWeiScanActivity.Companion.start(activity)
            }
        }
    }
}
