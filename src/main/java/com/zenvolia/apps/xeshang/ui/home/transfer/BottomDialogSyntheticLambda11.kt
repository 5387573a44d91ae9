/*
 * Captures the activity, four checkboxes, two shape text views and two shape edit texts so that
 * one (View) -> Unit value can later call showBottomDialogAction11 with them.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import android.view.View
import android.widget.CheckBox
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView

class BottomDialogSyntheticLambda11(
    @JvmField val activity: TransferListActivity,
    @JvmField val ckPut: CheckBox,
    @JvmField val ckTake: CheckBox,
    @JvmField val uiValueLeft: CheckBox,
    @JvmField val uiValueRight: CheckBox,
    @JvmField val etsTwo: ShapeTextView,
    @JvmField val etsThree: ShapeTextView,
    @JvmField val etsFour: ShapeEditText,
    @JvmField val etsFive: ShapeEditText,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // Fields are passed in constructor order, followed by the View this was invoked with.
        showBottomDialogAction11(activity,ckPut,ckTake,uiValueLeft,uiValueRight,etsTwo,etsThree,etsFour,etsFive,view)
    }
}
