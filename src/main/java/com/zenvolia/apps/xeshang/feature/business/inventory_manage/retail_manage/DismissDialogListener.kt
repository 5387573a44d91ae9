/*
 * Closes the dialog held in a Ref.ObjectRef when its view is clicked.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.view.View

import com.zenvolia.apps.xeshang.dialog.AlertDialog

import kotlin.jvm.internal.Ref

/**
 * @param dialog  弹框
 * @constructor 关闭弹框监听类
 */
class DismissDialogListener(private val dialog: Ref.ObjectRef<AlertDialog>) : View.OnClickListener {

    override fun onClick(v: View) {
        // The ref is read at click time, so its dialog may be assigned after this listener is
        // built.
        dialog.element.dismiss()
    }
}
