/*
 * Binds the receipt-notice filter bottom dialog to the activity's shared query body. The radio
 * groups write the bill type code and the sign status into that body. The date rows open
 * activity-owned pickers that write the start and end times. Clear resets the body to defaults,
 * and search closes the dialog and reloads the page. Listeners are attached first and the saved
 * body is shown afterwards, so reopening restores the last filter; the restoring check calls may
 * fire the listeners again, which only rewrite the same values.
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
import java.util.TimeZone

class BottomDialogOnBind(
    private val receiptActivity: ReceiptNoticeActivity,
    layout: Int
) : OnBindView<BottomDialog>(layout) {
    override fun onBind(dialog: BottomDialog?, v: View) {
        val rgType = v.findViewById<RadioGroup>(R.id.rg_type);
        val rgZt = v.findViewById<RadioGroup>(R.id.rg_qs_zt);
        //业务类型
        val rbAll = v.findViewById<ScaledRadioButton>(R.id.rb_all);
        val rbParts = v.findViewById<ScaledRadioButton>(R.id.rb_parts);
        val rbWhole = v.findViewById<ScaledRadioButton>(R.id.rb_whole);
        val zcsh = v.findViewById<ScaledRadioButton>(R.id.rb_zcsh);
        val rbCancelProcessing = v.findViewById<ScaledRadioButton>(R.id.rb_cancel_processing);
        val llChooseBusiness = v.findViewById<LinearLayout>(R.id.ll_choose_business);
        // Each radio button maps to one fixed bill type code; the checkedId of -1 that clearCheck
        // reports matches no branch and leaves billType unchanged.
        rgType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_all) { //采购收货
                receiptActivity.body.billType = "CGSH"
            } else if (checkedId == R.id.rb_parts) {//配件收货
                receiptActivity.body.billType = "PFSH"
            } else if (checkedId == R.id.rb_whole) {//配件退回收货
                receiptActivity.body.billType = "PFTHSH"
            } else if (checkedId == R.id.rb_cancel_processing) {//调拨收货
                receiptActivity.body.billType = "DBSH"
            } else if (checkedId == R.id.rb_zcsh) {//资产收货
                receiptActivity.body.billType = "ZCSH"
            }
        }

        //签收状态
        rgZt.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_ycl) {//已处理
                receiptActivity.body.signStatus = "Y"
            } else if (checkedId == R.id.rb_wcl) {//未处理
                receiptActivity.body.signStatus = "N"
            }
        }
        //开始时间
        val llStartTime = v.findViewById<LinearLayout>(R.id.ll_start_time);
        val tvStartTime = v.findViewById<ShapeTextView>(R.id.tv_start_time);
        // Shows the activity's remembered start time, so the row is filled before any pick.
        tvStartTime.text = receiptActivity.currentStartTime;


        llStartTime.setNoDoubleClickListener {
            receiptActivity.startDatePicker.show(receiptActivity.supportFragmentManager, "");
        }

        // setting up the start date picker
        receiptActivity.startDatePicker.clearOnPositiveButtonClickListeners()
        receiptActivity.startDatePicker.addOnPositiveButtonClickListener { selection: Long ->
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val formattedDate = receiptActivity.mFormat.format(calendar.time)
            tvStartTime.text = formattedDate
            // The same string goes into the query body and into currentStartTime, which the dialog
            // shows the next time it opens.
            receiptActivity.body.startTime = tvStartTime.text.toString()
            receiptActivity.currentStartTime = formattedDate

        }
        //结束时间
        val llEndTime = v.findViewById<LinearLayout>(R.id.ll_end_time);
        val tvEndTime = v.findViewById<ShapeTextView>(R.id.tv_end_time);
        tvEndTime.text = receiptActivity.currentEndTime;
        llEndTime.setNoDoubleClickListener {
            receiptActivity.endDatePicker.show(receiptActivity.supportFragmentManager, "");
        }

        // setting up the end date picker
        receiptActivity.endDatePicker.clearOnPositiveButtonClickListeners()
        // Same UTC-to-local day conversion as the start picker, writing the end time instead.
        receiptActivity.endDatePicker.addOnPositiveButtonClickListener { selection: Long ->
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val formattedDate = receiptActivity.mFormat.format(calendar.time)
            tvEndTime.text = formattedDate
            receiptActivity.body.endTime = tvEndTime.text.toString()
            receiptActivity.currentEndTime = formattedDate
        }

        val lbCancel = v.findViewById<ShapeTextView>(R.id.lb_cancel);
        val lbSave = v.findViewById<ShapeTextView>(R.id.lb_save);
        // Clears both groups and nulls the four filter fields, then has the activity reset its
        // default time range and shows it in both date rows.
        lbCancel.setNoDoubleClickListener {//清除
            rgType.clearCheck()
            rgZt.clearCheck()
            receiptActivity.body.billType = null
            receiptActivity.body.custCode = null
            receiptActivity.body.status = null
            receiptActivity.body.signStatus = null
            receiptActivity.setDefaultTime()
            tvStartTime.text = receiptActivity.currentStartTime
            tvEndTime.text = receiptActivity.currentEndTime
        }
        // The listeners have already updated the body, so searching only needs to close the dialog
        // and reload the page.
        lbSave.setNoDoubleClickListener {//搜索
            dialog?.dismiss()
            receiptActivity.binding.page.refresh();
        }

        //处理显示
        receiptActivity.body.billType.let { it ->
            it?.let { it ->
                when (it) {
                    "PFTHSH" -> rgType.check(R.id.rb_whole)
                    "PFSH" -> rgType.check(R.id.rb_parts)
                    "ZCSH" -> rgType.check(R.id.rb_zcsh)
                    "DBSH" -> rgType.check(R.id.rb_cancel_processing)
                    "CGSH" -> rgType.check(R.id.rb_all)
                    else -> rgType.clearCheck() // Clear selection for undefined types
                }
            } ?: rgType.clearCheck() // Clear selection if billType is null

        }
        //状态
        receiptActivity.body.signStatus.let { it ->
            if (it == "Y") {
                rgZt.check(R.id.rb_ycl)
            } else if(it == "N"){
                rgZt.check(R.id.rb_wcl)
            }else {
                rgZt.clearCheck() // 清空选择

            }
        }
        // 起始时间
        receiptActivity.body.cooperateStartTime.let { startTime ->
            startTime?.let {
                tvStartTime.text = startTime
            }
        }
        // 结束时间
        receiptActivity.body.cooperateEndTime.let { endTime ->
            endTime?.let {
                tvEndTime.text = endTime
            }
        }
    }
}
