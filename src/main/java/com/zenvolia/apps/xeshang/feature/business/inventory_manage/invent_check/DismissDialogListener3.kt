package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import kotlin.jvm.internal.Ref

/**
 * Reads the Ref when clicked; its element must be assigned first.
 */
class DismissDialogListener3(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
