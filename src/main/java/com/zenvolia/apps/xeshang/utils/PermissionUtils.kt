package com.zenvolia.apps.xeshang.utils

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widgets.HuaWeiScan2Activity
import com.zenvolia.apps.xeshang.widgets.HuaWeiScanActivity
import com.zenvolia.core.view.tooltip.toast

/** Asks for the camera, then opens a scan screen. */
object PermissionUtils {

    /** The scan screen that answers the activity with request code 1025. */
    @JvmStatic
    @JvmOverloads
    fun permissionDialog(context: Context, type: Int = 0) {
        val activity = context as Activity
        withCamera(activity) { HuaWeiScanActivity.start(activity) }
    }

    /** The scan screen that sends each code as an event under the tag [type]. */
    @JvmStatic
    @JvmOverloads
    fun permissionDialog2(activity: Activity, fragment: Fragment? = null, type: String) {
        withCamera(activity) { HuaWeiScan2Activity.start(activity, type) }
    }

    private fun withCamera(activity: Activity, block: () -> Unit) {
        XXPermissions.with(activity).permission(Permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                if (allGranted) block()
            }

            override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                toast(activity.getString(R.string.permission_deny))
            }
        })
    }
}
