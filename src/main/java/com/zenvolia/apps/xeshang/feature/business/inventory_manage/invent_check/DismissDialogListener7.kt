package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import kotlin.jvm.internal.Ref

/**
 * Reads the Ref at click time; element must be set by then.
 */
class DismissDialogListener7(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
