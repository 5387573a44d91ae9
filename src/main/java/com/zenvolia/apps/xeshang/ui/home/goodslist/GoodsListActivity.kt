/*
 * Shows a paged, filterable list of requisition bills and opens a handling or detail screen for a
 * tapped row. One WholeStorageReq object holds the bill-number search, the filter-dialog choices
 * and the paging fields. A refresh writes the page layout's index into that object and asks the
 * view model to load. The view model's LiveData observer in initData then fills the page layout
 * and decides whether another page may be loaded. The filter bottom dialog edits the same request,
 * and events posted by other screens trigger reloads.
 */
package com.zenvolia.apps.xeshang.ui.home.goodslist

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityGoodsListBinding
import com.zenvolia.apps.xeshang.databinding.ItemGoodsLisetDetailedBinding
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import com.zenvolia.apps.xeshang.model.home.news.GoodsListData
import com.zenvolia.apps.xeshang.model.home.whole_storage.WholeStorageReq
import com.zenvolia.apps.xeshang.ui.home.wholesale_manage.WholeSaleCreateActivity
import com.zenvolia.apps.xeshang.ui.home.wholesale_manage.WholeSaleMDlListActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeStorageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Job

/**
 * Implements OnClickListener itself so the toolbar back button and the filter button can register
 * this activity as their click handler.
 */
