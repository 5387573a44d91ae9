/*
 * Function object that forwards a click in the outbound filter dialog to
 * ShowBottomDialogListener.onFilterClick. It passes along the captured checkboxes, time views,
 * activity, dialog and clicked view. Unlike the confirm handler, it carries no unit or provider
 * edit texts.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import android.view.View
import android.widget.CheckBox
import com.kongzue.dialogx.dialogs.BottomDialog
import com.zenvolia.core.view.shape.ShapeTextView

class OutBoundListFilterClick(
    private val cbFilterPrint: CheckBox,
    private val outBoundListActivity: OutBoundListActivity,
    private val cbFilterStartTime: CheckBox,
    private val cbFilterEndTime: CheckBox,
    private val cbFilterUnitId: CheckBox,
    private val cbFilterPurchaseType: CheckBox,
    private val cbFilterPayType: CheckBox,
    private val cbFilterProviderId: CheckBox,
    private val tvStartTime: ShapeTextView,
    private val tvEndTime: ShapeTextView,
    private val bottomDialog: BottomDialog,
) : (View) -> Unit {
    /**
     * The order must line up with onFilterClick's parameters; the seven CheckBox arguments share a
     * type, so a swap would compile silently.
     */
    override fun invoke(p1: View) {
        ShowBottomDialogListener.onFilterClick(
            cbFilterPrint,
            outBoundListActivity,
            cbFilterStartTime,
            cbFilterEndTime,
            cbFilterUnitId,
            cbFilterPurchaseType,
            cbFilterPayType,
            cbFilterProviderId,
            tvStartTime,
            tvEndTime,
            bottomDialog,
            p1
        )
    }
}
