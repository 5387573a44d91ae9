/*
 * Click handler that closes the given alert dialog and does nothing else.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.view.View

import com.zenvolia.apps.xeshang.dialog.AlertDialog

class DismissDialogClickListener(val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dismiss()
    }

}
