/*
 * Binds the content of a bottom filter dialog for OldFlowActivity and keeps its controls in step
 * with the activity's shared body object. The warehouse, material type, record type and date range
 * controls each write their value into body as the user changes them. On each bind, the controls
 * are set back from body, so reopening the dialog shows the filters already chosen. The warehouse
 * comes back from StoreHouseActivity as a tagged channel event, and the dates come from the
 * activity's two date pickers. Save closes the dialog and refreshes the list, while cancel resets
 * the filters. The hooks this bind adds to activity-owned objects are removed when the dialog view
 * detaches.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.drake.channel.receiveEvent
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityOldInventoryListBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.StoreHouseActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeTextView
import java.util.Calendar
import java.util.TimeZone

/**
 * Keeps the activity so it can reach body, the pickers, mFormat and binding; layoutId goes to
 * OnBindView as the dialog's layout.
 */
class OldFlowBottomDialogBind(private val activity: OldFlowActivity, layoutId: Int) : OnBindView<BottomDialog>(layoutId) {
    override fun onBind(dialog: BottomDialog?, v: View) {
        val tvWarehouse = v.findViewById<ShapeTextView>(R.id.tvWarehouse)
        val rgOldType = v.findViewById<RadioGroup>(R.id.rgOldType)
        val rgType = v.findViewById<RadioGroup>(R.id.rgType)
        val llStartTime = v.findViewById<LinearLayout>(R.id.ll_start_time)
        val tvStartTime = v.findViewById<ShapeTextView>(R.id.tv_start_time)
        val llEndTime = v.findViewById<LinearLayout>(R.id.ll_end_time)
        val tvEndTime = v.findViewById<ShapeTextView>(R.id.tv_end_time)
        val lb_cancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
        val lb_save = v.findViewById<ShapeTextView>(R.id.lb_save)

        // Warehouse chosen in StoreHouseActivity comes back through the channel
        val job = activity.receiveEvent<StoreHouse>("tag_storage_inbound_selectOld") { sto ->
            tvWarehouse.text = sto.warehouseName
            // The name is stored beside the id because the restore step below sets the warehouse
            // text from body.warehouseName.
            activity.body.warehouseId = sto.id
            activity.body.warehouseName = sto.warehouseName
        }

        tvWarehouse.setNoDoubleClickListener {
            Intent(activity, StoreHouseActivity::class.java).apply {
                // This extra must equal the tag the receiver above listens on, or the chosen
                // warehouse never reaches this dialog.
                putExtra("TAG", "tag_storage_inbound_selectOld")
            }.also {
                activity.startActivity(it)
            }
        }

        // 单选组：监听 checkedId 并同步到 activity.body
        rgOldType.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                // clearCheck reports checkedId -1, which matches no branch, so clearing the group
                // leaves body.mateType as it was; clearFilters nulls it itself.
                R.id.rbBike -> activity.body.mateType = "000"
                R.id.rbBattery -> activity.body.mateType = "121"
            }
        }
        // Same pattern as the group above: each button stores its code, and an unmatched id leaves
        // body.type unchanged.
        rgType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbLs -> activity.body.type = "LS"
                R.id.rbRk -> activity.body.type = "RK"
                R.id.rbCk -> activity.body.type = "CK"
            }
        }

        llStartTime.setNoDoubleClickListener {
            // The picker belongs to the activity, so the same instance is shown each time the
            // dialog opens.
            activity.startDatePicker.show(activity.supportFragmentManager, "")
        }
        // MaterialDatePicker returns UTC midnight of the chosen day. Reading year, month and day
        // in UTC and rebuilding them at local 00:00:00 keeps the chosen date; read in a UTC-5
        // zone, the raw value would fall on the previous day at 19:00.
        val startListener = MaterialPickerOnPositiveButtonClickListener<Long> {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val c = Calendar.getInstance()
            c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            c[Calendar.HOUR_OF_DAY] = 0
            c[Calendar.MINUTE] = 0
            c[Calendar.SECOND] = 0
            // The string stored in body is the same one shown, so the restore step below shows
            // exactly what was saved.
            val formattedTime = activity.mFormat.format(c.time)
            tvStartTime.text = formattedTime

            // sync to body
            activity.body.startTime = tvStartTime.text.toString()
        }
        // This is added on every bind to a picker owned by the activity; the detach listener at
        // the end removes it so earlier dialogs' views stop receiving dates.
        activity.startDatePicker.addOnPositiveButtonClickListener(startListener)

        llEndTime.setNoDoubleClickListener {
            activity.endDatePicker.show(activity.supportFragmentManager, "")
        }
        // Same UTC-to-local-midnight conversion as startListener, written to endTime.
        val endListener = MaterialPickerOnPositiveButtonClickListener<Long> {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val c = Calendar.getInstance()
            c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            c[Calendar.HOUR_OF_DAY] = 0
            c[Calendar.MINUTE] = 0
            c[Calendar.SECOND] = 0
            val formattedTime = activity.mFormat.format(c.time)
            tvEndTime.text = formattedTime

            // sync to body
            activity.body.endTime = tvEndTime.text.toString()
        }
        activity.endDatePicker.addOnPositiveButtonClickListener(endListener)

        // Cancel resets the filters but leaves the dialog open and does not refresh the list.
        lb_cancel.setNoDoubleClickListener {
            clearFilters(tvWarehouse, rgOldType, rgType, tvStartTime, tvEndTime, activity, it)
        }

        lb_save.setNoDoubleClickListener {
            dialog?.dismiss()
            // If the activity's binding is of any other type, this cast throws ClassCastException.
            val binding = activity.binding as ActivityOldInventoryListBinding
            binding.includedRv.page.refresh()
        }

        // 初始化 UI 从 body（回显）
        activity.body.warehouseName?.let { if (it.isNotBlank()) tvWarehouse.text = activity.body.warehouseName }
        // This runs after the listeners are set, so check() fires them and writes the same code
        // back to body; null or unknown codes clear the group.
        when (activity.body.mateType) {
            "000" -> rgOldType.check(R.id.rbBike)
            "121" -> rgOldType.check(R.id.rbBattery)
            else -> rgOldType.clearCheck()
        }
        when (activity.body.type) {
            "LS" -> rgType.check(R.id.rbLs)
            "RK" -> rgType.check(R.id.rbRk)
            "CK" -> rgType.check(R.id.rbCk)
            else -> rgType.clearCheck()
        }
        // A null or blank time leaves the text view as the layout defines it.
        activity.body.startTime?.let { if (it.isNotBlank()) tvStartTime.text = activity.body.startTime }
        activity.body.endTime?.let { if (it.isNotBlank()) tvEndTime.text = activity.body.endTime }

        // Cleanup runs when the dialog view leaves the window. It cancels the channel receiver,
        // unhooks both picker listeners, and then unregisters itself.
        v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            override fun onViewDetachedFromWindow(view: View) {
                job.cancel()
                activity.startDatePicker.removeOnPositiveButtonClickListener(startListener)
                activity.endDatePicker.removeOnPositiveButtonClickListener(endListener)
                view.removeOnAttachStateChangeListener(this)
            }
        })
    }

    /**
     * Empties the controls and nulls the warehouse, material type and record type in body. The
     * times are reset by the activity and then shown again from body.
     */
    private fun clearFilters(
        tvWarehouse: ShapeTextView,
        rgOldType: RadioGroup,
        rgType: RadioGroup,
        tvStartTime: ShapeTextView,
        tvEndTime: ShapeTextView,
        activity: OldFlowActivity,
        it: View
    ) {
        tvWarehouse.text = ""
        rgOldType.clearCheck()
        rgType.clearCheck()
        tvStartTime.text = ""
        tvEndTime.text = ""
        // clear body
        activity.body.warehouseId = null
        activity.body.warehouseName = null
        activity.body.mateType = null
        activity.body.type = null
        // The times are not nulled here; the text shows whatever setDefaultTime leaves in body, or
        // empty text if that is null.
        activity.setDefaultTime()
        tvStartTime.text = activity.body.startTime ?: ""
        tvEndTime.text = activity.body.endTime ?: ""
    }
}
