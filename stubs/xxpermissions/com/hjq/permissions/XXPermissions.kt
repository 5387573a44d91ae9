// Stand-in for XXPermissions: checks and requests runtime permissions through the platform (ActivityCompat/ContextCompat).
package com.hjq.permissions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * `with(host).permission(…).request(callback)` asks the user for the permissions not yet granted (in
 * the system dialog, or for MANAGE_EXTERNAL_STORAGE in the settings page), then answers from what the
 * platform reports: onGranted with the granted ones, onDenied with the rest. A permission that the
 * running Android version does not grant by itself is read as the one that stands for it there (the
 * media permissions below Android 13 as READ_EXTERNAL_STORAGE), or counts as granted when that
 * version has nothing to grant for it (the storage permissions from Android 13 for an app targeting
 * 13+, POST_NOTIFICATIONS below 13).
 */
class XXPermissions private constructor(private val context: Context, private val fragment: Fragment?) {
    private val permissions = LinkedHashSet<String>()

    fun permission(vararg permissions: String): XXPermissions = apply { this.permissions += permissions }

    fun permission(vararg permissions: Array<String>): XXPermissions = apply { permissions.forEach { this.permissions += it } }

    fun permission(permissions: List<String>): XXPermissions = apply { this.permissions += permissions }

    /**
     * The request goes straight to the platform with no check that the permissions are declared in
     * the manifest, a check that XXPermissions makes in debug builds and throws on.
     */
    fun request(callback: OnPermissionCallback?) {
        val asked = permissions.toList()
        val activity = (fragment?.activity ?: findActivity(context)) as? FragmentActivity
            ?: throw IllegalStateException("XXPermissions needs a FragmentActivity or a Fragment to request from")
        if (asked.all { isGranted(activity, it) }) {
            callback?.onGranted(asked.toMutableList(), true)
            return
        }
        val request = RequestFragment()
        request.asked = asked.filterNot { isGranted(activity, it) }
        request.onDone = { answer(activity, asked, callback) }
        activity.supportFragmentManager.beginTransaction().add(request, RequestFragment.TAG).commitAllowingStateLoss()
    }

    /** A fragment without a view that runs the request and hears its result. */
    internal class RequestFragment : Fragment() {
        var asked: List<String> = emptyList()
        var onDone: (() -> Unit)? = null

        private val dialogRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            if (asked.contains(Permission.MANAGE_EXTERNAL_STORAGE) && !isGranted(requireContext(), Permission.MANAGE_EXTERNAL_STORAGE)) {
                settingsRequest.launch(manageStorageIntent(requireContext()))
            } else {
                finish()
            }
        }
        private val settingsRequest = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { finish() }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (onDone == null) {
                // Made again by the system after the request's host was recreated: nobody waits for it.
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            val dialog = asked.mapNotNull { platformPermission(it) }.distinct()
            when {
                dialog.isNotEmpty() -> dialogRequest.launch(dialog.toTypedArray())
                asked.contains(Permission.MANAGE_EXTERNAL_STORAGE) -> settingsRequest.launch(manageStorageIntent(requireContext()))
                else -> finish()
            }
        }

        private fun finish() {
            val done = onDone
            onDone = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            done?.invoke()
        }

        companion object {
            const val TAG = "xxpermissions.request"
        }
    }

    companion object {

        @JvmStatic
        fun with(context: Context): XXPermissions = XXPermissions(context, null)

        @JvmStatic
        fun with(fragment: Fragment): XXPermissions = XXPermissions(fragment.requireContext(), fragment)

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = permissions.all { isGranted(context, it) }

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: Array<String>): Boolean =
            permissions.all { group -> group.all { isGranted(context, it) } }

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all { isGranted(context, it) }

        /** Opens the settings page where the user grants these permissions by hand. */
        @JvmStatic
        fun startPermissionActivity(activity: Activity, permissions: List<String?>?) {
            activity.startActivity(settingsIntent(activity, permissions))
        }

        @JvmStatic
        fun startPermissionActivity(fragment: Fragment, permissions: List<String?>?) {
            fragment.startActivity(settingsIntent(fragment.requireContext(), permissions))
        }

        /**
         * Only MANAGE_EXTERNAL_STORAGE gets its own settings page here, and every other permission
         * opens the app details page, while XXPermissions picks a page for each special permission
         * it knows.
         */
        private fun settingsIntent(context: Context, permissions: List<String?>?): Intent =
            if (permissions?.contains(Permission.MANAGE_EXTERNAL_STORAGE) == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                manageStorageIntent(context)
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            }

        private fun manageStorageIntent(context: Context): Intent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", context.packageName, null))
            } else {
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            }

        /** The permission the running Android version asks in its dialog for [permission]; null when none. */
        private fun platformPermission(permission: String): String? {
            val sdk = Build.VERSION.SDK_INT
            return when (permission) {
                Permission.MANAGE_EXTERNAL_STORAGE -> if (sdk >= Build.VERSION_CODES.R) null else Permission.WRITE_EXTERNAL_STORAGE
                Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_AUDIO ->
                    if (sdk >= Build.VERSION_CODES.TIRAMISU) permission else Permission.READ_EXTERNAL_STORAGE
                Permission.READ_MEDIA_VISUAL_USER_SELECTED -> when {
                    sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> permission
                    sdk >= Build.VERSION_CODES.TIRAMISU -> Permission.READ_MEDIA_IMAGES
                    else -> Permission.READ_EXTERNAL_STORAGE
                }
                POST_NOTIFICATIONS -> if (sdk >= Build.VERSION_CODES.TIRAMISU) permission else null
                else -> permission
            }
        }

        private fun isGranted(context: Context, permission: String): Boolean {
            if (permission == Permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager()
            }
            if ((permission == Permission.WRITE_EXTERNAL_STORAGE || permission == Permission.READ_EXTERNAL_STORAGE) &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
            ) {
                return true
            }
            val p = platformPermission(permission) ?: return true
            return ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED
        }

        private fun answer(activity: Activity, asked: List<String>, callback: OnPermissionCallback?) {
            val granted = asked.filter { isGranted(activity, it) }
            val denied = asked.filterNot { isGranted(activity, it) }
            if (granted.isNotEmpty()) callback?.onGranted(granted.toMutableList(), denied.isEmpty())
            if (denied.isNotEmpty()) {
                val never = denied.any { p ->
                    val asks = platformPermission(p)
                    asks == null || !ActivityCompat.shouldShowRequestPermissionRationale(activity, asks)
                }
                callback?.onDenied(denied.toMutableList(), never)
            }
        }

        private fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }

        private const val POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS"
    }
}
