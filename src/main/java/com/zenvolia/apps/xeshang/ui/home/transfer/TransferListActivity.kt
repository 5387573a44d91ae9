/*
 * Shows a paged list of transfer bills, filtered by bill number and a date range, and lets the
 * user open, edit, review or delete each bill. One shared TransferListReq in body holds the
 * filters. The page's refresh handler writes the page index into it and calls mViewModel.list. The
 * list observer in initData then appends the records and decides whether more pages follow.
 * Review, delete and clean-up results come back through separate LiveData observers, and scan
 * results write a code into body before the filter bottom dialog reopens.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.BottomDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityTransferListBinding
import com.zenvolia.apps.xeshang.databinding.ItemTransferLayoutBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.transfer.TransferList
import com.zenvolia.apps.xeshang.model.home.transfer.TransferListReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TransferViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Implements View.OnClickListener so that the toolbar buttons and the filter view all go through
 * the single onClick below.
 */
class TransferListActivity : EngineActivity<ActivityTransferListBinding>(R.layout.activity_transfer_list),
    View.OnClickListener {

    /**
     * Its list, delete, review and cleanBillUnicodeData LiveData are observed in initData.
     */
    val mViewModel by viewModels<TransferViewModel>()
    /**
     * Reused for every page load, so bill number, dates, bikeno and frame persist between
     * refreshes until something overwrites them.
     */
    var body: TransferListReq = TransferListReq()
    /**
     * Picks the field searchByCode writes: 0 means bikeno, 1 means frame, and any other value
     * drops the code; it starts at 0.
     */
    var scanIndex = 0
    lateinit var tvInStorage: TextView
    lateinit var tvOutStorage: TextView
    /**
     * Id of the row last tapped for review, kept so that the "777" review response can copy it
     * into cdReq; it becomes empty when the row id is null.
     */
    private var idesss:String=""
    /**
     * Filled by the review observer just before the confirm dialog for clearing barcodes is shown.
     */
    var cdReq: CleanDataReq = CleanDataReq()
    val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Both instants are taken once, when the activity is constructed; threeMonthsAgo is the same
     * moment three calendar months earlier.
     */
    private val today: Long = Calendar.getInstance().timeInMillis
    private val threeMonthsAgo: Long = Calendar.getInstance().apply {
        add(Calendar.MONTH, -3)
    }.timeInMillis
    /**
     * Preselects the default start of the range, matching what setDefaultTime writes into body.
     */
    val startDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .setSelection(threeMonthsAgo)
            .build()
    val endDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .setSelection(today)
            .build()
    /**
     * Mirrors body.startTime, as set by setDefaultTime.
     */
    var currentStartTime: String = ""
    var currentEndTime: String = ""

    override fun initView() {

        binding.includedToolbar.actionRight.visibility= View.VISIBLE
        binding.includedToolbar.actionTitle.text="调拨管理"

        binding.includedToolbar.actionRight.setNoDoubleClickListener(this)
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        // Runs before autoRefresh below, so the first request already carries the default date
        // range.
        setDefaultTime()

        binding.lsAdd.visibility= View.GONE
        binding.lsFilter.visibility= View.VISIBLE
        // Filter taps open the bottom dialog through onClick.
        binding.lsFilter.setNoDoubleClickListener(this)
        binding.lsKey.hint="请输入调拨单号"

        // On the Done key the typed text replaces billNo (empty text gives an empty string) and
        // the list reloads from its first page; returning false leaves the event unconsumed.
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if(actionId == EditorInfo.IME_ACTION_DONE){
                body.billNo=binding.lsKey.text.toString()
                this@TransferListActivity.binding.includedRv.page.refresh()
            }
            false
        }
        binding.includedRv.rv.linear().setup {
            addType<TransferList>(R.layout.item_transfer_layout)

            onBind {
                val m = getModel<TransferList>()
                val b = getBinding<ItemTransferLayoutBinding>()

                b.tvBillNo.text=m.billNo

                // Status "S" shows the passed badge and disables left swipe, which hides the row's
                // swipe actions; any other value, null included, shows the unpassed badge and
                // allows swiping.
                if (m.auditStatus == "S") {
                    b.tvPass.visibility = View.VISIBLE
                    b.tvUnpass.visibility = View.GONE
                    b.swipeMenuLayout.setCanLeftSwipe(false)
                } else {
                    b.tvPass.visibility = View.GONE
                    b.tvUnpass.visibility = View.VISIBLE
                    b.swipeMenuLayout.setCanLeftSwipe(true)
                }
                // Only "Y" shows the signed icon; every other value shows the unsigned one.
                if (m.signStatus == "Y") {
                    b.ivSigned.setImageResource(R.drawable.ic_signed)
                } else {
                    b.ivSigned.setImageResource(R.drawable.ic_unsigned)
                }

                b.tvDate.text = m.billDate
                b.tvReAddr.text = m.outWarehouseName
                b.tvWarehouseName.text = m.inWarehouseName
                b.tvCreateBy.text = m.createBy
                // Appends a unit suffix, so 5 is shown as "5件".
                b.tvGoodsTotalNum.text = "${m.totalNum}件"

            }.onClick(R.id.clContent) {
                val m = getModel<TransferList>()

                val intent = Intent(this@TransferListActivity, TransferDetailActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", false)
                intent.putExtra("billsHeadId", m.id!!)
                startActivity(intent)
            }.onClick(R.id.content) {
                val m = getModel<TransferList>()

                val intent = Intent(this@TransferListActivity, TransferDetailActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", false)
                intent.putExtra("billsHeadId", m.id!!)
                startActivity(intent)
            }.onClick(R.id.ll_review) {
                val m = getModel<TransferList>()
                // The id must be stored before the request, because the review observer reads it
                // later.
                idesss = m.id?.toString() ?: ""

                scopeDialog {
                    reviewTransfer(m)
                }
            }.onClick(R.id.ll_edit) {

                val m = getModel<TransferList>()

                // Editing reuses the create screen, with isEdit true and the row id.
                val intent = Intent(this@TransferListActivity, TransferCreateActivity::class.java)
                intent.putExtra("billsHeadId", m.id!!)
                intent.putExtra("isEdit", true)
                intent.putExtra("isCreate", false)
                startActivity(intent)
            }.onClick(R.id.ll_delete) {
                val m = getModel<TransferList>()

                // The outcome arrives through the delete observer, which refreshes on success.
                scopeDialog {
                    deleteTransfer(m)
                }
            }
        }
        // The page's current index becomes pageNo; the fixed page size of 10 must match the 10
        // passed to calculatePages in the list observer, or the more-pages check goes wrong.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    /**
     * Only calls super; nothing reloads on return here, because reloads come through the refresh
     * event.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            R.id.action_right -> {
                // Opens the create screen for a new bill; unlike the row actions, no isCreate
                // extra is sent.
                val intent = Intent(this@TransferListActivity, TransferCreateActivity::class.java)
                intent.putExtra("isEdit", false)
                startActivity(intent)
            }
            R.id.ls_filter -> {
                showBottomDialog()
            }

            else -> {

            }
        }
    }

    override fun initData() {
        // Other screens can post this tag to force the list to reload.
        receiveEvent("tag_transfer_refresh") { _: String ->
            binding.includedRv.page.refresh()
        }

        mViewModel.list.observe(this@TransferListActivity) {
            // "000" is treated as success throughout this screen.
            if (it.code == "000") {
                // Example: 23 records at 10 per page gives 3 pages.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                // Copying into a fresh list turns null records into an empty list, which then
                // leads to the empty state.
                val m = mutableListOf<TransferList>()
                it.result?.records?.let { records -> m.addAll(records) }
                if (m.isNotEmpty()) {
                    binding.includedRv.page.showContent()
                    // More pages are offered while the index is below total; with total 3, pages 1
                    // and 2 allow loading more and page 3 stops.
                    binding.includedRv.page.addData(m) {
                        binding.includedRv.page.index < total
                    }
                } else {
                    // An empty response shows the empty state even when it comes from a later
                    // page.
                    binding.includedRv.page.showEmpty()
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }

        mViewModel.delete.observe(this@TransferListActivity) {
            if (it.code == "000") {
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }

        mViewModel.review.observe(this@TransferListActivity) {
            // Code "000" confirms the review and reloads. Code "777" carries a list of barcodes,
            // and only a non-null, non-empty list leads to the clean-up prompt. Any other code
            // shows its message.
            when (it.code) {
                "000" -> {
                    toast("审核完成")
                    binding.includedRv.page.refresh()
                }
                "777" -> {
                    if (it.result  !=null) {
                        if(it.result?.size!! >0 ){
                            cdReq.billsHeadId = idesss
                            cdReq.barcodes = it.result
                            // The confirm callback runs cleanBillUnicodes inside a dialog scope;
                            // the cancel button has no listener and just closes the popup.
                            XPopup.Builder(this@TransferListActivity).isDestroyOnDismiss(true)
                                .asConfirm("提示", "是否确认清除无效条码?", "取消", "确定",
                                    {
                                        scopeDialog {
                                            cleanBillUnicodes()
                                        }
                                    }, null, false)
                                .show()
                        }
                    }
                }
                else -> {
                    toast(it.message)
                }
            }
        }

        // After a successful clean-up, refreshTransferPage runs inside a dialog scope.
        mViewModel.cleanBillUnicodeData.observe(this@TransferListActivity) {
            if (it.code == "000") {
                scopeDialog {
                    refreshTransferPage()
                }
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Builds a new dialog on every call, which is why scan results can reopen it after any earlier
     * one closed.
     */
    fun showBottomDialog() {
        val layout = R.layout.transfer_bottom_filter_dialog

        val dialog = BottomDialog.build()

        dialog.setCustomView(TransferListBottomDialogBinder(this, layout))
            .setScrollableWhenContentLargeThanVisibleRange(false)
        dialog.show()
    }

    /**
     * Sets the start to three months back and the end to today, writing both into body and the
     * current fields; because the format keeps only the date, the zeroed time fields do not change
     * the text.
     */
    fun setDefaultTime() {
        val startCalendar : Calendar = Calendar.getInstance(
        ).apply {
            timeInMillis=threeMonthsAgo
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        val startFormattedToday = mFormat.format(startCalendar.time)

        body.startTime = startFormattedToday
        currentStartTime= startFormattedToday

        val endCalendar : Calendar = Calendar.getInstance(
        ).apply {
            timeInMillis=today
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        val endFormattedToday = mFormat.format(endCalendar.time)

        body.endTime = endFormattedToday
        currentEndTime = endFormattedToday
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request 1 returns an HmsScan parcel. On API 33 and above the typed getParcelableExtra
        // overload is used, and older versions use the untyped one.
        if (requestCode == 1) {

            val obj: HmsScan? = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {

                    data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
                }
                else -> {

                    data?.getParcelableExtra("SCAN_RESULT")
                }
            }

            if (obj != null) {
                // 设置震动
                val vibrator: Vibrator =
                    getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                // Vibrates for 300 ms before using the scanned value.
                vibrator.vibrate(300)

                val code = obj.originalValue
                searchByCode(code)
            }
        }

        // Request 1025 is read only on RESULT_OK and delivers the code as a plain string extra.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val code = data?.getStringExtra("tag_scan_code_and_hand_data")
            searchByCode(code)
        }
    }

    /**
     * Null or blank codes are ignored. Otherwise the code goes into the body field chosen by
     * scanIndex, and the filter dialog reopens after 300 ms in lifecycleScope, which cancels the
     * delay if the activity is destroyed.
     */
    private fun searchByCode(code: String? = null) {
        if (!code.isNullOrBlank()) {
            when (scanIndex) {
                0 -> {
                    body.bikeno = code

                    lifecycleScope.launch {
                        delay(300)
                        // 触发 Popup 显示
                        showBottomDialog()
                    }
                }

                1 -> {
                    body.frame = code

                    lifecycleScope.launch {
                        delay(300)
                        // 触发 Popup 显示
                        showBottomDialog()
                    }
                }

                else -> {

                }
            }
        }
    }
}
