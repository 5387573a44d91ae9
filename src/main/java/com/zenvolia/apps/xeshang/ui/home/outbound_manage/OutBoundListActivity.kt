/*
 * Shows a paged list of outbound bills and lets the user filter, open, edit, review and delete
 * them. One shared request object, body, carries every filter (bill number, warehouse, dates,
 * bikeno, frame) and the page position. The refresh layout's callback sends body through
 * mViewModel.list, and the observers in initData turn each LiveData reply into list content, a
 * toast or another refresh. Filters come from the keyboard search action, the bottom filter
 * dialog, a storage-selection event and scan results. A review reply with code "777" and a
 * non-empty result fills cdReq with barcodes and, once the user confirms, starts the clean call.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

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
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.BottomDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityInboundListBinding
import com.zenvolia.apps.xeshang.databinding.ItemInboundLayoutBinding
import com.zenvolia.apps.xeshang.databinding.LayoutToolbarBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundList
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundListReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.OutBoundManageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Reuses the inbound list and item layouts, relabelling the toolbar, search hint and item keys for
 * outbound bills; toolbar and filter clicks reach onClick through View.OnClickListener.
 */
class OutBoundListActivity : EngineActivity<ActivityInboundListBinding>(R.layout.activity_inbound_list),
    View.OnClickListener {

    /**
     * Set by the storage-selection event and read by onResume, which reopens the filter dialog
     * once and clears the flag.
     */
    var isNeedShowBottom = false
    /**
     * Chooses which filter field searchByCode fills: 0 writes bikeno, 1 writes frame, and any
     * other value drops the scanned code.
     */
    var scanIndex = 0
    val mViewModel by viewModels<OutBoundManageViewModel>()
    /**
     * Filter and paging request shared by every load; a field set here stays in force across
     * refreshes until it is overwritten.
     */
    var body = OutBoundListReq()
    /**
     * Holds the id of the bill last sent for review, so a "777" review reply can tag cdReq with
     * that bill.
     */
    private var billsHeadIdsssss = ""
    private var cdReq = CleanDataReq()
    /**
     * Produces yyyy-MM-dd strings in the device's default locale for both default dates.
     */
    val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * today and threeMonthsAgo are computed once, when the activity instance is created, and the
     * two pickers are preselected from them.
     */
    private val today = Calendar.getInstance().timeInMillis // 获取今天的日期毫秒值
    private val threeMonthsAgo = Calendar.getInstance().apply {
        add(Calendar.MONTH, -3) // 将月份减去3
    }.timeInMillis // 获取三个月前的日期毫秒值

    /**
     * Built during field initialisation, so its preselected day reflects the creation time rather
     * than the moment it is shown.
     */
    private val startDatePicker =
        MaterialDatePicker.Builder
            .datePicker()
            .setTitleText("选择日期")
            .setSelection(threeMonthsAgo)
            .build()

    private val endDatePicker =
        MaterialDatePicker.Builder
            .datePicker()
            .setTitleText("选择日期")
            .setSelection(today)
            .build()
    /**
     * Keeps the date strings separately from body; setDefaultTime starts both with the same
     * values.
     */
    private var currentStartTime: String = ""

    private var currentEndTime: String = ""

    fun getCdReq(): CleanDataReq {
        return cdReq
    }

    fun setCdReq(cdReq: CleanDataReq) {
        this.cdReq = cdReq
    }

    fun getStartDatePicker() : MaterialDatePicker<Long> {
        return startDatePicker
    }

    fun getEndDatePicker() : MaterialDatePicker<Long> {
        return endDatePicker
    }

    override fun initView() {
        val mToolBar: LayoutToolbarBinding = binding.includedToolbar
        mToolBar.actionRight.visibility = View.VISIBLE
        mToolBar.actionTitle.text = "出库管理"
        mToolBar.actionRight.setNoDoubleClickListener(this)
        mToolBar.actionLeft.setNoDoubleClickListener(this)
        // Runs before autoRefresh at the end of initView, so the first page request already
        // carries the three-month default range.
        setDefaultTime()

        binding.lsAdd.visibility = View.GONE
        binding.lsFilter.visibility = View.VISIBLE
        binding.lsFilter.setNoDoubleClickListener(this)
        binding.lsKey.hint = "请输入出库单号"
        // Only IME_ACTION_DONE starts a search; returning false leaves the editor action
        // unconsumed.
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.billsNo = binding.lsKey.text.toString()
                // A refresh restarts from the first page, so results for the new bill number
                // replace the old list instead of being appended.
                binding.includedRv.page.refresh()
            }
            false
        }
        binding.includedRv.rv.linear().setup {
            addType<OutBoundList>(R.layout.item_inbound_layout)
            onBind {
                val model = getModel<OutBoundList>()
                val itemDataBinding = getBinding<ItemInboundLayoutBinding>()
                itemDataBinding.tvCodeKey.text = "出库仓库"
                itemDataBinding.tvTypeKey.text = "出库类型"
                itemDataBinding.tvContactKey.text = "出库数量"
                itemDataBinding.tvBillNo.text = model.billNo
                // Status "S" shows the pass badge and blocks left swiping; any other status, null
                // included, shows the unpass badge and allows the swipe.
                if (model.auditStatus == "S"){
                    itemDataBinding.tvPass.visibility = View.VISIBLE
                    itemDataBinding.tvUnpass.visibility = View.GONE
                    itemDataBinding.swipeMenuLayout.isCanLeftSwipe = false
                }else{
                    itemDataBinding.tvPass.visibility = View.GONE
                    itemDataBinding.tvUnpass.visibility = View.VISIBLE
                    itemDataBinding.swipeMenuLayout.isCanLeftSwipe = true
                }
                itemDataBinding.tvDate.text = model.billDate
                itemDataBinding.tvInWarehouseName.text = model.outWarehouseName
                itemDataBinding.tvBillTypeName.text = model.billTypeName
                itemDataBinding.tvNum.text = model.num.toString()
            }
            // The card and the content area both open the detail screen read-only; model.id!!
            // throws if the bill has no id.
            onClick(R.id.clContent) {
                val model = getModel<OutBoundList>()
                startActivity(Intent(this@OutBoundListActivity, OutBoundDetailActivity::class.java).apply {
                    putExtra("isEdit", false)
                    putExtra("isCreate", false)
                    putExtra("billsHeadId", model.id!!)
                })
            }
            onClick(R.id.content) {
                val model = getModel<OutBoundList>()
                startActivity(Intent(this@OutBoundListActivity, OutBoundDetailActivity::class.java).apply {
                    putExtra("isEdit", false)
                    putExtra("isCreate", false)
                    putExtra("billsHeadId", model.id!!)
                })
            }
            onClick(R.id.ll_review) {
                val model = getModel<OutBoundList>()
                // Stored before the review call so the review observer can copy it into
                // cdReq.billsHeadId.
                billsHeadIdsssss = model.id!!
                scopeDialog { reviewOutBound(model) }
            }
            onClick(R.id.ll_edit) {
                val model = getModel<OutBoundList>()
                startActivity(Intent(this@OutBoundListActivity, OutBoundCreateActivity::class.java).apply {
                    putExtra("billsHeadId", model.id!!)
                    putExtra("isEdit", true)
                    putExtra("isCreate", false)
                })
            }
            onClick(R.id.ll_delete) {
                val model = getModel<OutBoundList>()
                scopeDialog { deleteOutBound(model) }
            }
        }
        // index is the layout's current page; the page size of 10 matches the 10 passed to
        // calculatePages in the list observer, and autoRefresh triggers the first load.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        if (isNeedShowBottom) {
            // The flag is cleared before the dialog opens, so a later resume does not show it
            // again.
            isNeedShowBottom = false
            showBottomDialog()
        }

    }
    override fun initData() {

        // Both events are matched by tag string; the refresh event reloads the list from the first
        // page.
        receiveEvent<String>("tag_outbound_refresh") {
            binding.includedRv.page.refresh()
        }

        // Only updates the warehouse filter and sets the flag; no reload happens here, and the
        // dialog reopens on the next onResume.
        receiveEvent<StoreHouse>("tag_outbound_select_storage") {
            body.outWarehouse = it.id
            body.outWarehouseName = it.warehouseName
            isNeedShowBottom = true
        }



        mViewModel.list.observe(this){
            if (it.code == "000" ) {
                // total becomes a page count built from the record total and a page size of 10;
                // addData keeps paging while index < total, so with 3 pages loading stops once
                // index reaches 3.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total,10) }
                val data = ArrayList<OutBoundList>().also { all ->
                    it.result?.records?.let { records -> all.addAll(records) }
                }
                binding.includedRv.page.apply {
                    // An empty record list shows the empty state; a code other than "000" shows
                    // the error state with the server message.
                    if (data.isNotEmpty()){
                        showContent()
                        addData(data){ index < total }
                    }else{
                        showEmpty()
                    }
                }
            }else{
                binding.includedRv.page.showError(it.message)
            }
        }

        // A successful delete reloads the list from the first page, while a failure only toasts
        // the message.
        mViewModel.delete.observe(this){
            if (it.code == "000" ) {
                binding.includedRv.page.refresh()
            }else{
                toast(it.message)
            }
        }

        mViewModel.review.observe(this){
            if (it.code == "000" ) {
                toast("审核完成")
                binding.includedRv.page.refresh()
            }else if (it.code == "777"){
                // The confirm popup opens only for a non-empty result; a "777" reply with a null
                // or empty result does nothing, not even a toast.
                if (it.result != null && it.result?.size!! > 0){
                    cdReq.billsHeadId = billsHeadIdsssss
                    cdReq.barcodes = it.result
                    // Confirming runs cleanBillUnicodes inside scopeDialog; the cancel button has
                    // no listener.
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .asConfirm("提示", "是否确认清除无效条码?", "取消","确定",
                            { scopeDialog { cleanBillUnicodes() } }, null, false)
                        .show()
                }
            }else{
                toast(it.message)
            }
        }

        mViewModel.cleanBillUnicodeData.observe(this){
            if (it.code == "000" ) {
                // After a successful clean, refreshOutBoundList runs inside another scopeDialog.
                scopeDialog { refreshOutBoundList() }
            }else{
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.action_right -> {
                // The create screen receives only isEdit=false; neither isCreate nor billsHeadId
                // is passed.
                startActivity(Intent(this@OutBoundListActivity, OutBoundCreateActivity::class.java).apply {
                    putExtra("isEdit", false)
                })
            }

            R.id.ls_filter -> {
                showBottomDialog()
            }
        }
    }

    // 显示底部筛选对话框
    fun showBottomDialog() {
        // Each call builds a new bottom dialog, whose binder receives this activity and the filter
        // layout.
        BottomDialog.build()
            .setCustomView(OutBoundListBottomDialogBinder(this, R.layout.outbound_bottom_filter_dialog)).setScrollableWhenContentLargeThanVisibleRange(false)
            .show()
    }

    /**
     * Public accessors for the private date strings, matching the pickers and cdReq exposed above.
     */
    fun setCurrentStartTime(currentStartTime: String) {
        this.currentStartTime = currentStartTime
    }

    fun getCurrentStartTime() : String {
        return currentStartTime;
    }

    fun setCurrentEndTime(currentEndTime: String) {
        this.currentEndTime = currentEndTime
    }

    fun getCurrentEndTime() : String {
        return currentEndTime;
    }


    /**
     * Writes both dates as yyyy-MM-dd into body and into the current-time fields, so the request
     * and the accessors start in step; the format omits the zeroed time fields.
     */
    fun setDefaultTime(){
        val startCalendar = Calendar.getInstance()
        startCalendar.timeInMillis = threeMonthsAgo
        startCalendar[Calendar.HOUR_OF_DAY] = 0
        startCalendar[Calendar.MINUTE] = 0
        startCalendar[Calendar.SECOND] = 0
        val threeMonthsAgoFormattedToday = mFormat.format(startCalendar.time)
        body.startBillDate = threeMonthsAgoFormattedToday
        currentStartTime = threeMonthsAgoFormattedToday
        val endCalendar = Calendar.getInstance()
        endCalendar.timeInMillis = today
        endCalendar[Calendar.HOUR_OF_DAY] = 0
        endCalendar[Calendar.MINUTE] = 0
        endCalendar[Calendar.SECOND] = 0
        val todayFormattedToday = mFormat.format(endCalendar.time)
        body.endBillDate = todayFormattedToday
        currentEndTime = todayFormattedToday
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 carries an HMS scan result, read with the class-typed getParcelableExtra
        // on API 33 and above; a hit vibrates for 300 ms and searches by originalValue, while a
        // null result skips all of this.
        if (requestCode == 1) {
            var obj: HmsScan? = null
            obj =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data?.getParcelableExtra(ScanUtil.RESULT, HmsScan::class.java)
                } else {
                    data?.getParcelableExtra<HmsScan>(ScanUtil.RESULT)
                }
            if(obj != null){
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(300)
                val result = obj.originalValue;
                searchByCode(result)
            }
        }


        // Request code 1025 also needs RESULT_OK, unlike code 1, where a cancelled scan simply
        // yields no extra.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("tag_scan_code_and_hand_data")
            searchByCode(result)
        }
    }

    /**
     * Null or blank input is ignored. The stored code does not reload the list; the filter dialog
     * reopens after 300 ms in lifecycleScope, which cancels the wait if the activity is destroyed
     * first.
     */
    private fun searchByCode(result: String? = null) {
        if (!result.isNullOrBlank()) {
            when (scanIndex) {
                0 -> {
                    body.bikeno = result
                    lifecycleScope.launch {
                        delay(300)
                        showBottomDialog()
                    }
                }
                1 -> {
                    body.frame = result
                    lifecycleScope.launch {
                        delay(300)
                        showBottomDialog()
                    }
                }
            }
        }
    }

}
