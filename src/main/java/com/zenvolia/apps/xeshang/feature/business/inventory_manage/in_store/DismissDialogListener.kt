/*
 * Dismisses only the dialog it was built with, and starts no request or state change.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.view.View

import com.zenvolia.apps.xeshang.dialog.AlertDialog

/**
 * 对话框上“取消”按钮的回调
 */
class DismissDialogListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
