/*
 * Closes the alert dialog in the shared reference when clicked, reading that reference only at
 * click time.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.view.View
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import kotlin.jvm.internal.Ref

class DismissDialogClickListener(
        private val dialog: Ref.ObjectRef<AlertDialog>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.element.dismiss()
    }
}
