/*
 * Closes the AlertDialog held in the shared reference when tapped; the element is read and cast
 * only at click time.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.view.View
import com.zenvolia.apps.xeshang.dialog.AlertDialog
import kotlin.jvm.internal.Ref

class DismissClickListener(private val dialog: Ref.ObjectRef<*>) : View.OnClickListener {
    override fun onClick(v: View?) {
        (dialog.element as AlertDialog).dismiss()
    }
}
