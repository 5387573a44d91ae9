/*
 * Binds a bottom-sheet filter form for the outbound list to the owner activity, whose `body`
 * request object is the shared state between the form and the list. On bind, the widgets are
 * filled from `body` and the owner's current times, each checkbox group is made single-choice, and
 * the date pickers and a storage-selection event receiver are wired to write back into both the
 * labels and the owner. Save copies the form into `body`, dismisses the sheet and refreshes the
 * list. The storage row copies the form the same way, then opens the storehouse screen. Cancel
 * replaces `body` with a fresh request and restores the owner's default times.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import com.drake.channel.receiveEvent
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundListReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.shape.ShapeEditText
import com.zenvolia.core.view.shape.ShapeTextView
import java.util.Calendar
import java.util.TimeZone

/**
 * A new instance is expected per showing, since the receiver and listeners it registers are tied
 * to the view passed to onBind.
 */
class OutBoundListBottomDialogBinder(
    private val owner: OutBoundListActivity,
    layoutId: Int
) : OnBindView<BottomDialog>(layoutId) {

    /**
     * Looks up every widget once and passes them to the private helpers, because none of them are
     * kept as fields.
     */
    override fun onBind(dialog: BottomDialog?, v: View) {
        val llStorage: LinearLayout = v.findViewById(R.id.llStorage)
        val tvStorage: ShapeTextView = v.findViewById(R.id.tvStorage)
        val cbHl: CheckBox = v.findViewById(R.id.cbHl)
        val cbZf: CheckBox = v.findViewById(R.id.cbZf)
        val cbPk: CheckBox = v.findViewById(R.id.cbPk)
        val cbBf: CheckBox = v.findViewById(R.id.cbBf)
        val cbQt: CheckBox = v.findViewById(R.id.cbQt)
        val cbPassed: CheckBox = v.findViewById(R.id.cbPassed)
        val cbUnpassed: CheckBox = v.findViewById(R.id.cbUnpassed)
        val ll_start_time: LinearLayout = v.findViewById(R.id.ll_start_time)
        val tv_start_time: ShapeTextView = v.findViewById(R.id.tv_start_time)
        val ll_end_time: LinearLayout = v.findViewById(R.id.ll_end_time)
        val tv_end_time: ShapeTextView = v.findViewById(R.id.tv_end_time)
        val lb_cancel: ShapeTextView = v.findViewById(R.id.lb_cancel)
        val lb_save: ShapeTextView = v.findViewById(R.id.lb_save)
        val etBrand: ShapeEditText = v.findViewById(R.id.etBrand)
        val ivBrandScan: ImageView = v.findViewById(R.id.ivBrandScan)
        val etCarCode: ShapeEditText = v.findViewById(R.id.etCarCode)
        val ivCarCodeScan: ImageView = v.findViewById(R.id.ivCarCodeScan)
        // 初始化时间显示
        tv_start_time.text = owner.getCurrentStartTime()
        // These owner times are only defaults; non-blank dates already in the body replace them
        // further down.
        tv_end_time.text = owner.getCurrentEndTime()
        // 初始化表单（如果存在）
        val req = owner.body
        req.bikeno.let {
            etBrand.setText(it)
        }
        req.frame.let {
            etCarCode.setText(it)
        }
        // A null warehouse name shows as an empty label.
        tvStorage.text = req.outWarehouseName ?: ""
        // 回显出库类型
        req.billType?.let{
            // A code outside these five leaves every type box unchecked, and saving then stores
            // null for the type.
            when (it) {
                "HL" -> cbHl.isChecked = true
                "ZF" -> cbZf.isChecked = true
                "PK" -> cbPk.isChecked = true
                "BF" -> cbBf.isChecked = true
                "QT" -> cbQt.isChecked = true
            }
        }
        // 回显审核状态
        req.auditStatus?.let {
            when (it) {
                "S" -> cbPassed.isChecked = true
                "C" -> cbUnpassed.isChecked = true
            }
        }
        // 回显日期
        req.startBillDate?.let {
            // Only a non-blank body date overrides the owner time shown above, so an empty string
            // keeps the default.
            if (!it.isNullOrBlank()) {
                tv_start_time.text = req.startBillDate
            }
        }
        req.endBillDate?.let {
            if (!it.isNullOrBlank()) {
                tv_end_time.text = req.endBillDate
            }
        }
        //实现单选
        cbHl.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Unchecking the others fires their listeners with b false, which do nothing, so
                // the cascade stops after one level and at most one type box stays checked.
                cbZf.isChecked = false
                cbPk.isChecked = false
                cbBf.isChecked = false
                cbQt.isChecked = false
            }
        }
        cbZf.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbHl.isChecked = false
                cbPk.isChecked = false
                cbBf.isChecked = false
                cbQt.isChecked = false
            }
        }
        cbPk.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbHl.isChecked = false
                cbZf.isChecked = false
                cbBf.isChecked = false
                cbQt.isChecked = false
            }
        }
        cbBf.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbHl.isChecked = false
                cbZf.isChecked = false
                cbPk.isChecked = false
                cbQt.isChecked = false
            }
        }
        cbQt.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbHl.isChecked = false
                cbZf.isChecked = false
                cbPk.isChecked = false
                cbBf.isChecked = false
            }
        }
        ///实现单选
        cbPassed.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Checking either status box clears the other, and unchecking the only checked one
                // leaves neither, which saves as a null status.
                cbUnpassed.isChecked = false
            }
        }
        cbUnpassed.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                cbPassed.isChecked = false
            }

        }

        ll_start_time.setNoDoubleClickListener {
            // The picker instance comes from the owner, not from this sheet.
            owner.getStartDatePicker().show(owner.supportFragmentManager, "")
        }
        // Clearing first keeps only this sheet's listener if the owner hands out the same picker
        // again, so a listener from an earlier showing won't also write into a detached label.
        owner.getStartDatePicker().clearOnPositiveButtonClickListeners()
        owner.getStartDatePicker().addOnPositiveButtonClickListener {
            // The selection is read as a UTC instant, and its year, month and day are copied onto
            // a local calendar at 00:00:00. For example, a UTC midnight viewed in a zone five
            // hours behind UTC would fall at 19:00 of the previous day, but copying the fields
            // keeps the picked day.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val timeUtc = owner.mFormat.format(calendar.time)
            tv_start_time.text = timeUtc
            // The value is pushed to the owner as well as the label, so it survives a dismiss that
            // skips save, such as a scan.
            owner.setCurrentStartTime(timeUtc)
        }

        ll_end_time.setNoDoubleClickListener {
            owner.getEndDatePicker().show(owner.supportFragmentManager, "")
        }
        owner.getEndDatePicker().clearOnPositiveButtonClickListeners()
        owner.getEndDatePicker().addOnPositiveButtonClickListener {
            // Same UTC-to-local day conversion as the start picker, written to the end label and
            // the owner.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val timeUtc = owner.mFormat.format(calendar.time)
            tv_end_time.text = timeUtc
            owner.setCurrentEndTime(timeUtc)
        }

        // 接收仓库选择结果
        val storageEventJob = owner.receiveEvent<String>("tag_storage_outbound_create") {
            // The body is updated directly, so the chosen warehouse name persists even if the
            // sheet is later dismissed without saving.
            tvStorage.text = it
            owner.body.outWarehouseName = it
        }
        // A new binder is built for each showing, so the receiver ends with this sheet's view.
        v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}
            override fun onViewDetachedFromWindow(view: View) {
                storageEventJob.cancel()
                // The listener removes itself after cancelling, so the view holds no reference to
                // the finished receiver.
                view.removeOnAttachStateChangeListener(this)
            }
        })


        llStorage.setNoDoubleClickListener {
            // Blank plate or frame fields are skipped, so they leave any earlier body value in
            // place instead of clearing it.
            if (!etBrand.text.isNullOrBlank()) {
                owner.body.bikeno = etBrand.text.toString()// 车牌号
            }
            if (!etCarCode.text.isNullOrBlank()) {
                owner.body.frame = etCarCode.text.toString()  // 车架号
            }
            applyFiltersAndOpenStorage(cbHl, owner, cbZf, cbPk, cbBf, cbQt, cbPassed, cbUnpassed, tv_start_time, tv_end_time, dialog, it)
        }
        ivBrandScan.setNoDoubleClickListener {
            // The sheet is dismissed without copying the checkboxes or text fields into the body,
            // so those unsaved edits are lost; dates and warehouse were already pushed to the
            // owner.
            owner.scanIndex = 0// 0:车牌号
            dialog?.dismiss()
            PermissionUtils.permissionDialog(owner, 1)
        }
        ivCarCodeScan.setNoDoubleClickListener {
            owner.scanIndex = 1 //1:车架号
            dialog?.dismiss()
            PermissionUtils.permissionDialog(owner, 1)
        }
        lb_cancel.setNoDoubleClickListener {
            // Resetting keeps the sheet open, and the list is not refreshed until save.
            resetFilters(owner, tv_start_time, tv_end_time, tvStorage, cbZf, cbPk, cbBf, cbQt, cbHl, cbPassed, cbUnpassed, etBrand, etCarCode, it)
        }
        lb_save.setNoDoubleClickListener {
            saveFilters(cbHl, owner, cbZf, cbPk, cbBf, cbQt, cbPassed, cbUnpassed, tv_start_time, tv_end_time, etBrand, etCarCode, dialog, it)

        }


    }

    /**
     * Writes the type, status and dates into the body, then closes the sheet and opens the
     * storehouse screen; plate and frame are copied by the caller beforehand.
     */
    private fun applyFiltersAndOpenStorage(
        cbHl: CheckBox, owner: OutBoundListActivity, cbZf: CheckBox,
        cbPk: CheckBox, cbBf: CheckBox, cbQt: CheckBox, cbPassed: CheckBox,
        cbUnpassed: CheckBox, tv_start_time: ShapeTextView,
        tv_end_time: ShapeTextView,dialog: BottomDialog?,
        view: View
    ) {
        // Boxes are tested in the order HL, ZF, PK, BF, QT, so the first checked one wins; the
        // single-choice listeners normally leave only one checked.
        if (cbHl.isChecked) {
            owner.body.billType = "HL"
        } else if (cbZf.isChecked) {
            owner.body.billType = "ZF"
        } else if (cbPk.isChecked) {
            owner.body.billType = "PK"
        } else if (cbBf.isChecked) {
            owner.body.billType = "BF"
        } else if (cbQt.isChecked) {
            owner.body.billType = "QT"
        } else {
            owner.body.billType = null
        }
        if (cbPassed.isChecked) {
            owner.body.auditStatus = "S"
        } else if (cbUnpassed.isChecked) {
            owner.body.auditStatus = "C"
        } else {
            owner.body.auditStatus = null
        }
        if (!tv_start_time.text.isNullOrBlank()) {
            // A blank date label leaves the body's previous date unchanged rather than clearing
            // it.
            owner.body.startBillDate = tv_start_time.text.toString()
        }
        if (!tv_end_time.text.isNullOrBlank()) {
            owner.body.endBillDate = tv_end_time.text.toString()
        }

        // The sheet is closed before the new screen starts, and the next showing binds a fresh
        // sheet from the updated body.
        dialog?.dismiss()
        val intent = Intent(owner, StoreHouseFinalActivity::class.java)
        // This tag is the same string the receiver in onBind listens on, which links the
        // storehouse screen to this form.
        intent.putExtra("TAG", "tag_storage_outbound_create")
        owner.startActivity(intent)
    }


    /**
     * Discards all filters, both in a new body and on screen, then restores the owner's default
     * dates.
     */
    private fun resetFilters(
        owner: OutBoundListActivity,
        tv_start_time: ShapeTextView,
        tv_end_time: ShapeTextView,
        tvStorage: ShapeTextView,
        cbZf: CheckBox,
        cbPk: CheckBox,
        cbBf: CheckBox,
        cbQt: CheckBox,
        cbHl: CheckBox,
        cbPassed: CheckBox,
        cbUnpassed: CheckBox,
        etBrand: ShapeEditText,
        etCarCode: ShapeEditText,
        view: View
    ) {
        // Replacing the object drops every earlier field, including bike number, frame and dates,
        // not just the ones set below.
        owner.body = OutBoundListReq()
        tvStorage.text = ""
        owner.body.outWarehouseName = ""
        tv_start_time.text = ""
        tv_end_time.text = ""
        cbZf.isChecked = false
        cbPk.isChecked = false
        cbBf.isChecked = false
        cbQt.isChecked = false
        cbHl.isChecked = false
        cbPassed.isChecked = false
        cbUnpassed.isChecked = false
        // Reset stores empty strings for type and status, while save and apply store null when
        // nothing is checked; echo in onBind treats both as no selection.
        owner.body.billType = ""
        owner.body.auditStatus = ""
        etBrand.setText("")
        etCarCode.setText("")
        // This must run before the labels are refilled, because the two lines after it read the
        // owner times it sets.
        owner.setDefaultTime()
        tv_start_time.text = owner.getCurrentStartTime()
        tv_end_time.text = owner.getCurrentEndTime()
    }

    /**
     * Copies the whole form into the body, including plate and frame, then closes the sheet and
     * reloads the list.
     */
    private fun saveFilters(
        cbHl: CheckBox, owner: OutBoundListActivity, cbZf: CheckBox,
        cbPk: CheckBox, cbBf: CheckBox, cbQt: CheckBox, cbPassed: CheckBox,
        cbUnpassed: CheckBox, tv_start_time: ShapeTextView,
        tv_end_time: ShapeTextView, etBrand: ShapeEditText,
        etCarCode: ShapeEditText,dialog: BottomDialog?,
        view: View
    ) {
        if (cbHl.isChecked) {
            owner.body.billType = "HL"
        } else if (cbZf.isChecked) {
            owner.body.billType = "ZF"
        } else if (cbPk.isChecked) {
            owner.body.billType = "PK"
        } else if (cbBf.isChecked) {
            owner.body.billType = "BF"
        } else if (cbQt.isChecked) {
            owner.body.billType = "QT"
        } else {
            owner.body.billType = null
        }
        if (cbPassed.isChecked) {
            owner.body.auditStatus = "S"
        } else if (cbUnpassed.isChecked) {
            owner.body.auditStatus = "C"
        } else {
            owner.body.auditStatus = null
        }
        if (!tv_start_time.text.isNullOrBlank()) {
            owner.body.startBillDate = tv_start_time.text.toString()
        }
        if (!tv_end_time.text.isNullOrBlank()) {
            owner.body.endBillDate = tv_end_time.text.toString()
        }
        if (!etBrand.text.isNullOrBlank()) {
            // Non-blank only: if the body holds bike number A1 and the user clears the field and
            // saves, the body still holds A1.
            owner.body.bikeno = etBrand.text.toString()// 车牌号
        }
        if (!etCarCode.text.isNullOrBlank()) {
            owner.body.frame = etCarCode.text.toString()  // 车架号
        }
        // The refresh runs after every form value has been written to the body, so the reloaded
        // list sees the full filter set.
        dialog?.dismiss()
        // 刷新列表
        owner.binding.includedRv.page.refresh()

    }
}