class GoodsListActivity :
    EngineActivity<ActivityGoodsListBinding>(R.layout.activity_goods_list),
    View.OnClickListener {
    private val mViewModel: WholeStorageViewModel by viewModels()
    /**
     * Shared by the search box, the filter dialog and paging, so each refresh sends whatever
     * filters it currently holds, and values persist into later loads until reset.
     */
    private var body = WholeStorageReq()
    /**
     * Date-only pattern, so every bill date string sent in the request has the form yyyy-MM-dd.
     */
    private val mFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Captured once when the activity is created, so the default end date and the end picker's
     * initial selection stay on that day while the screen is open.
     */
    private val today = Calendar.getInstance().timeInMillis
    /**
     * Calendar.add with MONTH -3 clamps the day of month to the target month's length, so starting
     * on the 31st lands on that month's last valid day.
     */
    private val threeMonthsAgo = Calendar.getInstance().apply {
        add(Calendar.MONTH, -3)
    }.timeInMillis

    /**
     * Built once and reused by every filter dialog, so its positive listeners are replaced on each
     * bind in showBottomDialog.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setSelection(threeMonthsAgo)
        .setTitleText("选择日期")
        .build()

    val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setSelection(today)
        .setTitleText("选择日期")
        .build()

    var currentStartTime: String = ""
    var currentEndTime: String = ""

    /**
     * Last distributor picked through the picker screen, kept across dialog openings.
     */
    var distributorDataList: CustCodeData? = null

    /**
     * Reopening the dialog cancels the previous receiver through this handle, so receivers do not
     * stack up writing into discarded views.
     */
    private var distributorEventJob: Job? = null


    override fun initView() {


        binding.includedToolbar.actionTitle.text = "要货清单"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)


        binding.includedSearch.lsAdd.visibility = View.GONE
        binding.includedSearch.lsFilter.visibility = View.VISIBLE
        binding.includedSearch.lsFilter.setNoDoubleClickListener(this)
        binding.includedSearch.lsKey.hint = "请输入要货单号"
        // Returning false leaves the keyboard's default handling of the action in place.
        binding.includedSearch.lsKey.setOnEditorActionListener { _, actionId, _ ->
            // 按下完成键时按单号查询
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                scopeDialog {
                    // The bill number is stored only when Done is pressed, so typing alone does
                    // not change billNo, and an empty box sends an empty string.
                    body.billNo = binding.includedSearch.lsKey.text.toString()
                    binding.page.refresh()
                }
            }
            false
        }

        // Must run before autoRefresh below so the first request already carries the default
        // three-month date range.
        setDefaultTime()
        binding.rv.linear().setup {
                addType<GoodsListData>(R.layout.item_goods_liset_detailed)
                onBind {
                    getBinding<ItemGoodsLisetDetailedBinding>().run {
                    getModel<GoodsListData>().run {
                        // Null fields show as blank text rather than the word null.
                        tvBillNo.text = billNo ?: ""
                        tvDeliveryAddr.text = distriName ?: ""
                        tvBillDate.text = billDate ?: ""
                        tvUser.text = contactNm ?: ""
                        tvGoodsTotalNum.text = contactTel?: ""
                        // Only the four codes C, O, S and X set the badge text and background, and
                        // for any other code they are left untouched.
                        if(proStatus == "C"){
                            tvStatus.text = proStatuName
                            tvStatus.setBackgroundResource(R.drawable.tv_weichuli_bg)
                        }else if(proStatus == "O"){
                            tvStatus.text = proStatuName
                            tvStatus.setBackgroundResource(R.drawable.tv_chulizhong_bg)
                        }else if(proStatus == "S"){
                            tvStatus.text = proStatuName
                            tvStatus.setBackgroundResource(R.drawable.tv_yichuli_bg)
                        }else if(proStatus == "X"){
                            tvStatus.text = proStatuName
                            tvStatus.setBackgroundResource(R.drawable.tv_quxiaochuli_bg)
                        }
                        tvYhs.text = requireNum
                        tvQrs.text = checkNum
                        tvSfc.text = deliveryNum
                        tvYhzje.text = requireAmount
                        tvQrzje.text = checkAmount

                        // Set on every bind, replacing the listener left from the row's previous
                        // model.
                        right.setNoDoubleClickListener {
                            val intent = Intent(this@GoodsListActivity, WholeSaleCreateActivity::class.java)
                            intent.putExtra("isEdit", false)
                            startActivity(intent)
                        }
                    } }
                }
                // Bills with status O open the handling screen, and all other statuses open the
                // detail screen, both keyed by billsHeadId.
                onClick(R.id.ci_name) {
                    val data = getModel<GoodsListData>()
                    if (data.proStatus == "O"){
                        val intent = Intent(this@GoodsListActivity, GoodsListStartHandleActivity::class.java)
                        intent.putExtra("billsHeadId", data.billsHeadId)
                        startActivity(intent)
                    }else{
                        val intent = Intent(this@GoodsListActivity, GoodsListDetaimxlActivity::class.java)
                        intent.putExtra("billsHeadId", data.billsHeadId)
                        startActivity(intent)
                    }
                }
            }
        // index is the page layout's current page number, so a refresh sends the first page and a
        // load-more sends the next one. The result arrives through goodsDetailedList in initData,
        // not here.
        binding.page.onRefresh {
            body.pageNo = index
            // Page size 10 matches the 10 passed to calculatePages in the observer, which is
            // needed for the has-more check to compare against the right page count.
            body.pageSize = 10
            scopeDialog {
                mViewModel.goodsListDetailedData(model = body)
            }
        }.autoRefresh()
    }


    override fun initData() {
        // Other screens post these tags after changing bills, and either tag reloads the list with
        // the current filters.
        receiveEvent<String>("tag_refresh") {
            binding.page.refresh()
        }
        receiveEvent<String>("tag_wholesale_refresh") {
            binding.page.refresh()
        }
        mViewModel.goodsDetailedList.observe(this) {
            if (it.code == "000") {
                // total becomes a page count. For example, if calculatePages returns 3, loading
                // more is allowed while the index is 1 or 2 and stops after page 3.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = mutableListOf<GoodsListData>()
                // A missing result or null records is handled like an empty page.
                if (it.result != null && it.result!!.records != null) {
                    data.addAll(it.result!!.records!!)
                }
                if (data.isNotEmpty()) {
                    // addData replaces the rows on a refresh and appends on a load-more, and the
                    // lambda tells the layout whether another page may be requested.
                    binding.page.addData(data) {
                        binding.page.index < total
                    }
                    binding.page.showContent()
                } else binding.page.showEmpty()
            } else {
                // The message goes both to the page's error state and to a toast.
                binding.page.showError(it.message)
                it.message.toast()
            }
        }

        //汇总

        mViewModel.goodsSammaryList.observe(this) {
            // Same flow as the detailed list, but it feeds page2, writes the same total field and
            // shows no toast on failure.
            if (it.code == "000") {
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = mutableListOf<GoodsListData>()
                if (it.result != null && it.result!!.records != null) {
                    data.addAll(it.result!!.records!!)
                }
                if (data.isNotEmpty()) {
                    binding.page2.addData(data) {
                        binding.page2.index < total
                    }
                    binding.page2.showContent()
                } else binding.page2.showEmpty()
            } else {
                binding.page2.showError(it.message)
            }
        }
    }

    /**
     * Clicks from the toolbar back button and the search filter button both arrive here and are
     * routed by view id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            R.id.lsFilter->{
                showBottomDialog()
            }

        }
    }

    fun showBottomDialog(){

        // A fresh custom view is bound on each opening, and its widgets are filled from body, so
        // the dialog shows the filters currently in effect.
        BottomDialog.build().setCustomView(object: OnBindView<BottomDialog>(R.layout.goods_list_bottom_filter_dialog){
            override fun onBind(dialog: BottomDialog?, v: View) {
                v.let {
                    val rlFxs = it.findViewById<RelativeLayout>(R.id.rl_fxs)
                    val llStartTime = it.findViewById<LinearLayout>(R.id.llStartTime)
                    val tvStartTime = it.findViewById<ShapeTextView>(R.id.tvStartTime)
                    val tvFxsName = it.findViewById<ShapeTextView>(R.id.tv_fxs_name)
                    val llEndTime = it.findViewById<LinearLayout>(R.id.llEndTime)
                    val tvEndTime = it.findViewById<ShapeTextView>(R.id.tvEndTime)
                    val lb_cancel = it.findViewById<ShapeTextView>(R.id.lb_cancel)
                    val lb_save = it.findViewById<ShapeTextView>(R.id.lb_save)
                    val rg_type = it.findViewById<RadioGroup>(R.id.rg_type)


                    // Shows the active date range, which is the three-month default unless a date
                    // was picked or reset.
                    tvStartTime.text = body.billDateStart ?: "" //默认值,画面如果没有，就默认近三个月的
                    tvEndTime.text = body.billDateEnd ?: ""

                    // 代理名称
                    distributorEventJob?.cancel()
                    // The picker screen posts the chosen distributor under this tag, and storing
                    // its code in body makes the next refresh filter by it.
                    distributorEventJob = receiveEvent<CustCodeData>("tag_storage_inbound_create") {
                        distributorDataList = it
                        tvFxsName.text = distributorDataList?.name
                        body.distriCode = distributorDataList?.code
                    }

                    rlFxs.setNoDoubleClickListener {
                        val intent = Intent(this@GoodsListActivity, WholeSaleMDlListActivity::class.java)
                        // Must equal the tag received above, because it tells the picker screen
                        // which event to send back.
                        intent.putExtra("TAG" , "tag_storage_inbound_create")
                        startActivity(intent)
                    }

                    // Preselects the radio button matching the current status filter, and no
                    // status clears the selection.
                    when(body.proStatus){
                        "C" ->
                            rg_type.check(R.id.rb_parts)
                        "O" ->
                            rg_type.check(R.id.rb_whole)
                        "S" ->
                            rg_type.check(R.id.rb_all)
                        "X" ->
                            rg_type.check(R.id.rb_cancel_processing)
                        else ->
                            rg_type.clearCheck()
                    }

                    llStartTime.setNoDoubleClickListener {
                        startDatePicker.show(supportFragmentManager,"")
                    }
                    // Clearing first leaves one listener, bound to this dialog's text view, since
                    // the picker outlives each dialog.
                    startDatePicker.clearOnPositiveButtonClickListeners()
                    startDatePicker.addOnPositiveButtonClickListener{
                        // The picker reports the day as UTC-midnight milliseconds. Reading the
                        // fields in UTC and copying them into a local calendar keeps the same day
                        // in zones behind UTC, where formatting the value directly would show the
                        // day before.
                        val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
                        val calendar = Calendar.getInstance()
                        calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, 0)
                        val formattedDate = mFormat.format(calendar.time)
                        tvStartTime.text = formattedDate
                        // Copied from the formatted text, so billDateStart stays in yyyy-MM-dd
                        // form.
                        body.billDateStart = tvStartTime.text.toString()
                    }

                    llEndTime.setNoDoubleClickListener {
                        endDatePicker.show(supportFragmentManager,"")
                    }

                    // Status changes go into body at once but reach the list only after save.
                    // clearCheck passes -1 here, which matches no branch and leaves proStatus
                    // unchanged.
                    rg_type.setOnCheckedChangeListener { _,checkId->
                        if(checkId == R.id.rb_all){
                            body.proStatus = "S"
                        }else if(checkId == R.id.rb_parts){ //部分
                            body.proStatus = "C"
                        }else if(checkId == R.id.rb_whole){
                            body.proStatus = "O"
                        }else if(checkId == R.id.rb_cancel_processing){
                            body.proStatus = "X"
                        }
                    }


                    // Same day conversion as the start picker, but it writes the end date.
                    endDatePicker.clearOnPositiveButtonClickListeners()
                    endDatePicker.addOnPositiveButtonClickListener{
                        val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
                        val calendar = Calendar.getInstance()
                        calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                        calendar.set(Calendar.HOUR_OF_DAY, 0)
                        calendar.set(Calendar.MINUTE, 0)
                        calendar.set(Calendar.SECOND, 0)
                        val formattedDate = mFormat.format(calendar.time)
                        tvEndTime.text = formattedDate
                        body.billDateEnd = tvEndTime.text.toString()
                    }

                    // Resets status, distributor code and dates, then restores the three-month
                    // default instead of leaving the dates empty. The list is not reloaded until
                    // save.
                    lb_cancel.setNoDoubleClickListener {
                        rg_type.clearCheck()
                        tvStartTime.text = ""
                        tvEndTime.text = ""
                        body.billDateStart = ""
                        body.billDateEnd = ""
                        body.proStatus = null
                        body.distriCode = ""
                        setDefaultTime()
                        tvStartTime.text = body.billDateStart ?: ""
                        tvEndTime.text = body.billDateEnd ?: ""
                    }

                    // Dismisses first, then reloads with every filter now held in body.
                    lb_save.setNoDoubleClickListener {
                        dialog?.dismiss()
                        scopeDialog {
                            binding.page.refresh()
                        }

                    }
                }
            }
        }).setScrollableWhenContentLargeThanVisibleRange(false).show()
    }

    /**
     * Writes the default range, from three months ago through today, into body and the current
     * fields, using the timestamps taken when the activity was created.
     */
    fun setDefaultTime(){

        // The time fields are zeroed, but the date-only format ignores them.
        Calendar.getInstance().apply {
            timeInMillis = threeMonthsAgo
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.also {
            mFormat.format(it.time).apply {
                body.billDateStart = this
                currentStartTime = this
            }

        }

        Calendar.getInstance().apply {
            timeInMillis = today
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.also {
            mFormat.format(it.time).apply {
                body.billDateEnd = this
                currentEndTime = this
            }
        }
    }
}
