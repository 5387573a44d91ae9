/*
 * Shows a paged list of inbound stock bills and lets the user open, edit, audit or delete each
 * one. The shared request `body` carries the filters set by the search box, event receivers and
 * scan results. Each page load copies the page index into `body` and calls `mViewModel.list`. The
 * list observer in initData then appends rows or switches to the empty or error state. An audit
 * answer with code "777" carries barcodes that the user can clear through a confirm dialog, after
 * which `refreshList` runs.
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.zenvolia.apps.xeshang.databinding.ActivityInboundListBinding
import com.zenvolia.apps.xeshang.databinding.ItemInboundLayoutBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundList
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundListReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InBoundManageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InBoundListActivity :
    EngineActivity<ActivityInboundListBinding>(R.layout.activity_inbound_list),
    View.OnClickListener {

    val mViewModel: InBoundManageViewModel by viewModels()
    /**
     * Reused for every page load: filter fields stay set across refreshes, and only pageNo and
     * pageSize are overwritten by the refresh callback.
     */
    var body = InBoundListReq()
    /**
     * Filled only in the "777" audit branch, from the returned barcodes and the bill id kept in
     * billsHeadIderweds.
     */
    var cdReq = CleanDataReq()
    /**
     * Id of the bill most recently sent for audit; the "777" branch reads it with !!, which works
     * because the ll_review click sets it before reviewBill runs.
     */
    var billsHeadIderweds: String? = ""
    /**
     * Only the calendar day is formatted, so the date strings placed in `body` carry no time of
     * day.
     */
    val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    // 1. 获取当前日期 (结束时间)
    private val today = Calendar.getInstance().timeInMillis

    // 2. 计算3个月前的时间戳 (开始时间)
    private val threeMonthsAgo = Calendar.getInstance().apply {
        // Calendar clamps the day when the target month is shorter, so a start on day 31 lands on
        // that month's last day.
        add(Calendar.MONTH, -3)
    }.timeInMillis

    /**
     * Built once when the activity object is created, preselected with the three-months-ago
     * instant; endDatePicker is preselected with today.
     */
    val startDatePicker = MaterialDatePicker
        .Builder
        .datePicker()
        .setTitleText("选择日期")
        .setSelection(threeMonthsAgo)
        .build()

    val endDatePicker = MaterialDatePicker
        .Builder
        .datePicker()
        .setTitleText("选择日期")
        .setSelection(today)
        .build()

    /**
     * Keep the same default day strings that setDefaultTime writes into body.
     */
    var currentStartTime = ""
    var currentEndTime = ""
    override fun initView() {
        binding.includedToolbar.run {
            actionRight.visibility = View.VISIBLE
            actionTitle.text = "入库管理"
            // The qualified `this@InBoundListActivity` is needed because inside `run` plain `this`
            // is the toolbar binding.
            actionRight.setNoDoubleClickListener(this@InBoundListActivity)
            actionLeft.setNoDoubleClickListener(this@InBoundListActivity)
        }
        // Must run before autoRefresh below so the first load is already limited to the default
        // three-month range.
        setDefaultTime()
        binding.lsAdd.visibility = View.GONE
        binding.lsFilter.visibility = View.VISIBLE
        binding.lsFilter.setNoDoubleClickListener(this)
        binding.lsKey.hint = "请输入入库单号"
        // Only the Done action starts a search; returning false leaves the event unconsumed so
        // default editor handling still happens.
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.billsNo = binding.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
            false
        }

        binding.includedRv.rv.linear().setup {
            addType<InBoundList>(R.layout.item_inbound_layout)
            onBind {
                val model = getModel<InBoundList>()
                val bind = getBinding<ItemInboundLayoutBinding>()
                bind.tvBillNo.text = model.billNo
                // Status "S" shows the passed tag and disables left swipe, so the swipe menu
                // cannot be opened on that row; any other status allows it.
                if (model.auditStatus == "S") {
                    bind.tvPass.visibility = View.VISIBLE
                    bind.tvUnpass.visibility = View.GONE
                    bind.swipeMenuLayout.setCanLeftSwipe(false)
                } else {
                    bind.tvPass.visibility = View.GONE
                    bind.tvUnpass.visibility = View.VISIBLE
                    bind.swipeMenuLayout.setCanLeftSwipe(true)
                }
                bind.tvDate.text = model.billDate
                bind.tvInWarehouseName.text = model.inWarehouseName
                bind.tvBillTypeName.text = model.billTypeName
                bind.tvNum.text = model.num.toString()
            }
            // Both the content row and the swipe-layout content open the detail screen read-only;
            // the !! throws if the row has no billsHeadId.
            onClick(R.id.clContent) {
                val model = getModel<InBoundList>()
                val intent = Intent(this@InBoundListActivity, InBoundDetailActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", false)
                intent.putExtra("billsHeadId", model.billsHeadId!!)
                startActivity(intent)
            }
            onClick(R.id.content) {
                val model = getModel<InBoundList>()
                val intent = Intent(this@InBoundListActivity, InBoundDetailActivity::class.java)
                intent.putExtra("isEdit", false)
                intent.putExtra("isCreate", false)
                intent.putExtra("billsHeadId", model.billsHeadId!!)
                startActivity(intent)
            }
            onClick(R.id.ll_review) {
                val bean = getModel<InBoundList>()
                // Stored before the audit call because the review observer needs this id when the
                // answer is "777".
                billsHeadIderweds = bean.billsHeadId!!
                // scopeDialog runs the suspend call in a coroutine while showing a loading dialog.
                scopeDialog {
                    reviewBill(bean)
                }

            }
            // Edit opens the create screen in edit mode for the same bill id.
            onClick(R.id.ll_edit) {
                val bean = getModel<InBoundList>()
                val intent = Intent(this@InBoundListActivity, InBoundCreateActivity::class.java)
                intent.putExtra("billsHeadId", bean.billsHeadId!!)
                intent.putExtra("isEdit", true)
                intent.putExtra("isCreate", false)
                startActivity(intent)
            }
            onClick(R.id.ll_delete) {
                val bean = getModel<InBoundList>()
                scopeDialog {
                    deleteBill(bean)
                }

            }
        }

        // index is the page layout's current page number; the page size 10 here must match the
        // divisor passed to calculatePages in the list observer.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()

        // A successful barcode cleanup triggers refreshList; any other code only shows the server
        // message.
        mViewModel.cleanBillUnicodeData.observe(this) {
            if (it.code == "000") {
                scopeDialog {
                    refreshList()
                }
            } else {
                toast(it.message)
            }
        }

    }

    var isNeedShowBottom = false
    /**
     * isNeedShowBottom is raised by the storage-selection event, so returning from that screen
     * reopens the filter dialog once; the flag is cleared first so later resumes do not reopen it.
     */
    override fun onResume() {
        super.onResume()
        if (isNeedShowBottom) {
            isNeedShowBottom = false
            showBottomDialog()
        }
    }

    override fun initData() {
        // Other screens post these events; a refresh tag reloads the list.
        receiveEvent<String>("tag_inbound_refresh") {
            binding.includedRv.page.refresh()
        }
        // Picking a warehouse only updates the filter fields in body without reloading; the list
        // reloads on the next refresh.
        receiveEvent<StoreHouse>("tag_select_storage") {
            body.inWarehouseId = it.id
            body.inWarehouseName = it.warehouseName
            isNeedShowBottom = true
        }
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                val baseData = it.result!!
                // Page count derived with the same size 10 used in the refresh callback; it bounds
                // addData's has-more check below.
                total = CalculateUtils.calculatePages(baseData.total, 10)
                val arrayList = mutableListOf<InBoundList>()
                baseData.records?.let { list ->
                    arrayList.addAll(list)
                }
                // A later page with no rows still goes to addData, keeping earlier rows and
                // stopping further loads instead of showing the empty state.
                if (arrayList.isNotEmpty() || binding.includedRv.page.index > 1) {
                    binding.includedRv.page.run {
                        showContent()
                        // Further pages are loaded only while the current page index is below the
                        // computed total and the current page returned records.
                        addData(arrayList) { arrayList.isNotEmpty() && index < total }
                    }
                } else {
                    // A first page with no records switches the list to the empty state.
                    binding.includedRv.page.showEmpty()
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }

        // A successful delete reloads the list so the removed bill disappears; failures only
        // toast.
        mViewModel.delete.observe(this) {
            if (it.code == "000") {
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }

        mViewModel.review.observe(this) {
            if (it.code == "000") {
                toast("审核完成")
                binding.includedRv.page.refresh()
            } else if (it.code == "777") {
                // Only a non-empty barcode list brings up the confirm dialog; a null or empty
                // result shows nothing.
                if (it.result != null && it.result!!.size > 0) {
                    cdReq.billsHeadId = billsHeadIderweds!!
                    cdReq.barcodes = it.result
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asConfirm(
                            "提示",
                            "是否确认清除无效条码?",
                            "取消",
                            "确定",
                            {
                                // Runs only when the user confirms; the cleanup answer is handled
                                // by the cleanBillUnicodeData observer in initView.
                                scopeDialog {
                                    clearBillUnicodes()
                                }
                            },
                            null,
                            false
                        )
                        .show()
                }
            } else {
                toast(it.message)
            }
        }

    }

    override fun onClick(v: View) {
        // The base handler runs first, then the view id picks the action.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.action_right -> {
                //添加入库订单
                val intent = Intent(this, InBoundCreateActivity::class.java)
                intent.putExtra("isEdit", false)
                startActivity(intent)
            }

            R.id.ls_filter -> {
                showBottomDialog()
            }
        }
    }

    fun showBottomDialog() {
        BottomDialog.build()
            .setCustomView(BottomDialogBinder(this, R.layout.inbound_bottom_filter_dialog))
            .setScrollableWhenContentLargeThanVisibleRange(false) //超过最大限度是，是否允许该 DialogX 可滚动
            .show()
    }

    /**
     * Writes the default range into body: start is the day three months back, end is today, both
     * as yyyy-MM-dd strings.
     */
    fun setDefaultTime() {
        // 开始时间：3个月前
        val startCal = Calendar.getInstance()
        startCal.timeInMillis = threeMonthsAgo
        startCal.set(Calendar.HOUR_OF_DAY, 0)
        startCal.set(Calendar.MINUTE, 0)
        startCal.set(Calendar.SECOND, 0)
        val formattedToday = mFormat.format(startCal.time)
        body.startBillDate = formattedToday
        currentStartTime = formattedToday //默认三个月前
        // 结束时间：今天
        val endCal = Calendar.getInstance()
        endCal.timeInMillis = today
        endCal.set(Calendar.HOUR_OF_DAY, 0)
        endCal.set(Calendar.MINUTE, 0)
        endCal.set(Calendar.SECOND, 0)
        val formatToday = mFormat.format(endCal.time)
        body.endBillDate = formatToday
        currentEndTime = formatToday //默认今天
    }

    /**
     * Handles two request codes: 1 reads an HmsScan parcelable, and 1025 with RESULT_OK reads a
     * plain string extra; both feed searchByCode.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // 根据启动扫码时传入的参数确定REQUEST_CODE_SCAN_ONE参数值进行获取数据。
            val obj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
            }
            if (obj != null) {
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                // A 300 ms vibration confirms that a scan result was received.
                vibrator.vibrate(300)
                val result = obj.getOriginalValue()
                searchByCode(result)

            }
        }

        if (requestCode == 1025 && resultCode == RESULT_OK) {
            // 获取我们 Activity 传回来的 String ("tag_scan_code_and_hand_data")
            val result = data?.getStringExtra("tag_scan_code_and_hand_data")

            searchByCode(result)
        }
    }

    /**
     * Selects which filter field the next scanned value fills: 0 sets bikeno, 1 sets frame, and
     * any other value ignores the scan.
     */
    var scanIndex = 0

    private fun searchByCode(result: String? = null) {
        // Null or blank input changes nothing and opens no dialog.
        if (!result.isNullOrBlank()) {
            when (scanIndex) {
                0 -> {
                    body.bikeno = result
                    // 延迟 300ms 再弹出筛选框
                    lifecycleScope.launch {
                        delay(300)
                        showBottomDialog()
                    }
                }
                1 -> {
                    body.frame = result
                    // 延迟 300ms 再弹出筛选框
                    lifecycleScope.launch {
                        delay(300)
                        showBottomDialog()
                    }
                }
            }
        }
    }
}
