/*
 * Turns a target click into a (View) -> Unit that forwards the activity, eight check boxes, three
 * text views and the clicked view to BottomDialogHandler.onTargetClick, keeping no state between
 * clicks.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.warehouse

import android.view.View
import android.widget.CheckBox
import com.zenvolia.core.view.shape.ShapeTextView

class BottomDialogTargetClickListener(
    private val activity: WarehouseActivity,
    private val checkBox1: CheckBox,
    private val checkBox2: CheckBox,
    private val checkBox3: CheckBox,
    private val checkBox4: CheckBox,
    private val checkBox5: CheckBox,
    private val checkBox6: CheckBox,
    private val checkBox7: CheckBox,
    private val checkBox8: CheckBox,
    private val textView1: ShapeTextView,
    private val textView2: ShapeTextView,
    private val textView3: ShapeTextView
) : (View) -> Unit {
    /**
     * Unlike the confirm listener, activity comes first here; this positional call depends on that
     * order matching onTargetClick, which the compiler cannot check among the same-typed boxes.
     */
    override fun invoke(view: View) = BottomDialogHandler.onTargetClick(
        activity,
        checkBox1,
        checkBox2,
        checkBox3,
        checkBox4,
        checkBox5,
        checkBox6,
        checkBox7,
        checkBox8,
        textView1,
        textView2,
        textView3,
        view
    )
}
