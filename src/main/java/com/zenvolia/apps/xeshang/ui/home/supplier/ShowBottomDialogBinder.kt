/*
 * Binds a bottom filter sheet for the supplier list. Radio groups and two date pickers write each
 * choice straight into the activity's shared body as soon as it is made. The reset button clears
 * both the widgets and the fields, and the save button dismisses the dialog and refreshes the list
 * page. The last steps copy whatever body already holds back into the widgets, so reopening the
 * sheet shows the earlier choices.
 */
package com.zenvolia.apps.xeshang.ui.home.supplier

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView
import java.util.Calendar
import java.util.TimeZone

class ShowBottomDialogBinder(private val activity: SupplierListActivity, layoutRes: Int) :
    OnBindView<BottomDialog>(layoutRes) {
    override fun onBind(dialog: BottomDialog?, v: View) {
        val rgType = v.findViewById<RadioGroup>(R.id.rg_type)
        val rgState = v.findViewById<RadioGroup>(R.id.rg_state)

        // This listener is set before the restore steps at the end, so the check calls there fire
        // it and write the same value back. clearCheck reports -1, which matches no branch and
        // leaves the field as it was.
        rgType.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.rb_all -> activity.body.supplierTypeCode = "GCK_VEHICLE_PARTS"
                R.id.rb_parts -> activity.body.supplierTypeCode = "GCK_PARTS"
                R.id.rb_whole -> activity.body.supplierTypeCode = "GCK_VEHICLE"
            }
        }

        rgState.setOnCheckedChangeListener { _, checkedId: Int ->
            when (checkedId) {
                R.id.rb_enable -> activity.body.status = 1
                R.id.rb_disable -> activity.body.status = 0
            }
        }

        val llStartTime = v.findViewById<LinearLayout>(R.id.ll_start_time)
        val tvStartTime = v.findViewById<ShapeTextView>(R.id.tv_start_time)

        llStartTime.setNoDoubleClickListener {
            activity.startDatePicker.show(activity.supportFragmentManager, "")
        }
        // Both pickers belong to the activity and outlive this view. Without clearing, each bind
        // would add another listener, and the old ones would keep writing to earlier text views.
        activity.startDatePicker.clearOnPositiveButtonClickListeners()
        activity.startDatePicker.addOnPositiveButtonClickListener {
            // Normalise the picked date to the start of the day before formatting
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            // The picker returns millis at UTC midnight. Year, month and day are read in UTC and
            // rebuilt in the local zone, because reading those millis in a zone west of UTC would
            // give the previous day.
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            tvStartTime.text = activity.mFormat.format(calendar.time)
            // Body stores the formatted text itself, and the restore step below puts it back
            // unchanged.
            activity.body.cooperateStartTime = tvStartTime.text.toString()
        }

        val llEndTime = v.findViewById<LinearLayout>(R.id.ll_end_time)
        val tvEndTime = v.findViewById<ShapeTextView>(R.id.tv_end_time)

        llEndTime.setNoDoubleClickListener {
            activity.endDatePicker.show(activity.supportFragmentManager, "")
        }
        activity.endDatePicker.clearOnPositiveButtonClickListeners()
        // Same steps as the start date, but the result goes to cooperateEndTime.
        activity.endDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            tvEndTime.text = activity.mFormat.format(calendar.time)
            activity.body.cooperateEndTime = tvEndTime.text.toString()
        }

        // Reset leaves the dialog open and does not reload the list. Since clearCheck matches no
        // branch above, the explicit null assignments are what empty body.
        v.findViewById<ShapeTextView>(R.id.lb_cancel).setNoDoubleClickListener {
            rgType.clearCheck()
            rgState.clearCheck()
            activity.body.supplierTypeCode = null
            activity.body.status = null
            tvStartTime.text = ""
            activity.body.cooperateStartTime = null
            tvEndTime.text = ""
            activity.body.cooperateEndTime = null
        }

        // This is the only path here that reloads the list; the choices were already written to
        // body when they were picked.
        v.findViewById<ShapeTextView>(R.id.lb_save).setNoDoubleClickListener {
            dialog?.dismiss()
            activity.binding.includedRv.page.refresh()
        }

        // An unknown type code or status clears the group instead of keeping an old selection.
        if (activity.body.supplierTypeCode != null) {
            when (activity.body.supplierTypeCode) {
                "GCK_VEHICLE_PARTS" -> rgType.check(R.id.rb_all)
                "GCK_PARTS" -> rgType.check(R.id.rb_parts)
                "GCK_VEHICLE" -> rgType.check(R.id.rb_whole)
                else -> rgType.clearCheck()
            }
        } else {
            rgType.clearCheck()
        }
        if (activity.body.status != null) {
            when (activity.body.status) {
                1 -> rgState.check(R.id.rb_enable)
                0 -> rgState.check(R.id.rb_disable)
                else -> rgState.clearCheck()
            }
        } else {
            rgState.clearCheck()
        }

        // A null time leaves the text view as it was inflated.
        if (activity.body.cooperateStartTime != null) {
            tvStartTime.text = activity.body.cooperateStartTime
        }
        if (activity.body.cooperateEndTime != null) {
            tvEndTime.text = activity.body.cooperateEndTime
        }
    }
}
