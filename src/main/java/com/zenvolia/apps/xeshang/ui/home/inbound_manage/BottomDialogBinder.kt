/*
 * Binds the inbound list filter bottom sheet to state held on the activity. Each onBind restores
 * the ticks, warehouse name, brand and car code from activity.body, and the shown dates from the
 * activity's current start and end times. Save writes the views back into body, dismisses the
 * sheet and refreshes the list. Cancel swaps in a fresh request and default times but leaves the
 * sheet open. Because the body, the date pickers and scanIndex live on the activity, the sheet can
 * be dismissed and bound again without losing them.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.drake.channel.receiveEvent
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityInboundListBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundListReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import java.util.Calendar
import java.util.TimeZone

class BottomDialogBinder(
    private val activity: InBoundListActivity,
    layoutId: Int
) : OnBindView<BottomDialog>(layoutId) {
    /**
     * Runs each time the sheet's layout is bound. The early restore steps come before any listener
     * is attached, so ticking boxes from body triggers none of the exclusivity handlers.
     */
    override fun onBind(dialog: BottomDialog?, v: View) {
        val llStorage: LinearLayout = v.findViewById(R.id.llStorage)
        val tvStorage: ShapeTextView = v.findViewById(R.id.tvStorage)

        val cbJl: CheckBox = v.findViewById(R.id.cbJl)
        val cbZs: CheckBox = v.findViewById(R.id.cbZs)
        val cbPy: CheckBox = v.findViewById(R.id.cbPy)
        val cbQt: CheckBox = v.findViewById(R.id.cbQt)

        val cbPassed: CheckBox = v.findViewById(R.id.cbPassed)
        val cbUnpassed: CheckBox = v.findViewById(R.id.cbUnpassed)

        val ll_start_time: LinearLayout = v.findViewById(R.id.ll_start_time)
        val tv_start_time: ShapeTextView = v.findViewById(R.id.tv_start_time)
        val ll_end_time: LinearLayout = v.findViewById(R.id.ll_end_time)
        val tv_end_time: ShapeTextView = v.findViewById(R.id.tv_end_time)

        val lb_cancel: ShapeTextView = v.findViewById(R.id.lb_cancel)
        val lb_save: ShapeTextView = v.findViewById(R.id.lb_save)

        // The dates come from the activity rather than from body's startBillDate and endBillDate,
        // so a date picked but never saved still shows on the next bind.
        tv_start_time.text = activity.currentStartTime
        tv_end_time.text = activity.currentEndTime

        val etBrand: ShapeEditText = v.findViewById(R.id.etBrand)
        val ivBrandScan: ImageView = v.findViewById(R.id.ivBrandScan)
        val etCarCode: ShapeEditText = v.findViewById(R.id.etCarCode)
        val ivCarCodeScan: ImageView = v.findViewById(R.id.ivCarCodeScan)

        // req is whatever object body holds now; a null inWarehouseName shows as an empty label.
        val req = activity.body
        etBrand.setText(req.bikeno)
        etCarCode.setText(req.frame)
        tvStorage.text = req.inWarehouseName ?: ""

        // Any other billType, such as null or the empty string set by resetFilters, leaves all
        // four boxes unticked.
        when (req.billType) {
            "JL" -> cbJl.isChecked = true
            "ZS" -> cbZs.isChecked = true
            "PY" -> cbPy.isChecked = true
            "QT" -> cbQt.isChecked = true
        }
        // "S" ticks passed and "C" ticks unpassed; any other value leaves both unticked.
        if (req.auditStatus == "S") {
            cbPassed.isChecked = true
        } else if (req.auditStatus == "C") {
            cbUnpassed.isChecked = true
        }

        // The four bill type boxes act as one optional choice. Ticking one unticks the rest, and
        // those unticks call the other listeners with false, which do nothing, so there is no
        // loop. Unticking the ticked box leaves none ticked, which applyFilters turns into null.
        cbJl.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbZs.isChecked = false
                cbPy.isChecked = false
                cbQt.isChecked = false
            }
        }
        cbZs.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbJl.isChecked = false
                cbPy.isChecked = false
                cbQt.isChecked = false
            }
        }
        cbPy.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbJl.isChecked = false
                cbZs.isChecked = false
                cbQt.isChecked = false
            }
        }
        cbQt.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbJl.isChecked = false
                cbZs.isChecked = false
                cbPy.isChecked = false
            }
        }
        // The two audit boxes follow the same optional single choice.
        cbPassed.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbUnpassed.isChecked = false
            }
        }
        cbUnpassed.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbPassed.isChecked = false
            }
        }

        // The shared picker is shown with an empty fragment tag.
        ll_start_time.setNoDoubleClickListener {
            activity.startDatePicker.show(activity.supportFragmentManager, "")
        }
        // The picker belongs to the activity, so its earlier listeners are cleared before this one
        // is added each time onBind runs.
        activity.startDatePicker.clearOnPositiveButtonClickListeners()
        activity.startDatePicker.addOnPositiveButtonClickListener {
            // The picker gives UTC midnight; that UTC day is set at midnight in the device zone
            // before formatting with mFormat. Milliseconds are left as they are.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar: Calendar = Calendar.getInstance()
            // set with year, month and day keeps the current time of day, so hour, minute and
            // second are zeroed next. Reading the fields from the UTC calendar matters. On a
            // device at UTC−5, the picker's UTC midnight is 19:00 of the previous local day, so
            // local fields would give the day before.
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            activity.currentStartTime = activity.mFormat.format(calendar.getTime())
            tv_start_time.text = activity.currentStartTime
        }

        ll_end_time.setNoDoubleClickListener {
            activity.endDatePicker.show(activity.supportFragmentManager, "")
        }
        // As with the start picker, the old listeners are removed so that only this bind's
        // tv_end_time is updated.
        activity.endDatePicker.clearOnPositiveButtonClickListeners()
        activity.endDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar: Calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            activity.currentEndTime = activity.mFormat.format(calendar.getTime())
            tv_end_time.text = activity.currentEndTime
        }

        // Receives the store house chosen in StoreHouseFinalActivity
        activity.receiveEvent("tag_storage_inbound_create", block = StorageResultBlock(tvStorage, activity))

        // Leaving for the store house screen dismisses this sheet. The ticks, dates, brand and car
        // code are stored in body first, so the next onBind can restore them.
        llStorage.setNoDoubleClickListener {
            activity.body.bikeno = etBrand.text.toString()
            activity.body.frame = etCarCode.text.toString()
            openStoreHouseCreate(
                cbJl,
                activity,
                cbZs,
                cbPy,
                cbQt,
                cbPassed,
                cbUnpassed,
                tv_start_time,
                tv_end_time,
                dialog,
                it
            )
        }
        ivBrandScan.setNoDoubleClickListener {
            // scanIndex records which field the scan is for: 0 for brand, 1 for car code.
            activity.scanIndex = 0
            if (dialog != null) {
                dialog.dismiss()
            }
            PermissionUtils.permissionDialog(activity, 1)
        }
        ivCarCodeScan.setNoDoubleClickListener {
            activity.scanIndex = 1
            if (dialog != null) {
                dialog.dismiss()
            }
            PermissionUtils.permissionDialog(activity, 1)
        }
        lb_cancel.setNoDoubleClickListener {
            // Cancel resets but does not dismiss or refresh, so the list keeps its last results
            // until save.
            resetFilters(
                activity,
                tv_start_time,
                tv_end_time,
                tvStorage,
                cbQt,
                cbPy,
                cbJl,
                cbZs,
                cbPassed,
                cbUnpassed,
                etBrand,
                etCarCode,
                it
            )
        }
        lb_save.setNoDoubleClickListener {
            applyFilters(
                cbJl,
                activity,
                cbZs,
                cbPy,
                cbQt,
                cbPassed,
                cbUnpassed,
                tv_start_time,
                tv_end_time,
                etBrand,
                etCarCode,
                dialog,
                it
            )
        }
    }

    /**
     * Within each group the first ticked box wins, in the order JL, ZS, PY, QT, then S before C.
     * The listeners normally leave at most one ticked. No tick gives null. Then the dates and text
     * are copied, the sheet is dismissed, and the list's page is told to refresh.
     */
    private fun applyFilters(
        cbJl: CheckBox,
        activity: InBoundListActivity,
        cbZs: CheckBox,
        cbPy: CheckBox,
        cbQt: CheckBox,
        cbPassed: CheckBox,
        cbUnpassed: CheckBox,
        tv_start_time: ShapeTextView,
        tv_end_time: ShapeTextView,
        etBrand: ShapeEditText,
        etCarCode: ShapeEditText,
        dialog: BottomDialog?,
        it: View
    ) {
        if (cbJl.isChecked) {
            activity.body.billType = "JL"
        } else if (cbZs.isChecked) {
            activity.body.billType = "ZS"
        } else if (cbPy.isChecked) {
            activity.body.billType = "PY"
        } else if (cbQt.isChecked) {
            activity.body.billType = "QT"
        } else {
            // No choice is written as null here, while resetFilters writes an empty string; onBind
            // treats both as no tick.
            activity.body.billType = null
        }
        if (cbPassed.isChecked) {
            activity.body.auditStatus = "S"
        } else if (cbUnpassed.isChecked) {
            activity.body.auditStatus = "C"
        } else {
            activity.body.auditStatus = null
        }
        // A blank date keeps the earlier value in body rather than clearing it.
        if (!tv_start_time.text.isNullOrBlank()) {
            activity.body.startBillDate = tv_start_time.text.toString()
        }
        if (!tv_end_time.text.isNullOrBlank()) {
            activity.body.endBillDate = tv_end_time.text.toString()
        }
        // Unlike the dates, brand and car code are copied even when blank, so an empty field
        // clears that filter.
        activity.body.bikeno = etBrand.text.toString()
        activity.body.frame = etCarCode.text.toString()
        if (dialog != null) {
            dialog.dismiss()
        }
        (activity.binding as ActivityInboundListBinding).includedRv.page.refresh()
    }

    /**
     * Empties the body, the views and the ticks, then restores the default dates to the activity
     * and the labels.
     */
    private fun resetFilters(
        activity: InBoundListActivity,
        tv_start_time: ShapeTextView,
        tv_end_time: ShapeTextView,
        tvStorage: ShapeTextView,
        cbQt: CheckBox,
        cbPy: CheckBox,
        cbJl: CheckBox,
        cbZs: CheckBox,
        cbPassed: CheckBox,
        cbUnpassed: CheckBox,
        etBrand: ShapeEditText,
        etCarCode: ShapeEditText,
        it: View
    ) {
        // A new request object replaces body. The req that onBind captured still points at the old
        // one, but it was only read during the restore.
        activity.body = InBoundListReq()
        tvStorage.text = ""
        activity.body.inWarehouseName = ""
        // Empty strings are written here, not the nulls applyFilters uses for no choice.
        activity.body.billType = ""
        cbQt.isChecked = false
        cbPy.isChecked = false
        cbJl.isChecked = false
        cbZs.isChecked = false
        activity.body.auditStatus = ""
        cbPassed.isChecked = false
        cbUnpassed.isChecked = false
        tv_end_time.text = ""
        tv_start_time.text = ""
        activity.body.startBillDate = ""
        activity.body.endBillDate = ""
        etBrand.setText("")
        etCarCode.setText("")
        // body's dates stay empty while the labels show the defaults. A later save copies those
        // non-blank labels, so the search then uses the default range.
        activity.setDefaultTime()
        tv_start_time.text = activity.currentStartTime
        tv_end_time.text = activity.currentEndTime
    }

    private fun openStoreHouseCreate(
        cbJl: CheckBox,
        activity: InBoundListActivity,
        cbZs: CheckBox,
        cbPy: CheckBox,
        cbQt: CheckBox,
        cbPassed: CheckBox,
        cbUnpassed: CheckBox,
        tv_start_time: ShapeTextView,
        tv_end_time: ShapeTextView,
        dialog: BottomDialog?,
        it: View
    ) {
        // This mirrors applyFilters for ticks and dates. Brand and car code are copied by the caller.
        if (cbJl.isChecked) {
            activity.body.billType = "JL"
        } else if (cbZs.isChecked) {
            activity.body.billType = "ZS"
        } else if (cbPy.isChecked) {
            activity.body.billType = "PY"
        } else if (cbQt.isChecked) {
            activity.body.billType = "QT"
        } else {
            activity.body.billType = null
        }
        if (cbPassed.isChecked) {
            activity.body.auditStatus = "S"
        } else if (cbUnpassed.isChecked) {
            activity.body.auditStatus = "C"
        } else {
            activity.body.auditStatus = null
        }
        if (!tv_start_time.text.isNullOrBlank()) {
            activity.body.startBillDate = tv_start_time.text.toString()
        }
        if (!tv_end_time.text.isNullOrBlank()) {
            activity.body.endBillDate = tv_end_time.text.toString()
        }

        // Unlike applyFilters, no list refresh happens here; the sheet only closes before the
        // store house screen opens.
        if (dialog != null) {
            dialog!!.dismiss()
        }
        val intent = Intent(activity, StoreHouseFinalActivity::class.java)
        // The extra carries the same tag string that onBind registered with receiveEvent.
        intent.putExtra("TAG", "tag_storage_inbound_create")
        activity.startActivity(intent)
    }

}
