/*
 * Binds the transfer list's filter bottom sheet. It fills the sheet's views from owner.body and
 * keeps each checkbox pair mutually exclusive. It writes the checkbox, date and text choices back
 * into owner.body before opening warehouse selection, or on save, which also dismisses the sheet
 * and refreshes the list. Warehouse names come back as events until the sheet's view detaches. The
 * pickers, the storage labels, scanIndex and body all live on the owner activity, so they outlast
 * any one showing.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.drake.channel.receiveEvent
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityTransferListBinding
import com.zenvolia.apps.xeshang.model.home.transfer.TransferListReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import java.util.Calendar
import java.util.TimeZone

class TransferListBottomDialogBinder(
    private val owner: TransferListActivity,
    layoutId: Int
) : OnBindView<BottomDialog>(layoutId) {
    /**
     * Runs once per showing; every listener below captures this showing's views, so it acts only
     * on the current sheet.
     */
    override fun onBind(dialog: BottomDialog?, v: View) {
        val llOutStorage = v.findViewById<LinearLayout>(R.id.llOutStorage)
        // The storage labels are kept on owner fields and replaced on each bind, so the event
        // receivers and cancel always reach the current sheet's labels.
        owner.tvOutStorage = v.findViewById(R.id.tvOutStorage)
        val llInStorage = v.findViewById<LinearLayout>(R.id.llInStorage)
        owner.tvInStorage = v.findViewById(R.id.tvInStorage)
        val cbPassed = v.findViewById<CheckBox>(R.id.cbPassed)
        val cbUnpassed = v.findViewById<CheckBox>(R.id.cbUnpassed)
        val cbSigned = v.findViewById<CheckBox>(R.id.cbSigned)
        val cbUnSigned = v.findViewById<CheckBox>(R.id.cbUnSigned)
        val ll_start_time = v.findViewById<LinearLayout>(R.id.ll_start_time)
        val tv_start_time = v.findViewById<ShapeTextView>(R.id.tv_start_time)
        val ll_end_time = v.findViewById<LinearLayout>(R.id.ll_end_time)
        val tv_end_time = v.findViewById<ShapeTextView>(R.id.tv_end_time)
        val lb_cancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
        val lb_save = v.findViewById<ShapeTextView>(R.id.lb_save)
        val etBrand = v.findViewById<ShapeEditText>(R.id.etBrand)
        val ivBrandScan = v.findViewById<ImageView>(R.id.ivBrandScan)
        val etCarCode = v.findViewById<ShapeEditText>(R.id.etCarCode)
        val ivCarCodeScan = v.findViewById<ImageView>(R.id.ivCarCodeScan)

        tv_start_time.text = owner.currentStartTime
        tv_end_time.text = owner.currentEndTime

        val req = owner.body
        etBrand.setText(owner.body.bikeno)
        etCarCode.setText(owner.body.frame)
        owner.tvOutStorage.text = owner.body.outWarehouseName ?: ""
        owner.tvInStorage.text = owner.body.inWarehouseName ?: ""
        tv_start_time.text = owner.body.startTime ?: ""
        tv_end_time.text = owner.body.endTime ?: ""
        // Only "S" and "C" check a box; a null or any other status leaves both audit boxes
        // unchecked, and the same holds for "Y"/"N" below.
        when (owner.body.auditStatus) {
            "S" -> {
                cbPassed.isChecked = true
            }

            "C" -> {
                cbUnpassed.isChecked = true
            }
        }
        when (owner.body.signStatus) {
            "Y" -> {
                cbSigned.isChecked = true
            }

            "N" -> {
                cbUnSigned.isChecked = true
            }
        }

        // Checking one box of a pair unchecks its partner, but unchecking never checks the
        // partner, so both may end up off, which later maps to a null status.
        cbPassed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                cbUnpassed.isChecked = false
            }
        }

        cbUnpassed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                cbPassed.isChecked = false
            }
        }

        cbSigned.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                cbUnSigned.isChecked = false
            }
        }

        cbUnSigned.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                cbSigned.isChecked = false
            }
        }

        // Selected warehouses come back from StoreHouseFinalActivity as events
        val outStorageJob = owner.receiveEvent<String>("tag_transfer_select_outstorage") {
            // The name goes into body at once, so it stays in the filter even if the sheet is
            // closed without saving.
            owner.body.outWarehouseName = it
            owner.tvOutStorage.text = it
        }
        val inStorageJob = owner.receiveEvent<String>("tag_transfer_select_instorage") {
            owner.body.inWarehouseName = it
            owner.tvInStorage.text = it
        }
        // A new binder is built for each showing, so the receivers end with this sheet's view.
        v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            override fun onViewDetachedFromWindow(view: View) {
                outStorageJob.cancel()
                inStorageJob.cancel()
                view.removeOnAttachStateChangeListener(this)
            }
        })

        // Copies the checkbox and date state into body before leaving, since the next bind
        // restores the sheet from body; brand and frame text are copied only on save.
        llOutStorage.setNoDoubleClickListener {
            // If both boxes were somehow checked, the first branch wins; with neither checked the
            // status becomes null.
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
            // A blank date leaves the earlier body value untouched.
            if (!tv_start_time.text.isNullOrBlank()) {
                owner.body.startTime = tv_start_time.text.toString()
            }
            if (!tv_end_time.text.isNullOrBlank()) {
                owner.body.endTime = tv_end_time.text.toString()
            }
            val intent = Intent(owner, StoreHouseFinalActivity::class.java)
            // This TAG extra is the same tag that the out-storage receiver above listens on.
            intent.putExtra("TAG", "tag_transfer_select_outstorage")
            owner.startActivity(intent)
        }

        // Same steps as the out-storage row, differing only in the tag sent.
        llInStorage.setNoDoubleClickListener {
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
            if (!tv_start_time.text.isNullOrBlank()) {
                owner.body.startTime = tv_start_time.text.toString()
            }
            if (!tv_end_time.text.isNullOrBlank()) {
                owner.body.endTime = tv_end_time.text.toString()
            }
            val intent = Intent(owner, StoreHouseFinalActivity::class.java)
            intent.putExtra("TAG", "tag_transfer_select_instorage")
            owner.startActivity(intent)
        }

        ll_start_time.setNoDoubleClickListener {
            owner.startDatePicker.show(owner.supportFragmentManager, "")
        }
        // The pickers belong to owner and survive across showings, so old listeners are cleared
        // first; otherwise each showing would add another listener writing into a detached sheet's
        // views.
        owner.startDatePicker.clearOnPositiveButtonClickListeners()
        owner.startDatePicker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance()
            // 设置calendar的时间为选中的日期
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])

            // 将时分秒设置为0
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val date = owner.mFormat.format(calendar.time)
            tv_start_time.text = date
            // Only the label and currentStartTime change here; body.startTime is written on save
            // or before a warehouse pick.
            owner.currentStartTime = date
        }
        ll_end_time.setNoDoubleClickListener {
            owner.endDatePicker.show(owner.supportFragmentManager, "")
        }
        owner.endDatePicker.clearOnPositiveButtonClickListeners()
        // Same conversion as the start picker, writing the end label and currentEndTime.
        owner.endDatePicker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance()
            // 设置calendar的时间为选中的日期
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])

            // 将时分秒设置为0
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val date = owner.mFormat.format(calendar.time)
            tv_end_time.text = date
            owner.currentEndTime = date
        }

        ivBrandScan.setNoDoubleClickListener {
            // scanIndex 0 marks the brand field as the scan target, and 1 below marks the frame
            // field; the sheet is dismissed before the permission step.
            owner.scanIndex = 0
            dialog?.dismiss()
            PermissionUtils.permissionDialog(owner, 1)
        }

        ivCarCodeScan.setNoDoubleClickListener {
            owner.scanIndex = 1
            dialog?.dismiss()
            PermissionUtils.permissionDialog(owner, 1)

        }

        lb_cancel.setNoDoubleClickListener {
            // Replaces body with a fresh request, so warehouse names, statuses, dates and codes
            // are all cleared together; the sheet stays open and the list is not refreshed.
            owner.body = TransferListReq()
            owner.tvOutStorage.text = ""
            owner.tvInStorage.text = ""
            cbPassed.isChecked = false
            cbUnpassed.isChecked = false
            cbSigned.isChecked = false
            cbUnSigned.isChecked = false
            // The date labels are read from body only after setDefaultTime, so they show whatever
            // it leaves in the fresh body.
            owner.setDefaultTime()
            tv_start_time.text = owner.body.startTime ?: ""
            tv_end_time.text = owner.body.endTime ?: ""
            etBrand.setText("")
            etCarCode.setText("")
        }

        // Save commits every control into body, then closes the sheet and reloads the list with
        // the new filter.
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
            if (!tv_start_time.text.isNullOrBlank()) {
                owner.body.startTime = tv_start_time.text.toString()
            }
            if (!tv_end_time.text.isNullOrBlank()) {
                owner.body.endTime = tv_end_time.text.toString()
            }
            // Only non-blank text overwrites body, so clearing the field keeps the earlier bikeno;
            // the same applies to frame.
            if (!etBrand.text.isNullOrBlank()) {
                owner.body.bikeno = etBrand.text.toString()
            }
            if (!etCarCode.text.isNullOrBlank()) {
                owner.body.frame = etCarCode.text.toString()
            }
            // The sheet closes before the list page refreshes, so the refresh runs with body
            // already updated.
            dialog?.dismiss()
            (owner.binding as ActivityTransferListBinding).includedRv.page.refresh()
        }
    }

}
