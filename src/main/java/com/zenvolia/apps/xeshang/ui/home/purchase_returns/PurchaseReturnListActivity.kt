/*
 * Shows a paged, filterable list of purchase return bills and lets the user open, edit, review or
 * delete each bill from its row. A single PurchaseReturnReq in body holds the query: the keyword
 * box, the side-sheet filter, the date pickers and the paging callback all write into it, and
 * every list refresh sends it through PurchaseReturnsViewModel. Results come back through LiveData
 * observers, which fill the list or, after a write action succeeds, refresh it. The side sheet
 * holds the filter form; while it is open, taps on a row only close it.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.sidesheet.SideSheetCallback
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ItemPurchaseReturnLayoutBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.inbound_manage.CleanDataReq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturn
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PurchaseReturnsViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.zenvolia.apps.xeshang.databinding.ActivityPurchaseReturnListBinding

/**
 * The base class calls initView and initData; onClick handles the toolbar buttons and the
 * filter-sheet buttons registered with this activity as the listener.
 */
class PurchaseReturnListActivity : EngineActivity<ActivityPurchaseReturnListBinding>(R.layout.activity_purchase_return_list), View.OnClickListener {

    /**
     * Assigned partway through initView, but the row click handlers read it only when a row is
     * tapped, after setup has finished.
     */
    private lateinit var sideSheetBehavior: SideSheetBehavior<FrameLayout>
    private val mViewModel: PurchaseReturnsViewModel by viewModels()
    /**
     * Replaced by a new request in reset, so handlers must read body when they run rather than
     * keep an earlier reference.
     */
    private var body = PurchaseReturnReq()
    /**
     * Set when a review starts so that a later review response can put the same bill id into
     * cdReq.
     */
    private var billsHeadId: String? = ""
    /**
     * One instance is reused; each review response that returns barcodes overwrites its bill id
     * and barcode list before a clean request is sent.
     */
    var cdReq = CleanDataReq()

    private val mFormat: DateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Captured once when the activity is built, so the default range stays fixed for this activity
     * instance even across resets.
     */
    private val today = Calendar.getInstance().timeInMillis
    /**
     * Calendar clamps the day, so a 31st taken back three months into a 30-day month becomes the
     * 30th.
     */
    private val threeMonthsAgo = Calendar.getInstance().apply {
        add(Calendar.MONTH, -3)
    }.timeInMillis

    /**
     * Both pickers start on the same instants that setDefaultTime formats, so the preselected days
     * match the default range shown in the filter.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(threeMonthsAgo)
        .build()

    val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .setSelection(today)
        .build()

    /**
     * Written by setDefaultTime alongside body.startTime; the picker handlers write only body and
     * the labels, not these fields.
     */
    var currentStartTime = ""
    var currentEndTime = ""

    /**
     * setDefaultTime runs before the filter labels are filled and before autoRefresh, so the first
     * page is requested with the default three-month range.
     */
    override fun initView() {
        binding.includedToolbar.run {
            actionRight.visibility = View.VISIBLE
            actionTitle.text = "外采退货"
            actionRight.setNoDoubleClickListener(this@PurchaseReturnListActivity)
            actionLeft.setNoDoubleClickListener(this@PurchaseReturnListActivity)
        }

        setDefaultTime()

        binding.lsAdd.visibility = View.GONE
        binding.lsFilter.visibility = View.VISIBLE
        binding.lsFilter.setNoDoubleClickListener(this)

        binding.lsKey.hint = "请输入外采退货单号"
        // Only the Done action applies the keyword; the bill number stays in body and is sent with
        // later refreshes until reset replaces body.
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.billNo = binding.lsKey.text.toString()
                binding.includedRv.page.refresh()
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs.
            false
        }

