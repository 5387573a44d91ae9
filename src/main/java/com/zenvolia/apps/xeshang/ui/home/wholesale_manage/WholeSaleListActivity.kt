/*
 * Shows a paged list of wholesale bills and lets the user open, edit, review or delete each one,
 * or filter the list by bill number or through a bottom filter dialog. A single TransferListReq,
 * body, holds every filter. Each page refresh writes the paging fields into it and calls
 * WholeSaleViewModel.list, and the LiveData observers registered in initData push the results back
 * into the page. Selection events from other screens change body and set a flag so onResume
 * reopens the filter dialog. Scan results from onActivityResult fill a body field chosen by
 * scanIndex. A review answered with code "777" leads to a confirm popup that runs
 * cleanBillUnicodes with cdReq.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleListBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholesaleLayoutBinding
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.transfer.TransferList
import com.zenvolia.apps.xeshang.model.home.transfer.TransferListReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeSaleViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WholeSaleListActivity : EngineActivity<ActivityWholesaleListBinding>(R.layout.activity_wholesale_list),
    View.OnClickListener {

    /**
     * Set by the warehouse and store selection events and used up once in onResume, which is how
     * the filter dialog comes back after a picker screen.
     */
    private var isNeedShowBottom: Boolean = false
    /**
     * Selects the body field that searchByCode fills: 0 writes bikeno, 1 writes frame, and any
     * other value drops the code.
     */
    var scanIndex = 0

    internal val mViewModel: WholeSaleViewModel by viewModels()
    /**
     * Every list call sends this same request, so a change to the bill number, date range,
     * warehouse, store or scan fields takes effect on the next refresh.
     */
    var body: TransferListReq = TransferListReq()

    /**
     * Keeps the id of the bill most recently sent for review, so the review observer can copy it
     * into cdReq when the answer is "777".
     */
    private var idesss: String? = ""

    /**
     * Filled only in the "777" review branch, with billsHeadId taken from idesss and barcodes
     * taken from the review result.
     */
    var cdReq: CleanDataReq = CleanDataReq()

    val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Both instants are captured once, when the activity is constructed, so setDefaultTime and the
     * two pickers use the same values.
     */
    private val today: Long = Calendar.getInstance().apply {
    }.timeInMillis

    /**
     * Calendar.add adjusts the year when needed and clamps a day that the target month lacks. For
     * example, three months back from the 31st lands on the 30th of a 30-day month.
     */
    private val threeMonthsAgo: Long = Calendar.getInstance().apply {
        add(Calendar.MONTH, -3)
    }.timeInMillis

    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(threeMonthsAgo)
        .build()
    val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(today)
        .build()

    var currentStartTime: String = ""
    var currentEndTime: String = ""

    /**
     * Sets up the toolbar, keyword search, item adapter and paging. setDefaultTime runs before
     * autoRefresh, so the date range is already in body when the first list request is sent.
     */
    override fun initView() {
        binding.includedToolbar.run {
            actionRight.isVisible = true
            actionTitle.text = "整车批发管理"
            actionRight.setNoDoubleClickListener(this@WholeSaleListActivity)
            actionLeft.setNoDoubleClickListener(this@WholeSaleListActivity)
        }

        setDefaultTime()
        binding.run {
            lsAdd.isVisible = false
            lsFilter.isVisible = true
            lsFilter.setNoDoubleClickListener(this@WholeSaleListActivity)
            lsKey.setHint("请输入批发单号")
            // Only the IME done action copies the typed text into body.billNo and reloads the
            // list. Returning false leaves the action unconsumed.
            lsKey.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    body.billNo = lsKey.text.toString()
                    binding.includedRv.page.refresh()
                }
                false
            }
        }

        binding.includedRv.rv.linear().setup {

            addType<TransferList>(R.layout.item_wholesale_layout)
            onBind {
                val model = getModel<TransferList>()
                val binding = getBinding<ItemWholesaleLayoutBinding>()

                binding.tvBillNo.text = model.billNo

                // A bill with auditStatus "S" shows the passed label and cannot be swiped left.
                // Any other status shows the unpassed label and allows the swipe.
                if (model.auditStatus == "S") {
                    binding.tvPass.visibility = View.VISIBLE
                    binding.tvUnpass.visibility = View.GONE
                    binding.swipeMenuLayout.setCanLeftSwipe(false)
                } else {
                    binding.tvPass.visibility = View.GONE
                    binding.tvUnpass.visibility = View.VISIBLE
                    binding.swipeMenuLayout.setCanLeftSwipe(true)
                }

                if (model.signStatus == "Y") {
                    binding.ivSigned.setImageResource(R.drawable.ic_signed)
                } else {
                    binding.ivSigned.setImageResource(R.drawable.ic_unsigned)
                }

                binding.tvDate.text = model.billDate
                binding.tvReAddr.text = model.outWarehouseName
                binding.tvWarehouseName.text = model.inBelongName
                // tvCreateBy is given the bill's totalNum as text.
                binding.tvCreateBy.text = model.totalNum.toString()
            }
            // clContent and content both open the detail screen read-only with the same extras.
            // The id!! throws if a bill has no id.
            onClick(R.id.clContent) {
                val model = getModel<TransferList>()
                val intent = Intent(this@WholeSaleListActivity, WholeSaleDetailActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", false)
                intent.putExtra("billsHeadId", model.id!!)
                intent.putExtra("qsId", "")
                intent.putExtra("isStatuses", "1")
                startActivity(intent)
            }

            onClick(R.id.content) {
                val model = getModel<TransferList>()
                val intent = Intent(this@WholeSaleListActivity, WholeSaleDetailActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("qsId", "")
                intent.putExtra("isCreate", false)
                intent.putExtra("billsHeadId", model.id!!)
                intent.putExtra("isStatuses", "1")
                startActivity(intent)
            }

            // The id is stored before the call because the "777" branch of the review observer
            // reads it later. scopeDialog shows a loading dialog while the coroutine runs.
            onClick(R.id.ll_review) {
                val model = getModel<TransferList>()
                idesss = model.id
                this@WholeSaleListActivity.scopeDialog {
                    mViewModel.review(model.id!!)
                }
            }

            onClick(R.id.ll_edit) {
                val model = getModel<TransferList>()
                val intent = Intent(this@WholeSaleListActivity, WholeSaleCreateActivity::class.java)
                intent.putExtra("billsHeadId", model.id!!)
                intent.putExtra("isEdit", true)
                intent.putExtra("isCreate", false)
                startActivity(intent)
            }

            // Deletes without asking for confirmation. The delete observer reloads the list only
            // when the code is "000".
            onClick(R.id.ll_delete) {
                val model = getModel<TransferList>()
                this@WholeSaleListActivity.scopeDialog {
                    mViewModel.delete(model.id!!)
                }
            }

        }

        binding.includedRv.page.run {
            // Every refresh or load-more writes the page's current index and a fixed size of 10
            // into body. The data comes back through the mViewModel.list observer, not as a return
            // value. The 10 here must match the page size passed to calculatePages.
            onRefresh {
                body.pageNo = index
                body.pageSize = 10
                mViewModel.list(body)
            }
                .autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the dialog is shown, so later resumes do not reopen it.
        if (isNeedShowBottom) {
            isNeedShowBottom = false
            showBottomDialog()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                this.finish()
            }

            R.id.action_right -> {
                val intent = Intent(this, WholeSaleCreateActivity::class.java)
                intent.putExtra("isEdit", false)
                startActivity(intent)
            }

            R.id.ls_filter -> {
                showBottomDialog()
            }
        }
    }

    override fun initData() {
        // Any "tag_wholesale_refresh" event reloads the list using the current body.
        receiveEvent<String>("tag_wholesale_refresh") {
            binding.includedRv.page.refresh()
        }

        // The warehouse and store events only update body and do not reload the list. The flag
        // makes onResume show the filter dialog again.
        receiveEvent<Warehouse>("tag_wholesale_select_outstorage") {
            body.outWarehouseId = it.id
            body.outWarehouseName = it.warehouseName
            isNeedShowBottom = true
        }

        receiveEvent<CustCodeData>("tag_wholesale_filter_store") {
            body.disCode = it.code
            body.disCodeName = it.name
            isNeedShowBottom = true
        }

        mViewModel.list.observe(this@WholeSaleListActivity) {
            if (it.code == "000") {
                // total is whatever calculatePages derives from the record count and a page size
                // of 10. addData keeps load-more on while index < total, so with total 3 it stays
                // on at index 1 or 2 and ends at 3.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }

                val listData = mutableListOf<TransferList>()
                // A null result or null records becomes an empty list, which leads to the empty
                // state.
                val listData1 = if ((it.result != null) && (it.result!!.records != null)) {
                    it.result!!.records!!
                } else {
                    null
                }

                listData1?.let {
                    listData.addAll(it)
                }

                if (listData.isNotEmpty()) {
                    binding.includedRv.page.showContent()
                    binding.includedRv.page.addData(listData) {
                        binding.includedRv.page.index < total
                    }
                } else {
                    binding.includedRv.page.showEmpty()
                }
            } else {
                // Any code other than "000" shows the error state with the returned message.
                binding.includedRv.page.showError(it.message)
            }
        }

        mViewModel.delete.observe(this@WholeSaleListActivity) {
            if (it.code == "000") {
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }

        mViewModel.review.observe(this@WholeSaleListActivity) {
            // "000" shows a toast and reloads. "777" with a non-empty barcode list asks for
            // confirmation. "777" with a null or empty list does nothing. Any other code shows its
            // message as a toast.
            if ("000" == it.code) {
                toast("审核完成")
                binding.includedRv.page.refresh()
            } else if ("777" == it.code) {
                if ((it.result != null) && (it.result!!.size > 0)) {
                    cdReq.billsHeadId = idesss
                    cdReq.barcodes = it.result!!
                    // The popup is destroyed after it is dismissed. Only the confirm button has a
                    // listener, and it runs cleanBillUnicodes inside a loading dialog. Cancel just
                    // closes the popup.
                    XPopup.Builder(this@WholeSaleListActivity).isDestroyOnDismiss(true)
                        .asConfirm("提示", "是否确认清除无效条码?",
                            "取消", "确定",
                            {
                                scopeDialog {
                                    cleanBillUnicodes()
                                }
                            }, null, false).show()
                }
            } else {
                toast(it.message)
            }
        }

        // A successful cleanup reloads the list, and a failure only shows the message as a toast.
        mViewModel.cleanBillUnicodeData.observe(this@WholeSaleListActivity) {
            if (it.code == "000") {
                scopeDialog {
                    binding.includedRv.page.refresh()
                }
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Builds the bottom sheet from wholesale_bottom_filter_dialog, with scrolling turned off when
     * the content is taller than the visible area.
     */
    fun showBottomDialog() {
        BottomDialog.build()
            .setCustomView(
                object : OnBindView<BottomDialog>(R.layout.wholesale_bottom_filter_dialog) {
                    override fun onBind(dialog: BottomDialog?, v: View?) {
                    }
                }
            )
            .setScrollableWhenContentLargeThanVisibleRange(false)
            .show()
    }

    /**
     * Writes the default three-month range into both body and the current start and end strings.
     * Each value is formatted by mFormat as a day-only string, with hour, minute and second set to
     * zero first.
     */
    fun setDefaultTime() {
        val startCalendar = Calendar.getInstance().apply {
            timeInMillis = threeMonthsAgo  // 使用之前计算的稳定时间戳
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }

        val startFormattedToday = mFormat.format(startCalendar.time)
        body.startTime = startFormattedToday
        currentStartTime = startFormattedToday

        val endCalendar = Calendar.getInstance().apply {
            timeInMillis = today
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
        // Request code 1 expects an HmsScan under "SCAN_RESULT" and does not check resultCode. On
        // TIRAMISU and later the typed getParcelableExtra overload is used. A found code vibrates
        // for 300 ms before searchByCode runs.
        if (requestCode == 1) {
            val obj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java) // 使用新API并指定类型
            } else {
                data?.getParcelableExtra<HmsScan>("SCAN_RESULT") // 保持旧方法但添加类型参数
            }
            if (obj != null) {
                (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(300)
                searchByCode(obj.originalValue)
            }
        }
        // Request code 1025 expects a plain string under "tag_scan_code_and_hand_data" and is
        // handled only when the result is RESULT_OK.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val code = data?.getStringExtra("tag_scan_code_and_hand_data")
            searchByCode(code)
        }
    }

    /**
     * A null or blank code is ignored. Otherwise the code goes into body and the filter dialog
     * opens after a 300 ms delay in lifecycleScope, which is cancelled if the activity is
     * destroyed first.
     */
    private fun searchByCode(code: String? = null) {
        if ((!code.isNullOrBlank())) {
            when (scanIndex) {
                0 -> {
                    body.bikeno = code
                    lifecycleScope.launch {
                        delay(300)
                        showBottomDialog()
                    }
                }

                1 -> {
                    body.frame = code
                    lifecycleScope.launch {
                        delay(300)
                        showBottomDialog()
                    }
                }
            }
        }
    }

}
