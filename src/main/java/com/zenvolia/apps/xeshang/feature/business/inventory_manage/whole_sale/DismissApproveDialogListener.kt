/*
 * Closes the dialog the supplier lambda returns; the lambda is evaluated on each click.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.view.View

import com.zenvolia.apps.xeshang.dialog.AlertDialog

class DismissApproveDialogListener(private val dialog: () -> AlertDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog().dismiss()
    }
}
