/*
 * Adapts a click callback into an object: it captures two radio groups, the activity and two text
 * views, and hands them with the clicked view to showBottomDialogChoice.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import android.view.View
import android.widget.RadioGroup
import com.zenvolia.core.view.shape.ShapeTextView

private class BottomDialogItemClick(
    private val group: RadioGroup,
    private val otherGroup: RadioGroup,
    private val activity: SupplierListActivity,
    private val view: ShapeTextView,
    private val otherView: ShapeTextView
) : (View) -> Any? {

    override fun invoke(p1: View): Any? {
        return showBottomDialogChoice(group, otherGroup, activity, view, otherView, p1)
    }

}
