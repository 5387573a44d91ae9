/*
 * Shows inventory-count records page by page, with search by count number and a bottom-sheet
 * filter for status, warehouse and date range. One request object, `body`, holds all filter and
 * paging state. `search()` installs a refresh handler that copies the page index into `body` and
 * asks the view model for a page, and the observer in `initData` feeds each result back into the
 * `PageRefreshLayout`. The filter dialog edits `body` in place, so its changes are only sent on
 * the next refresh. `setDefaultTime` runs before the first search, so the list opens on the last
 * three months.
 */
package com.zenvolia.apps.xeshang.ui.inventory_pj

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.activity.viewModels
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityInventoryManagementBinding
import com.zenvolia.apps.xeshang.databinding.InventoryManagementListItemPjBinding
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryListBodyPj
import com.zenvolia.apps.xeshang.model.home.inventory_pj.InventoryManagerDataPj
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryManagerPjViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.Job
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class InventoryManagementPjActivity : EngineActivity<ActivityInventoryManagementBinding>(R.layout.activity_inventory_management) {
    private val viewModel: InventoryManagerPjViewModel by viewModels()
    /**
     * The single request object shared by the search box, the filter dialog and paging. It is
     * mutated in place and never replaced, so every filter value persists across refreshes until
     * something overwrites it.
     */
    private var body = InventoryListBodyPj()
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    lateinit var result: SecondNetGoodsBean
    private var scanIndex = 0
    /**
     * Holds the warehouse-event subscription made by the most recently opened filter dialog.
     * Reopening cancels it before subscribing again; otherwise each earlier dialog's handler would
     * also run on a warehouse pick.
     */
    private var warehouseEventJob: Job? = null

    //默认展示最近三个月的时间
    private val today = Calendar.getInstance().timeInMillis // 获取今天的日期
    /**
     * Both instants are computed once, when the activity is constructed. `Calendar.add` clamps the
     * day of the month, so going back three months from the 31st into a 30-day month lands on the
     * 30th.
     */
    private val threeMonthsAgo = Calendar.getInstance().apply { add(Calendar.MONTH, -3) }.timeInMillis // 获取三个月前的日期
    /**
     * The pickers are fields reused by every opening of the filter dialog, and they start on the
     * same default range that `setDefaultTime` writes into `body`.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setSelection(threeMonthsAgo).setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").setSelection(today).build()
    /**
     * Copies of the last default range strings, which the dialog's cancel button puts back on
     * screen.
     */
    var currentStartTime = ""
    var currentEndTime = ""
    override fun initView() {
        darkMode(this, true)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionRight.setNoDoubleClickListener(this)
        binding.actionTitle.text = "盘点管理"
        binding.searchFilter.setNoDoubleClickListener(this)
        binding.searchKey.hint = "搜索盘点单号"
        // Returning false lets the keyboard still run its own handling of the action. An empty box
        // sets `cycleNo` to an empty string rather than null.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.cycleNo = binding.searchKey.text.toString()
                search()
            }
            false
        }
        // This must come before `search()` so the first request already carries the default date
        // range.
        setDefaultTime()
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            endVisible = true
        }.linear().setup {
            addType<InventoryManagerDataPj>(R.layout.inventory_management_list_item_pj)
            onBind {
                val model = getModel<InventoryManagerDataPj>()
                val mBinding = getBinding<InventoryManagementListItemPjBinding>()
                // Only statuses 1, 2 and 3 set the status text, colour and swipe state. Any other
                // value leaves whatever the reused row view showed before.
                when (model.cycleStatus) {
                    "1" -> {
                        mBinding.tvStatus.text = "未盘点"
                        mBinding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                        mBinding.tvStatus.setBackgroundResource(R.drawable.icon_billstatus_wpd)
                        // Statuses 1 and 2 allow the left swipe that reveals the edit and delete
                        // actions; status 3 turns it off.
                        mBinding.swipeMenuLayout.setCanLeftSwipe(true)
                    }

                    "2" -> {
                        mBinding.tvStatus.text = "盘点中"
                        mBinding.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                        mBinding.tvStatus.setBackgroundResource(R.drawable.icon_billstatus_pdz)
                        mBinding.swipeMenuLayout.setCanLeftSwipe(true)
                    }

                    "3" -> {
                        mBinding.tvStatus.text = "已盘点"
                        mBinding.tvStatus.setTextColor(Color.parseColor("#272727"))
                        mBinding.tvStatus.setBackgroundResource(R.drawable.icon_billstatus_ypd)
                        mBinding.swipeMenuLayout.setCanLeftSwipe(false)
                    }
                }
                // The row model is read again at click time, so the delete targets the row bound
                // when the click happens. `!!` throws if `cycleUid` is null. The response arrives
                // through the `inventoryManagerDelete` observer below.
                mBinding.llDelete.setNoDoubleClickListener {
                    val modelSc = getModel<InventoryManagerDataPj>()
                    scopeDialog {
                       viewModel.invenManagerDeleteData(modelSc.cycleUid!!)
                    }
                }
                mBinding.llEdit.setNoDoubleClickListener {
                    val modelXg = getModel<InventoryManagerDataPj>()
                    val intent = Intent(this@InventoryManagementPjActivity, IneventoryManagementAddPjActivity::class.java)
                    // The `action_right` button opens the same screen without this extra.
                    intent.putExtra("billsHeadId",modelXg.cycleUid)
                    startActivity(intent)
                }
            }
            onClick(R.id.content) {
                val model = getModel<InventoryManagerDataPj>()
                // Completed counts (status 3) open the finished-detail screen. Every other status
                // opens the in-progress detail screen.
                if (it == R.id.content) {
                    if (model.cycleStatus == "3") {
                        val intent = Intent(this@InventoryManagementPjActivity, IneventoryManagementDetailFinishPjActivity::class.java)
                        intent.putExtra("id", model.cycleUid)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this@InventoryManagementPjActivity, IneventoryManagementDetailIngPjActivity::class.java)
                        intent.putExtra("id", model.cycleUid)
                        startActivity(intent)
                    }
                }
            }
        }
        // "000" is the success code checked by both observers. `refresh()` reloads from the first
        // page, so the deleted row disappears.
        viewModel.inventoryManagerDelete.observe(this) {
            if (it.code == "000") {
                "删除成功".toast()
                binding.page.refresh()
            } else {
                it.message.toast()
            }
        }
        search()
    }

    private fun search() {
        // `index` is the page the layout is loading: the start index on refresh, then one higher
        // for each load-more. Calling `search()` again replaces this handler, and `autoRefresh`
        // triggers it with the refresh animation.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.invenManagerList(body)
        }.autoRefresh()
    }

    override fun initData() {
        // 订阅事件
        receiveEvent<String>("tag_inevent_management_pj") {
            binding.page.refresh()
        }
        viewModel.inventoryManagerList.observe(this) {
            if (it.code == "000") {
                val list: List<InventoryManagerDataPj>? = it.result?.records
                if (list.isNullOrEmpty()) {
                    binding.page.showEmpty() // 显示空布局缺省页
                } else {
                    // The lambda tells the layout whether more pages exist. For example, with
                    // `pages` = 3, index 2 allows another load and index 3 stops paging.
                    binding.page.addData(list) { binding.page.index < it.result!!.pages }
                    binding.page.showContent()
                }
            } else {
                it.message.toast()
                // A failed later page keeps the rows already loaded.
                if (binding.page.index > PageRefreshLayout.startIndex) binding.page.showError() else binding.page.showEmpty()
            }
        }
    }

    /**
     * Receives clicks from the views registered with `setNoDoubleClickListener(this)` in
     * `initView`.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.action_right -> {
                val intent = Intent(this@InventoryManagementPjActivity, IneventoryManagementAddPjActivity::class.java)
                startActivity(intent)
            }

            R.id.search_filter -> { //筛选
                showBottomDialog()
            }

        }
    }

    /**
     * Every control writes straight into `body`. Changes made before the dialog is closed without
     * saving stay in `body` and apply on the next refresh.
     */
    fun showBottomDialog() {
        BottomDialog.build().setCustomView(object : OnBindView<BottomDialog>(R.layout.inventory_management_filter_pj_dialog) {
            override fun onBind(dialog: BottomDialog?, v: View) {
                val activity = this@InventoryManagementPjActivity
                val rg_type = v.findViewById<RadioGroup>(R.id.rg_type)
                val tvInWarehouse = v.findViewById<ShapeTextView>(R.id.tvInWarehouse)
                val ll_choose_business = v.findViewById<LinearLayout>(R.id.ll_choose_business)
                tvInWarehouse.text = body.warehousename

                warehouseEventJob?.cancel()
                // `StoreHouseFinalActivity` is started with this same tag as its "TAG" extra. The
                // picked warehouse comes back here, and its id and name are stored in `body`.
                warehouseEventJob = activity.receiveEvent<Warehouse>("tag_storage_outbound_create") {
                    tvInWarehouse.text = it.warehouseName
                    body.warehouseUid = it.id
                    body.warehousename = it.warehouseName
                }
                // Button-to-status mapping: `rb_all` gives "3", `rb_parts` gives "1", `rb_whole`
                // gives "2". The `when` at the end of `onBind` reverses it. A cleared group
                // reports an id matching none of these, so `body` is left unchanged.
                rg_type.setOnCheckedChangeListener { group, checkedId ->
                    if (checkedId == R.id.rb_all) {
                        body.cycleStatus = "3"
                    } else if (checkedId == R.id.rb_parts) {
                        body.cycleStatus = "1"
                    } else if (checkedId == R.id.rb_whole) {
                        body.cycleStatus = "2"
                    }
                }
                val ll_start_time = v.findViewById<LinearLayout>(R.id.ll_start_time)
                val tv_start_time = v.findViewById<ShapeTextView>(R.id.tv_start_time)
                tv_start_time.text = body.cycleStartTime
                ll_start_time.setNoDoubleClickListener {
                    startDatePicker.show(supportFragmentManager, "")
                }
                // The picker outlives the dialog. Clearing first drops the listener that wrote
                // into an earlier dialog's text view, so only this dialog's view is updated.
                startDatePicker.clearOnPositiveButtonClickListeners()
                startDatePicker.addOnPositiveButtonClickListener {
                    val calendar = Calendar.getInstance()
                    // The picker returns midnight UTC of the chosen day. Its year, month and day
                    // are read in UTC and copied onto a local calendar. In UTC-5, for example,
                    // formatting that instant locally would show the previous day, because
                    // midnight UTC is 7 pm there.
                    val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it!! }
                    calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    val formattedDate = mFormat.format(calendar.time)
                    tv_start_time.text = formattedDate
                    body.cycleStartTime = tv_start_time.text.toString()
                }
                val ll_end_time = v.findViewById<LinearLayout>(R.id.ll_end_time)
                val tv_end_time = v.findViewById<ShapeTextView>(R.id.tv_end_time)
                tv_end_time.text = body.cycleEndTime
                ll_end_time.setNoDoubleClickListener {
                    endDatePicker.show(supportFragmentManager, "")
                }
                endDatePicker.clearOnPositiveButtonClickListeners()
                // Same conversion as the start picker, applied to the end date.
                endDatePicker.addOnPositiveButtonClickListener {
                    val calendar = Calendar.getInstance()
                    val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it!! }
                    calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    val formattedDate = mFormat.format(calendar.time)
                    tv_end_time.text = formattedDate
                    body.cycleEndTime = tv_end_time.text.toString()
                }
                val lb_cancel = v.findViewById<ShapeTextView>(R.id.lb_cancel)
                val lb_save = v.findViewById<ShapeTextView>(R.id.lb_save)
                // Opens the warehouse list restricted to the "parts" type. Its answer arrives
                // through the subscription set up above.
                ll_choose_business.setNoDoubleClickListener {
                    val intent = Intent(activity, StoreHouseFinalActivity::class.java)
                    intent.putExtra("TAG", "tag_storage_outbound_create")
                    intent.putExtra("typeCode", "parts")
                    activity.startActivity(intent)
                }
                // Resets the filters without closing the dialog or reloading the list. The nulls
                // written to the two dates are then replaced by `setDefaultTime`, so the range
                // always returns to the default three months.
                lb_cancel.setNoDoubleClickListener {
                    rg_type.clearCheck()
                    tv_start_time.text = ""
                    tvInWarehouse.text = ""
                    body.cycleStartTime = null
                    tv_end_time.text = ""
                    body.cycleEndTime = null
                    body.warehousename = null
                    body.cycleStatus = ""
                    body.warehouseUid = null
                    body.warehousename = ""
                    setDefaultTime()
                    tv_start_time.text = currentStartTime
                    tv_end_time.text = currentEndTime
                }
                // `refresh()` reloads from the first page with whatever `body` now holds.
                lb_save.setNoDoubleClickListener {
                    dialog?.dismiss()
                    binding.page.refresh()
                }
                // Restores the radio selection from `body` when the dialog opens. The change
                // listener is already attached, so these calls run it and write back the same
                // status value.
                when (body.cycleStatus) {
                    "1" -> {
                        rg_type.check(R.id.rb_parts)
                    }

                    "2" -> {
                        rg_type.check(R.id.rb_whole)
                    }

                    "3" -> {
                        rg_type.check(R.id.rb_all)
                    }
                    else -> {
                        rg_type.clearCheck()
                    }
                }
            }
        }).setScrollableWhenContentLargeThanVisibleRange(false).show()
    }

    //设置默认时间
    fun setDefaultTime() {
        // The range is built from `threeMonthsAgo` and `today`, which were fixed at construction.
        // If the screen stays open past midnight, the default end date is still the day the
        // activity was created.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = threeMonthsAgo
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val formattedToday = mFormat.format(calendar.time)
        body.cycleStartTime = formattedToday
        currentStartTime = formattedToday
        val calendar1 = Calendar.getInstance()
        calendar1.timeInMillis = today
        calendar1.set(Calendar.HOUR_OF_DAY, 0)
        calendar1.set(Calendar.MINUTE, 0)
        calendar1.set(Calendar.SECOND, 0)
        val formattedToday1 = mFormat.format(calendar1.time)
        body.cycleEndTime = formattedToday1
        currentEndTime = formattedToday1
    }
}
