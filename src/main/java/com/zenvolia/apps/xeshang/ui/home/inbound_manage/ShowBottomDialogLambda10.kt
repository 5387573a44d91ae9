/*
 * Holds six check boxes, two text views, the activity and a bottom dialog, so each click on a view
 * passes them, with the clicked view, to onOptionsClick in a single call.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import android.view.View
import android.widget.CheckBox
import com.kongzue.dialogx.dialogs.BottomDialog
import com.zenvolia.core.view.shape.ShapeTextView

// Click handler of the bottom dialog; forwards the captured views to the dialog's handler
class lambda10(
    private val checkBox1: CheckBox,
    private val activity: InBoundListActivity,
    private val checkBox2: CheckBox,
    private val checkBox3: CheckBox,
    private val checkBox4: CheckBox,
    private val checkBox5: CheckBox,
    private val checkBox6: CheckBox,
    private val textView1: ShapeTextView,
    private val textView2: ShapeTextView,
    private val dialog: BottomDialog
) : (View) -> Any {
    /**
     * The arguments put the activity second and must follow onOptionsClick's parameter order; its
     * result is returned unchanged.
     */
    override fun invoke(view: View): Any =
        `InBoundListActivity$showBottomDialog$1`.onOptionsClick(
            checkBox1, activity, checkBox2, checkBox3, checkBox4,
            checkBox5, checkBox6, textView1, textView2, dialog, view
        )
}
