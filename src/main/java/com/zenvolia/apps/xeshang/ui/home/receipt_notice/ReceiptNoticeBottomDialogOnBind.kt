/*
 * Connects a bottom filter dialog's views to the activity's shared request body. The radio groups
 * write billType and signStatus, and the two date pickers write the start and end times. Cancel
 * resets the filters in place, and Save dismisses the dialog and refreshes the page. The activity
 * owns body, both pickers, mFormat and the current time strings, and the dialog only reads and
 * writes them. Listeners are attached before the saved state is restored, so restoring goes
 * through the same listeners.
 */
package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ScaledRadioButton
import com.zenvolia.core.view.shape.ShapeTextView
import java.util.Calendar

class ReceiptNoticeBottomDialogOnBind(
    private val activity: ReceiptNoticePjActivity,
    layoutId: Int
) : OnBindView<BottomDialog>(layoutId) {

    override fun onBind(dialog: BottomDialog?, v: View) {
        val rgType = v.findViewById<RadioGroup>(R.id.rg_type)
        val rgQsZt = v.findViewById<RadioGroup>(R.id.rg_qs_zt)
        val rbAll = v.findViewById<ScaledRadioButton>(R.id.rb_all)
        val rbParts = v.findViewById<ScaledRadioButton>(R.id.rb_parts)
        val rbWhole = v.findViewById<ScaledRadioButton>(R.id.rb_whole)
        val rbZcsh = v.findViewById<ScaledRadioButton>(R.id.rb_zcsh)
        val rbCancelProcessing = v.findViewById<ScaledRadioButton>(R.id.rb_cancel_processing)
        val llChooseBusiness = v.findViewById<LinearLayout>(R.id.ll_choose_business)

        // All clears billType; any other id, including -1 from clearCheck, leaves it unchanged.
        rgType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_all) {
                activity.body.billType = null
            } else if (checkedId == R.id.rb_parts) {
                activity.body.billType = "P_PFSH"
            } else if (checkedId == R.id.rb_whole) {
                activity.body.billType = "P_PFTHSH"
            } else if (checkedId == R.id.rb_cancel_processing) {
                activity.body.billType = "P_DBSH"
            }
        }

        // Only Y and N are mapped, so clearing this group leaves signStatus as it was.
        rgQsZt.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_ycl) {
                activity.body.signStatus = "Y"
            } else if (checkedId == R.id.rb_wcl) {
                activity.body.signStatus = "N"
            }
        }

        val llStartTime = v.findViewById<LinearLayout>(R.id.ll_start_time)
        val tvStartTime = v.findViewById<ShapeTextView>(R.id.tv_start_time)
        tvStartTime.text = activity.currentStartTime

        llStartTime.setNoDoubleClickListener {
            activity.startDatePicker.show(activity.supportFragmentManager, "")
        }

        // The picked millis are put into a default-zone Calendar with hour, minute and second set
        // to zero, then formatted with mFormat. The same string goes to the label, body.startTime
        // and currentStartTime, so reopening the dialog shows the last pick.
        activity.startDatePicker.addOnPositiveButtonClickListener {
            val c = Calendar.getInstance()
            c.timeInMillis = it
            c[Calendar.HOUR_OF_DAY] = 0
            c[Calendar.MINUTE] = 0
            c[Calendar.SECOND] = 0
            val date = activity.mFormat.format(c.time)
            tvStartTime.text = date
            activity.body.startTime = tvStartTime.text.toString()
            activity.currentStartTime = date
        }

        val llEndTime = v.findViewById<LinearLayout>(R.id.ll_end_time)
        val tvEndTime = v.findViewById<ShapeTextView>(R.id.tv_end_time)
        tvEndTime.text = activity.currentEndTime

        llEndTime.setNoDoubleClickListener {
            activity.endDatePicker.show(activity.supportFragmentManager, "")
        }

        // Mirrors the start picker, writing endTime and currentEndTime instead.
        activity.endDatePicker.addOnPositiveButtonClickListener {
            val c = Calendar.getInstance()
            c.timeInMillis = it
            c[Calendar.HOUR_OF_DAY] = 0
            c[Calendar.MINUTE] = 0
            c[Calendar.SECOND] = 0
            val date = activity.mFormat.format(c.time)
            tvEndTime.text = date
            activity.body.endTime = tvEndTime.text.toString()
            activity.currentEndTime = date
        }

        val lbCancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
        val lbSave = v.findViewById<ShapeTextView>(R.id.lb_save)

        lbCancel.setNoDoubleClickListener {
            resetFilters(rgType, rgQsZt, activity, tvStartTime, tvEndTime, it)
        }

        // The listeners have already written every choice into body, so Save only needs to close
        // the dialog and refresh the page.
        lbSave.setNoDoubleClickListener {
            dialog?.dismiss()
            activity.binding.page.refresh()
        }

        // Because the listener is already attached, check() fires it and writes the same value
        // back. An unknown or null billType clears the selection, which by the listener rule
        // leaves billType untouched.
        when (this.activity.body.billType) {
            "P_DBSH" -> rgType.check(R.id.rb_cancel_processing)
            "P_PFSH" -> rgType.check(R.id.rb_parts)
            "P_PFTHSH" -> rgType.check(R.id.rb_whole)
            else -> rgType.clearCheck()
        }

        // A null or unrecognised signStatus clears the selection and, through the listener, keeps
        // the stored value.
        when (this.activity.body.signStatus) {
            "Y" -> rgQsZt.check(R.id.rb_ycl)
            "N" -> rgQsZt.check(R.id.rb_wcl)
            else -> rgQsZt.clearCheck()
        }

        // When a cooperate time is set, it replaces the label shown from currentStartTime, but it
        // is not copied into startTime.
        this.activity.body.cooperateStartTime?.let {
            tvStartTime.text = it
        }

        this.activity.body.cooperateEndTime?.let {
            tvEndTime.text = it
        }
    }

    /**
     * Resets the filters while the dialog stays open. The user still has to press Save to refresh
     * with the cleared values.
     */
    private fun resetFilters(
        rgType: RadioGroup,
        rgQsZt: RadioGroup,
        activity: ReceiptNoticePjActivity,
        tvStartTime: ShapeTextView,
        tvEndTime: ShapeTextView,
        it: View
    ) {
        rgType.clearCheck()
        rgQsZt.clearCheck()
        // clearCheck fires the listeners with -1, which changes nothing, so each field is nulled
        // here explicitly. This also covers custCode and status, which the dialog has no controls
        // for.
        activity.body.billType = null
        activity.body.custCode = null
        activity.body.status = null
        activity.body.signStatus = null
        // setDefaultTime recomputes currentStartTime and currentEndTime, and the labels are then
        // updated from them.
        activity.setDefaultTime()
        tvStartTime.text = activity.currentStartTime
        tvEndTime.text = activity.currentEndTime
    }
}
