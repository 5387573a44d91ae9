/*
 * Asks for several runtime permissions through Dexter and reduces the result to one Boolean
 * callback. The callback gets true only when every permission is granted, and false on any denial
 * or on a Dexter error. One variant also shows a snackbar on denial, with a button that opens
 * settings. The other variant stays silent. A null activity returns at once and never calls back.
 */
package com.zenvolia.apps.xeshang.extension

import android.app.Activity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener
import com.zenvolia.apps.xeshang.R

/**
 * 有回调的权限申请
 */
inline fun Activity?.requestPermissionsWithCallback(
  permissions: Collection<String>,
  crossinline callback: (Boolean) -> Unit
) {
  // With no activity, no request is made and the callback is never invoked.
  if (this == null) return
  // The composite listener forwards every result both to the Boolean callback and to the snackbar
  // listener.
  Dexter.withActivity(this).withPermissions(permissions)
    .withListener(CompositeMultiplePermissionsListener(object : MultiplePermissionsListener {
      override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken?
      ) {
        // Continues at once without a custom rationale, so the system prompt appears again for
        // permissions that were denied before.
        token?.continuePermissionRequest()
      }

      override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A mix of grants and denials still counts as false. For example, granting camera but
        // denying storage gives callback(false).
        if (report!!.areAllPermissionsGranted()) callback(true)else callback(false)
      }

    },  SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(
      window.decorView,
      R.string.permission_deny
    )
      .withOpenSettingsButton(R.string.setting)
      .build())).withErrorListener { callback(false) }.check()
}
/** The same in the call form many screens write: requestPermissionsWithCallback(activity, permissions) { … }. */
@JvmName("requestPermissionsWithCallbackOf")
inline fun requestPermissionsWithCallback(
  activity: Activity?,
  permissions: Collection<String>,
  crossinline callback: (Boolean) -> Unit
) = activity.requestPermissionsWithCallback(permissions) { callback(it) }
/**
 * 有回调的权限申请(不弹提示)
 */
inline fun Activity?.requestPermissionsWithCallbackWithoutTips(
  permissions: Collection<String>,
  crossinline callback: (Boolean) -> Unit
) {
  if (this == null) return
  // Same flow as above, but without the snackbar listener, so a denial only reaches the callback.
  Dexter.withActivity(this).withPermissions(permissions)
    .withListener(CompositeMultiplePermissionsListener(object : MultiplePermissionsListener {
      override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>?,
        token: PermissionToken?
      ) {
        token?.continuePermissionRequest()
      }

      override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // True only if all the requested permissions are granted.
        if (report!!.areAllPermissionsGranted()) callback(true) else callback(false)
      }

    })).withErrorListener { callback(false) }.check()
}
