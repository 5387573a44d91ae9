/*
 * A click just closes the held dialog; nothing is deleted and no network call happens.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View
import com.zenvolia.apps.xeshang.dialog.AlertDialog

class DismissDeleteDialogListener(private val dialog: AlertDialog) : View.OnClickListener {

    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
