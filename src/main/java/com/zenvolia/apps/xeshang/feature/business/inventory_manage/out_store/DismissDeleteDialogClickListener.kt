/*
 * Click handler that only closes the given alert dialog and leaves the bill untouched.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.view.View

import com.zenvolia.apps.xeshang.dialog.AlertDialog

class DismissDeleteDialogClickListener(val dialog: AlertDialog) : View.OnClickListener {
    override fun onClick(p0: View?) {
        dialog.dismiss()
    }
}
