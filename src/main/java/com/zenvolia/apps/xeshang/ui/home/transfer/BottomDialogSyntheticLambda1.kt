/*
 * Holds the activity, four checkboxes and two shape text views, and when invoked with a View hands
 * all of them to showBottomDialogAction1.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import android.view.View
import android.widget.CheckBox
import com.zenvolia.core.view.shape.ShapeTextView

class BottomDialogSyntheticLambda1(
    @JvmField val ckPut: CheckBox,
    @JvmField val activity: TransferListActivity,
    @JvmField val ckTake: CheckBox,
    @JvmField val uiValueLeft: CheckBox,
    @JvmField val uiValueRight: CheckBox,
    @JvmField val etsTwo: ShapeTextView,
    @JvmField val etsThree: ShapeTextView,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // ckPut comes before activity here, and the received View always goes last.
        showBottomDialogAction1(ckPut,activity,ckTake,uiValueLeft,uiValueRight,etsTwo,etsThree,view)
    }
}
