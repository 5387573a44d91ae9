/*
 * Shows incoming-goods notices page by page, each row giving source bill number, bill type name,
 * audit date, quantity and a signed or unsigned icon. The request body starts with a default
 * window from three months ago to today, set before the first automatic refresh, and the bottom
 * filter dialog is built on this same activity. Each refresh sends body with the page index and 10
 * rows; the listRNBean observer appends the page and records the page count that decides whether
 * more loads are offered. Tapping a row routes by bill type to the screen that signs that bill.
 */
package com.zenvolia.apps.xeshang.ui.home.receipt_notice

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.datepicker.MaterialDatePicker
import com.kongzue.dialogx.dialogs.BottomDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityReceiptNoticeBinding
import com.zenvolia.apps.xeshang.databinding.ReceiptNoticeItemBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.vehicleretail.RecordBeans
import com.zenvolia.apps.xeshang.ui.home.whole_external.WholeExternalDetailActivity
import com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeStorageCreateActivity
import com.zenvolia.apps.xeshang.ui.home.wholesale_manage.WholeSaleDetailActivity
import com.zenvolia.apps.xeshang.ui.wholereturn.WholesaleReturnsDetailActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.ReceiptNoticeViewModel
import com.zenvolia.core.view.base.EngineActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 收货通知: the notices of goods coming to this dealer (purchase, receiving, wholesale, wholesale
 * return, transfer), filtered in the bottom dialog; a notice opens its bill to sign (a transfer
 * notice opens nothing here while the transfer detail is out of the build).
 */
class ReceiptNoticeActivity : EngineActivity<ActivityReceiptNoticeBinding>(R.layout.activity_receipt_notice),
    View.OnClickListener {

    /**
     * Scoped to the activity's ViewModelStore, so the refresh block and the observer share one
     * instance.
     */
    private val mViewModel by viewModels<ReceiptNoticeViewModel>()

    /** The request the filter dialog writes into; every refresh sends it. */
    var body = BaseReqBody()
    /**
     * Formats millisecond times as yyyy-MM-dd in the device's default locale for the request's
     * start and end times.
     */
    val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Both instants are taken once, when the activity object is built, so a screen left open past
     * midnight keeps its earlier today.
     */
    private val today = Calendar.getInstance().timeInMillis
    /**
     * Calendar keeps the day of month where it can and clamps it otherwise: a 31st minus three
     * months lands on the last day of a shorter month.
     */
    private val threeMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.timeInMillis

    /**
     * Preselected with the same two instants as the default range, so the pickers open on the days
     * the request already holds.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").setSelection(threeMonthsAgo).build()
    val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").setSelection(today).build()

    var currentStartTime = ""
    var currentEndTime = ""

    override fun initView() {
        binding.actionTitle.text = "收货通知"
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.searchFilter.setNoDoubleClickListener(this)
        // Must come before the refresh below so the first automatic load already carries the date
        // range.
        setDefaultTime()
        binding.rv.linear().setup {
            addType<RecordBeans>(R.layout.receipt_notice_item)
            onBind {
                val model = getModel<RecordBeans>()
                getBinding<ReceiptNoticeItemBinding>().apply {
                    wriNo.text = model.sourceBillNum ?: ""
                    wriDate.text = model.billTypeName ?: ""
                    tvBillAuditDate.text = model.billAuditDate ?: ""
                    tvNum.text = model.totalNum ?: ""
                    // Only "Y" shows the signed icon; any other value, null included, shows
                    // unsigned.
                    imageView.setImageResource(if (model.signStatus == "Y") R.drawable.ic_signed else R.drawable.ic_unsigned)
                }
            }
            onClick(R.id.content) { open(getModel()) }
        }
        // The refresh starts here while the observer is added later in initData; LiveData hands
        // its latest value to an observer once it starts observing, so a fast first response is
        // still shown.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.listWhsle(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.listRNBean.observe(this) {
            if (it.code == "000") {
                // The page count comes from the record total and the same page size of 10 the
                // refresh block sends; the two must change together, or the hasMore check below
                // compares against the wrong count.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records.orEmpty()
                if (data.isNotEmpty()) {
                    binding.page.addData(data) { binding.page.index < total }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                // A non-"000" code shows the error state with the server's message, while "000"
                // with no records shows empty.
                binding.page.showError(it.message)
            }
        }
    }

    /** The notice's bill, in the screen that signs it (as the approval flow opens them). */
    private fun open(notice: RecordBeans) {
        // Each bill type needs its own screen and extra keys, and PFSH also passes isStatuses "2";
        // any other type returns before startActivity, so the tap does nothing.
        val intent = when (notice.billType) {
            "ZCSH" -> Intent(this, WholeStorageCreateActivity::class.java).putExtra("id", notice.sourceBillId)
            "CGSH" -> Intent(this, WholeExternalDetailActivity::class.java).putExtra("billsHeadId", notice.sourceBillId).putExtra("id2", notice.id)
            "PFSH" -> Intent(this, WholeSaleDetailActivity::class.java).putExtra("billsHeadId", notice.sourceBillId)
                .putExtra("qsId", notice.id).putExtra("isStatuses", "2")
            "PFTHSH" -> Intent(this, WholesaleReturnsDetailActivity::class.java).putExtra("id", notice.sourceBillId).putExtra("id2", notice.id)
            else -> return
        }
        startActivity(intent)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            // A new dialog and custom view are built on each tap.
            R.id.search_filter -> BottomDialog.build()
                .setCustomView(BottomDialogOnBind(this, R.layout.receipt_notice_bottom_filter_dialog))
                .setScrollableWhenContentLargeThanVisibleRange(false)
                .show()
        }
    }

    /** The default range: three months back to today, into the request and the dialog's labels. */
    fun setDefaultTime() {
        // The formatted strings are kept in currentStartTime and currentEndTime as well as in the
        // request.
        currentStartTime = mFormat.format(threeMonthsAgo)
        currentEndTime = mFormat.format(today)
        body.startTime = currentStartTime
        body.endTime = currentEndTime
    }
}
