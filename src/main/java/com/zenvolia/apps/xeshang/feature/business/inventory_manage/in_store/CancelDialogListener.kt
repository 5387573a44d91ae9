/*
 * Closes the confirmation dialog it was built with, and does nothing else on click.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.view.View

import com.zenvolia.apps.xeshang.dialog.AlertDialog

/**
 * 关闭确认对话框的回调
 */
class CancelDialogListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
