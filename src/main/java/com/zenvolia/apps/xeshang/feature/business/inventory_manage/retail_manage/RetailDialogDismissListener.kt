/*
 * Closes the given AlertDialog on any click, without doing anything else.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.retail_manage

import android.view.View
import com.zenvolia.apps.xeshang.dialog.AlertDialog

internal class RetailDialogDismissListener(private val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