        // Each row binds a PurchaseReturn, and the click handlers below take their item from the
        // clicked row's model.
        binding.includedRv.rv.linear().setup {
            addType<PurchaseReturn>(R.layout.item_purchase_return_layout)
            onBind {
                val item = getModel<PurchaseReturn>()
                val bin = getBinding<ItemPurchaseReturnLayoutBinding>()
                bin.tvBillNo.text = item.billNo
                // Left swipe is enabled only for items whose audit status is not S; S items show
                // the pass label instead.
                if (item.auditStatus == "S") {
                    bin.tvPass.visibility = View.VISIBLE
                    bin.tvUnpass.visibility = View.GONE
                    bin.swipeMenuLayout.setCanLeftSwipe(false)
                } else {
                    bin.tvPass.visibility = View.GONE
                    bin.tvUnpass.visibility = View.VISIBLE
                    bin.swipeMenuLayout.setCanLeftSwipe(true)
                }
                bin.tvDate.text = item.billDate
                bin.tvReAddr.text = item.reAddr
                bin.tvWarehouseName.text = item.warehouseName
                bin.tvGoodsTotalNum.text = item.goodsTotalNum.toString()
            }

            // While the filter sheet is open, a tap only hides it; otherwise the bill opens in the
            // detail screen with both isEdit and isCreate false. The non-null assertion throws if
            // the item has no id.
            onClick(R.id.clContent) {
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_EXPANDED) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                } else {
                    val item = getModel<PurchaseReturn>()
                    val intent =
                        Intent(
                            this@PurchaseReturnListActivity,
                            PurchaseReturnDetailActivity::class.java
                        )
                    intent.putExtra("isEdit", false)
                    intent.putExtra("isCreate", false)
                    intent.putExtra("billsHeadId", item.id!!)
                    startActivity(intent)
                }
            }

            onClick(R.id.content) {
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_EXPANDED) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                } else {
                    val item = getModel<PurchaseReturn>()
                    val intent =
                        Intent(
                            this@PurchaseReturnListActivity,
                            PurchaseReturnDetailActivity::class.java
                        )
                    intent.putExtra("isEdit", false)
                    intent.putExtra("isCreate", false)
                    intent.putExtra("billsHeadId", item.id!!)
                    startActivity(intent)
                }
            }

            // The id is stored before the request is sent because the review observer needs it if
            // the server returns barcodes to clean.
            onClick(R.id.ll_review) {
                val item = getModel<PurchaseReturn>()
                billsHeadId = item.id
                scopeDialog { mViewModel.review(item.id!!) }
            }

            onClick(R.id.ll_edit) {
                val item = getModel<PurchaseReturn>()
                val intent = Intent(
                    this@PurchaseReturnListActivity,
                    PurchaseReturnCreateActivity::class.java
                )
                intent.putExtra("billsHeadId", item.id!!)
                intent.putExtra("isEdit", true)
                intent.putExtra("isCreate", false)
                startActivity(intent)
            }

            // No confirmation is shown; the delete observer refreshes the list when the response
            // code is 000.
            onClick(R.id.ll_delete) {
                val item = getModel<PurchaseReturn>()
                scopeDialog { mViewModel.delete(item.id!!) }
            }
        }

        // Code 000 shows a toast and refreshes; code 777 offers cleaning only when the result
        // holds at least one barcode, and does nothing otherwise; any other code shows the server
        // message.
        mViewModel.review.observe(this) {
            if (it.code == "000") {
                toast("审核完成")
                scopeDialog { binding.includedRv.page.refresh() }
            } else if (it.code == "777") {
                if (it.result != null && it.result!!.size > 0) {
                    cdReq.billsHeadId = billsHeadId
                    cdReq.barcodes = it.result
                    // The confirm dialog runs cleanBillUnicodes only on the confirm button; the
                    // cancel button has no action.
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .asConfirm("提示", "是否确认清除无效条码?", "取消", "确定", {
                            scopeDialog { mViewModel.cleanBillUnicodes(cdReq) }
                        }, null, false)
                        .show()
                }
            } else {
                toast(it.message)
            }
        }

        // Registered once, alongside the review observer.
        mViewModel.cleanBillUnicodeData.observe(this) {
            // A 000 response reloads the list; any other code shows its message.
            if (it.code == "000") {
                scopeDialog { binding.includedRv.page.refresh() }
            } else {
                toast(it.message)
            }
        }

        // The overlay is shown while the sheet is dragged or expanded and hidden once it is fully
        // hidden; onSlide adjusts it in between.
        sideSheetBehavior = SideSheetBehavior.from(binding.sideSheet).apply {
            addCallback(object : SideSheetCallback() {
                override fun onStateChanged(sheet: View, newState: Int) {
                    when (newState) {
                        SideSheetBehavior.STATE_DRAGGING -> {
                            binding.overlayView.visibility = View.VISIBLE
                        }

                        SideSheetBehavior.STATE_EXPANDED -> {
                            binding.overlayView.visibility = View.VISIBLE
                        }

                        SideSheetBehavior.STATE_HIDDEN -> {
                            // 隐藏灰色遮罩
                            binding.overlayView.visibility = View.GONE
                        }
                    }
                }

                // Opacity grows linearly with the slide offset: an offset of 0.4 gives alpha 0.2,
                // and a fully open sheet gives 0.5.
                override fun onSlide(sheet: View, slideOffset: Float) {
                    // 根据滑动偏移动态调整灰色区域的透明度
                    binding.overlayView.alpha = 0.5f * slideOffset
                    binding.overlayView.visibility =
                        if (slideOffset > 0) View.VISIBLE else View.GONE
                }

            })
        }

        binding.includedFilter.run {
            ivClose.setNoDoubleClickListener(this@PurchaseReturnListActivity)
            // Each picker is a single instance built with the activity and shown again on every
            // tap, so its last selection is kept.
            llStartTime.setNoDoubleClickListener {
                startDatePicker.show(supportFragmentManager, "")
            }

            llEndTime.setNoDoubleClickListener {
                endDatePicker.show(supportFragmentManager, "")
            }

            // These labels show the default range that setDefaultTime has just written into body.
            tvStartTime.text = body.startTime ?: ""
            tvEndTime.text = body.endTime ?: ""

            startDatePicker.addOnPositiveButtonClickListener {
                // MaterialDatePicker returns the chosen day as UTC midnight; reading year, month
                // and day in UTC and rebuilding them in the local zone keeps the same calendar
                // day. Formatting the raw value directly in a zone west of UTC would show the
                // previous day.
                val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
                val mCalendar = Calendar.getInstance()
                mCalendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                mCalendar[Calendar.HOUR_OF_DAY] = 0
                mCalendar[Calendar.MINUTE] = 0
                mCalendar[Calendar.SECOND] = 0
                // Only the yyyy-MM-dd text reaches body, so the zeroed time fields do not change
                // what is sent.
                val fmtStr = mFormat.format(mCalendar.time)
                tvStartTime.text = fmtStr
                body.startTime = tvStartTime.text.toString()
            }

            lbCancel.setNoDoubleClickListener(this@PurchaseReturnListActivity)
            // Same conversion as the start picker; neither handler checks that the end date falls
            // on or after the start date.
            endDatePicker.addOnPositiveButtonClickListener {
                val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
                val mCalendar = Calendar.getInstance()
                mCalendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                mCalendar[Calendar.HOUR_OF_DAY] = 0
                mCalendar[Calendar.MINUTE] = 0
                mCalendar[Calendar.SECOND] = 0
                val fmtStr = mFormat.format(mCalendar.time)
                tvEndTime.text = fmtStr
                body.endTime = tvEndTime.text.toString()
            }
            lbSave.setNoDoubleClickListener(this@PurchaseReturnListActivity)
            tvStorage.setNoDoubleClickListener(this@PurchaseReturnListActivity)
            // Each pair acts as a radio group that also allows neither box to be checked, which
            // filter maps to null.
            cbSignStatus1.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) cbSignStatus2.isChecked = false
            }

            cbSignStatus2.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) cbSignStatus1.isChecked = false
            }

            cbTransportMode1.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) cbTransportMode2.isChecked = false
            }

            cbTransportMode2.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) cbTransportMode1.isChecked = false
            }

            cbPkngMthd1.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) cbPkngMthd2.isChecked = false
            }

            cbPkngMthd2.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) cbPkngMthd1.isChecked = false
            }
        }

        // Runs on autoRefresh, pull-to-refresh, each page.refresh call and each load-more, with a
        // fixed page size of 10.
        binding.includedRv.page.onRefresh {
            // index is the page number the refresh layout is loading, so pull-to-refresh and
            // load-more reuse the same request with only pageNo changed.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    /**
     * The created-bill event reloads the list. The storage event only updates the filter's
     * warehouse label and id; the list is reloaded later, when filter runs.
     */
    override fun initData() {
        receiveEvent<String>("tag_purchase_return_create") {
            binding.includedRv.page.refresh()
        }
        // The same tag string is passed as the TAG extra when tvStorage opens StoreHouseActivity.
        receiveEvent<StoreHouse>("tag_purchase_return_storage_create") {
            binding.includedFilter.tvStorage.text = it.warehouseName
            body.warehouseId = it.id
        }
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                // The page count comes from CalculateUtils using the same page size of 10 that the
                // refresh callback sends.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }

                val addAll = mutableListOf<PurchaseReturn>()
                it.result?.records?.let { records -> addAll.addAll(records) }

                // 添加到列表
                if (addAll.isNotEmpty()) {
                    binding.includedRv.page.showContent()
                    binding.includedRv.page.run {
                        // The callback tells the page whether more pages follow: loading continues
                        // while the current index is below total.
                        addData(addAll) {
                            index < total
                        }
                    }
                } else {
                    // A page with no records shows the empty state, whether it is the first page
                    // or a later one.
                    binding.includedRv.page.showEmpty()
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }

        // A successful delete reloads from the first page, so the removed bill drops out of the
        // list.
        mViewModel.delete.observe(this) {
            if (it.code == "000") {
                binding.includedRv.page.refresh()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Called only for views whose listener is this activity; row actions and the picker rows use
     * their own lambdas.
     */
    override fun onClick(v: View) {
        // Lets the base class handle the click before the cases below.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            // Starts the create screen with isEdit false and, unlike the row handlers, no isCreate
            // extra.
            R.id.action_right -> {
                val intent = Intent(this, PurchaseReturnCreateActivity::class.java)
                intent.putExtra("isEdit", false)
                startActivity(intent)
            }

            // Any state other than hidden, including dragging, closes the sheet.
            R.id.ls_filter -> {
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_HIDDEN) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_EXPANDED
                } else {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                }
            }

            R.id.iv_close -> {
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_EXPANDED) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                }
            }

            // The chosen warehouse returns through the storage event registered in initData.
            R.id.tvStorage -> {
                val intent = Intent(this, StoreHouseActivity::class.java)
                intent.putExtra("TAG", "tag_purchase_return_storage_create")
                startActivity(intent)
            }

            R.id.lb_cancel -> {
                reset()
            }

            // Hides the sheet first, then filter writes the form into body and refreshes the list.
            R.id.lb_save -> {
                if (sideSheetBehavior.state == SideSheetBehavior.STATE_EXPANDED) {
                    sideSheetBehavior.state = SideSheetBehavior.STATE_HIDDEN
                }
                filter()
            }
        }
    }

    /**
     * Clears the form and the request but does not reload the list; the cleared query is sent on
     * the next search, filter or refresh.
     */
    fun reset() {
        val filterBinding = binding.includedFilter
        // A new request also drops the keyword, warehouse id and paging values set earlier.
        body = PurchaseReturnReq()
        filterBinding.run {
            tvStorage.text = ""
            etBikeno.text?.clear()
            etFrame.text?.clear()
            tvStartTime.text = ""
            tvEndTime.text = ""
            cbSignStatus1.isChecked = false
            cbSignStatus2.isChecked = false
            cbTransportMode1.isChecked = false
            cbTransportMode2.isChecked = false
            cbPkngMthd1.isChecked = false
            cbPkngMthd2.isChecked = false
            // Writes the default range into the new body so that the labels set below show it.
            setDefaultTime()
            tvStartTime.text = body.startTime ?: ""
            tvEndTime.text = body.endTime ?: ""
        }
    }

    /**
     * Blank bike and frame fields clear bikeno or frame in body to null. Each
     * checkbox pair always overwrites its field, with null when neither box is checked.
     */
    fun filter() {
        // The dates are not read here because the picker handlers already wrote them into body
        // when they were chosen.
        val filterBinding = binding.includedFilter
        if (!filterBinding.etBikeno.text.isNullOrBlank()) {
            body.bikeno = filterBinding.etBikeno.text.toString()
        } else {
            body.bikeno = null
        }

        if (!filterBinding.etFrame.text.isNullOrBlank()) {
            body.frame = filterBinding.etFrame.text.toString()
        } else {
            body.frame = null
        }

        // The first box of each pair wins if both are checked, though the pair listeners keep at
        // most one checked.
        if (filterBinding.cbSignStatus1.isChecked) {
            body.auditStatus = "S"
        } else if (filterBinding.cbSignStatus2.isChecked) {
            body.auditStatus = "C"
        } else {
            body.auditStatus = null
        }

        if (filterBinding.cbTransportMode1.isChecked) {
            body.transportMode = "WL"
        } else if (filterBinding.cbTransportMode2.isChecked) {
            body.transportMode = "HY"
        } else {
            body.transportMode = null
        }

        if (filterBinding.cbPkngMthd1.isChecked) {
            body.pkgMode = "SC"
        } else if (filterBinding.cbPkngMthd2.isChecked) {
            body.pkgMode = "BC"
        } else {
            body.pkgMode = null
        }

        // Refreshing starts again from the first page, so the onRefresh callback sends the updated
        // body.
        binding.includedRv.page.refresh()
    }

    /**
     * Formats the fixed creation-time instants into body and the current fields; for example, an
     * instant from three months ago at 15:40 still formats as that day's yyyy-MM-dd text.
     */
    fun setDefaultTime() {
        val mCalendar = Calendar.getInstance()
        // Each call reuses threeMonthsAgo rather than the current clock, so a reset gives the same
        // range as when the screen opened.
        mCalendar.timeInMillis = threeMonthsAgo
        mCalendar[Calendar.HOUR_OF_DAY] = 0
        mCalendar[Calendar.MINUTE] = 0
        mCalendar[Calendar.SECOND] = 0
        // mFormat uses the default locale and zone, matching the local calendar that the picker
        // handlers build.
        val fmtStr = mFormat.format(mCalendar.time)
        body.startTime = fmtStr
        currentStartTime = fmtStr

        val mCalendar2 = Calendar.getInstance()
        mCalendar2.timeInMillis = today
        mCalendar2[Calendar.HOUR_OF_DAY] = 0
        mCalendar2[Calendar.MINUTE] = 0
        mCalendar2[Calendar.SECOND] = 0
        val fmtStr2 = mFormat.format(mCalendar2.time)
        body.endTime = fmtStr2
        currentEndTime = fmtStr2
    }
}
