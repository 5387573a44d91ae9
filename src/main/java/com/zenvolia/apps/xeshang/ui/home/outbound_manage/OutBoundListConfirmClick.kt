/*
 * Wraps the outbound filter dialog's confirm handling in a (View) -> Unit object so it can be set
 * as a click callback. Each instance captures the activity, the dialog, the filter checkboxes, the
 * start and end time views and the unit and provider edit texts. Invoking it hands all of these,
 * plus the clicked view, to ShowBottomDialogListener.onConfirmClick, which holds the logic.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import android.view.View
import android.widget.CheckBox
import com.kongzue.dialogx.dialogs.BottomDialog
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView

class OutBoundListConfirmClick(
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
    private val etUnitId: ShapeEditText,
    private val etProviderId: ShapeEditText,
    private val bottomDialog: BottomDialog,
) : (View) -> Unit {
    /**
     * Arguments are positional and must match onConfirmClick's order; seven are CheckBoxes and two
     * are ShapeTextViews, so swapping two of them would still compile.
     */
    override fun invoke(p1: View) {
        ShowBottomDialogListener.onConfirmClick(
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
            etUnitId,
            etProviderId,
            bottomDialog,
            p1
        )
    }
}
