package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import kotlin.jvm.internal.Ref

/**
 * The Ref is read on click, so element must be set beforehand.
 */
class DismissDialogListener5(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
