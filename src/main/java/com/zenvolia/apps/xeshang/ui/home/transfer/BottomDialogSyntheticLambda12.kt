/*
 * Keeps the activity, four checkboxes, two shape text views, two shape edit texts and the
 * BottomDialog, and on invocation with a View forwards them all to showBottomDialogAction12.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import android.view.View
import android.widget.CheckBox
import com.kongzue.dialogx.dialogs.BottomDialog
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView

class BottomDialogSyntheticLambda12(
    @JvmField val ckPut: CheckBox,
    @JvmField val activity: TransferListActivity,
    @JvmField val ckTake: CheckBox,
    @JvmField val uiValueLeft: CheckBox,
    @JvmField val uiValueRight: CheckBox,
    @JvmField val etsTwo: ShapeTextView,
    @JvmField val etsThree: ShapeTextView,
    @JvmField val etsFour: ShapeEditText,
    @JvmField val etsFive: ShapeEditText,
    @JvmField val dialog: BottomDialog,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // ckPut goes before activity, and the dialog sits just before the View, which is always
        // the last argument.
        showBottomDialogAction12(ckPut,activity,ckTake,uiValueLeft,uiValueRight,etsTwo,etsThree,etsFour,etsFive,dialog,view)
    }
}
