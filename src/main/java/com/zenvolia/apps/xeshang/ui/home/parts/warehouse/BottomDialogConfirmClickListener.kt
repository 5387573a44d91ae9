/*
 * Turns a confirm-button click into a (View) -> Unit that hands eight check boxes, two text views,
 * the activity, the dialog and the clicked view to BottomDialogHandler.onConfirmClick, keeping no
 * state of its own.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import android.view.View
import android.widget.CheckBox
import com.kongzue.dialogx.dialogs.BottomDialog
import com.zenvolia.core.view.shape.ShapeTextView

class BottomDialogConfirmClickListener(
    private val checkBox1: CheckBox,
    private val checkBox2: CheckBox,
    private val checkBox3: CheckBox,
    private val checkBox4: CheckBox,
    private val activity: WarehouseActivity,
    private val checkBox5: CheckBox,
    private val checkBox6: CheckBox,
    private val checkBox7: CheckBox,
    private val checkBox8: CheckBox,
    private val textView1: ShapeTextView,
    private val textView2: ShapeTextView,
    private val dialog: BottomDialog
) : (View) -> Unit {
    /**
     * Arguments go in by position, with activity fifth among the check boxes, so reordering the
     * eight same-typed CheckBox parameters would still compile but fill the wrong slots.
     */
    override fun invoke(view: View) = BottomDialogHandler.onConfirmClick(
        checkBox1,
        checkBox2,
        checkBox3,
        checkBox4,
        activity,
        checkBox5,
        checkBox6,
        checkBox7,
        checkBox8,
        textView1,
        textView2,
        dialog,
        view
    )
}
