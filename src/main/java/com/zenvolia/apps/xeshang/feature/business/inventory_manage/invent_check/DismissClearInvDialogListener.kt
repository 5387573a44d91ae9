package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View
import com.zenvolia.apps.xeshang.dialog.AlertDialog

/**
 * The clear-stock confirm's cancel button: only dismisses the dialog; no request is sent.
 */
class DismissClearInvDialogListener(private val clearInvDialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        clearInvDialog.dismiss()
    }
}
