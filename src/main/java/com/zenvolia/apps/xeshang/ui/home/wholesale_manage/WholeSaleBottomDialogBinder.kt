/*
 * Fills the wholesale filter sheet from owner.body, keeps each pair of status checkboxes
 * exclusive, and wires the date pickers, scan icons and picker rows. The state it shares with
 * owner is body, currentStartTime and currentEndTime, the two date pickers, mFormat and scanIndex.
 * Three paths copy checkbox and time choices back into body. The two picker rows then dismiss the
 * sheet and start another activity. Save also copies brand and frame text, then dismisses the
 * sheet and refreshes the list page. Cancel replaces body with a new TransferListReq and resets
 * the views without closing the sheet.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.transfer.TransferListReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import java.util.Calendar
import java.util.TimeZone

/**
 * Binds the wholesale filter bottom sheet to owner.body. Fields are filled from body on bind, and
 * body is only written back on save or before leaving for the out-storage or store picker.
 */
class WholeSaleBottomDialogBinder(private val owner: WholeSaleListActivity, layoutId: Int) :
    OnBindView<BottomDialog?>(layoutId) {

    override fun onBind(dialog: BottomDialog?, v: View) {
        val llOutStorage = v.findViewById<LinearLayout>(R.id.llOutStorage)
        val llInStore = v.findViewById<LinearLayout>(R.id.llInStore)
        val tvOutStorage = v.findViewById<ShapeTextView>(R.id.tvOutStorage)
        val tvInStore = v.findViewById<ShapeTextView>(R.id.tvInStore)

        val cbPassed = v.findViewById<CheckBox>(R.id.cbPassed)
        val cbUnpassed = v.findViewById<CheckBox>(R.id.cbUnpassed)
        val cbSigned = v.findViewById<CheckBox>(R.id.cbSigned)
        val cbUnSigned = v.findViewById<CheckBox>(R.id.cbUnSigned)

        val ll_start_time = v.findViewById<LinearLayout>(R.id.ll_start_time)
        val tv_start_time = v.findViewById<ShapeTextView>(R.id.tv_start_time)
        val ll_end_time = v.findViewById<LinearLayout>(R.id.ll_end_time)
        val tv_end_time = v.findViewById<ShapeTextView>(R.id.tv_end_time)

        val etBrand = v.findViewById<ShapeEditText>(R.id.etBrand)
        val ivBrandScan = v.findViewById<ImageView>(R.id.ivBrandScan)
        val etCarCode = v.findViewById<ShapeEditText>(R.id.etCarCode)
        val ivCarCodeScan = v.findViewById<ImageView>(R.id.ivCarCodeScan)

        val lb_cancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
        val lb_save = v.findViewById<ShapeTextView>(R.id.lb_save)
        tv_start_time.text = owner.currentStartTime
        tv_end_time.text = owner.currentEndTime

        //回显
        etBrand.setText(owner.body.bikeno)
        etCarCode.setText(owner.body.frame)
        tvOutStorage.text = owner.body.outWarehouseName ?: ""
        tvInStore.text = owner.body.disCodeName ?: ""
        // A null time in body shows as an empty label, replacing the currentStartTime and
        // currentEndTime text set just above.
        tv_start_time.text = owner.body.startTime ?: ""
        tv_end_time.text = owner.body.endTime ?: ""
        val auditStatus = owner.body.auditStatus
        // Only "S" and "C" check a box; any other auditStatus, null included, leaves both
        // unchecked, which the write-back paths map back to null.
        if (auditStatus == "S") {
            cbPassed.isChecked = true
        } else if (auditStatus == "C") {
            cbUnpassed.isChecked = true
        }

        // signStatus follows the same rule, with "Y" for cbSigned and "N" for cbUnSigned.
        val signStatus = owner.body.signStatus
        if (signStatus == "Y") {
            cbSigned.isChecked = true
        } else if (signStatus == "N") {
            cbUnSigned.isChecked = true
        }

        // 设置复选框的监听器，确保它们之间是互斥的
        cbPassed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Unchecking the partner fires its listener with isChecked false, which does
                // nothing, so the pair cannot loop; both boxes may still be unchecked together.
                cbUnpassed.isChecked = false
            }
        }

        cbUnpassed.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                cbPassed.isChecked = false
            }
        }

        cbSigned.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                cbUnSigned.isChecked = false
            }
        }

        cbUnSigned.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                cbSigned.isChecked = false
            }
        }

        // The sheet is dismissed on this path, so its choices go into body first: each checkbox
        // pair maps to "S"/"C" or "Y"/"N", or to null when neither box is checked.
        llOutStorage.setNoDoubleClickListener {
            if (cbPassed.isChecked) {
                owner.body.auditStatus = "S"
            } else if (cbUnpassed.isChecked) {
                owner.body.auditStatus = "C"
            } else {
                owner.body.auditStatus = null
            }

            if (cbSigned.isChecked) {
                owner.body.signStatus = "Y"
            } else if (cbUnSigned.isChecked) {
                owner.body.signStatus = "N"
            } else {
                owner.body.signStatus = null
            }
            // A blank time label leaves body's earlier time unchanged instead of clearing it; for
            // example, a label of " " keeps whatever body.startTime already held.
            val startTime = tv_start_time.text
            if (startTime != null && !startTime.isBlank()) {
                owner.body.startTime = tv_start_time.text.toString()
            }
            val endTime = tv_end_time.text
            if (endTime != null && !endTime.isBlank()) {
                owner.body.endTime = tv_end_time.text.toString()
            }
            // The etBrand and etCarCode text is not copied on this path; only lb_save writes
            // bikeno and frame.
            dialog?.dismiss()
            val intent = Intent(owner, StoreHouseFinalActivity::class.java)
            intent.putExtra("TAG", "tag_wholesale_select_outstorage")
            owner.startActivity(intent)
        }
        ll_start_time.setNoDoubleClickListener {
            owner.startDatePicker.show(owner.supportFragmentManager, "")
        }

        // The pickers belong to owner and outlive this sheet, so earlier positive listeners are
        // cleared first; otherwise each bind would add another listener that writes into the views
        // of a previous sheet.
        owner.startDatePicker.clearOnPositiveButtonClickListeners()
        owner.startDatePicker.addOnPositiveButtonClickListener {
            // The picker value is read in UTC, and its year, month and day are copied into a local
            // calendar at 00:00:00, so zones behind UTC do not show the previous day. A selection
            // whose UTC fields are Y, M and D becomes local midnight of Y, M, D before mFormat
            // formats it.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0

            val mDateTime = owner.mFormat.format(calendar.time)
            tv_start_time.text = mDateTime
            // owner.currentStartTime changes at once, while body.startTime waits for one of the
            // write-back paths.
            owner.currentStartTime = mDateTime
        }

        ll_end_time.setNoDoubleClickListener {
            owner.endDatePicker.show(owner.supportFragmentManager, "")
        }
        // This uses the same clearing and UTC-to-local-midnight conversion as the start picker,
        // writing tv_end_time and owner.currentEndTime.
        owner.endDatePicker.clearOnPositiveButtonClickListeners()
        owner.endDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val mDateTime = owner.mFormat.format(calendar.time)
            tv_end_time.text = mDateTime
            owner.currentEndTime = mDateTime
        }

        ivBrandScan.setNoDoubleClickListener {
            // scanIndex records which icon started the scan, 0 for brand and 1 for frame, before
            // the sheet closes and PermissionUtils.permissionDialog runs with the argument 1. No
            // sheet values are copied into body on this path.
            owner.scanIndex = 0
            dialog?.dismiss()
            PermissionUtils.permissionDialog(owner, 1)
        }

        ivCarCodeScan.setNoDoubleClickListener { _ ->
            owner.scanIndex = 1
            dialog?.dismiss()
            PermissionUtils.permissionDialog(owner, 1)
        }

        // The checkbox and time state is copied into body first, then the sheet closes and the
        // store filter list opens with its tag.
        llInStore.setNoDoubleClickListener {
            if (cbPassed.isChecked) {
                owner.body.auditStatus = "S"
            } else if (cbUnpassed.isChecked) {
                owner.body.auditStatus = "C"
            } else {
                owner.body.auditStatus = null
            }

            if (cbSigned.isChecked) {
                owner.body.signStatus = "Y"
            } else if (cbUnSigned.isChecked) {
                owner.body.signStatus = "N"
            } else {
                owner.body.signStatus = null
            }
            val startTime = tv_start_time.text
            if (startTime != null && !startTime.isBlank()) {
                owner.body.startTime = tv_start_time.text.toString()
            }
            val endTime = tv_end_time.text
            if (endTime != null && !endTime.isBlank()) {
                owner.body.endTime = tv_end_time.text.toString()
            }
            dialog?.dismiss()
            val intent = Intent(owner, WholeSaleMDlListActivity::class.java)
            intent.putExtra("TAG", "tag_wholesale_filter_store")
            owner.startActivity(intent)
        }
        lb_cancel.setNoDoubleClickListener {
            // A fresh TransferListReq drops every filter at once, including the names the picker
            // rows display; the views are then cleared to match, and the sheet stays open.
            owner.body = TransferListReq()
            tvOutStorage.setText("")
            tvInStore.setText("")
            cbPassed.isChecked = false
            cbUnpassed.isChecked = false
            cbSigned.isChecked = false
            cbUnSigned.isChecked = false
            // setDefaultTime must run before the two reads below, which copy owner's reset times
            // into the labels.
            owner.setDefaultTime()
            tv_start_time.text = owner.currentStartTime
            tv_end_time.text = owner.currentEndTime
            etBrand.setText("")
            etCarCode.setText("")
        }

        // Save applies the same checkbox and time mapping as the picker rows, then also copies
        // non-blank brand and frame text into bikeno and frame.
        lb_save.setNoDoubleClickListener {
            if (cbPassed.isChecked) {
                owner.body.auditStatus = "S"
            } else if (cbUnpassed.isChecked) {
                owner.body.auditStatus = "C"
            } else {
                owner.body.auditStatus = null
            }

            if (cbSigned.isChecked) {
                owner.body.signStatus = "Y"
            } else if (cbUnSigned.isChecked) {
                owner.body.signStatus = "N"
            } else {
                owner.body.signStatus = null
            }
            val startTime = tv_start_time.text
            if (startTime != null && !startTime.isBlank()) {
                owner.body.startTime = tv_start_time.text.toString()
            }
            val endTime = tv_end_time.text
            if (endTime != null && !endTime.isBlank()) {
                owner.body.endTime = tv_end_time.text.toString()
            }
            // Blank brand or frame text keeps the earlier body value, so emptying a field and
            // saving leaves that filter in body; lb_cancel is the path that clears it.
            val brand = etBrand.text
            if (brand != null && !brand.isBlank()) {
                owner.body.bikeno = etBrand.text.toString()
            }
            val carCode = etCarCode.text
            if (carCode != null && !carCode.isBlank()) {
                owner.body.frame = etCarCode.text.toString()
            }
            // The refresh runs only after every body field above has been written.
            dialog?.dismiss()
            owner.binding.includedRv.page.refresh()
        }
    }
}
