/*
 * Shows a paged, filterable list of parts outbound orders and opens their detail or creation
 * screens. One InventoryBody, `model`, holds every query criterion: the search box, the status
 * tabs and the filter drawer write into it, and the refresh callback set in search() sends it to
 * listOutbound on each page load. Results come back through the listOutbound LiveData observed in
 * initData, which hands records to the page layout and decides whether more pages remain.
 * Warehouse and outbound-type choices arrive as channel events, and the type dictionary fills
 * mutableList and viewModel.orderType, which rows use to show type names. The observers in
 * initData write into drawerBinding, so initView must have inflated it first.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventoryOutboundBinding
import com.zenvolia.apps.xeshang.databinding.InventoryOutboundItemBinding
import com.zenvolia.apps.xeshang.databinding.LayoutInandoutTopBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.DictionaryViewModel
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Uses the common list layout and adds its own tab bar and filter drawer into container views at
 * runtime; the toolbar and drawer controls all route their clicks to onClick below.
 */
class InventoryOutboundActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout) {
    private val viewModel: InventoryViewModel by viewModels()
    /**
     * Created directly on first access instead of through the activity's ViewModel provider, so it
     * belongs to this activity instance only.
     */
    private val viewModelDection: DictionaryViewModel by lazy { DictionaryViewModel() }
    /**
     * Shared, mutable query state; each refresh sends whatever it holds at that moment, so a
     * criterion stays in effect until something overwrites or clears it.
     */
    private var model = InventoryBody()
    private lateinit var topbarBinding: LayoutInandoutTopBinding
    private lateinit var drawerBinding: DrawerFilterInventoryOutboundBinding

    /**
     * MaterialDatePicker reports a selection as midnight UTC in millis, so formatting in UTC keeps
     * the chosen day; a device zone behind UTC would print the previous day.
     */
    private val mFormat: DateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Separate pickers let the start and end fields keep independent selections; both are built
     * once per activity and shown as dialog fragments.
     */
    private val startDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .build()
    private val endDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .build()

    override fun initView() {
        darkMode(true)
        // 顶部栏
        topbarBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_inandout_top, binding.subToolbar, false
        )
        binding.subToolbar.addView(topbarBinding.root)
        // 筛选抽屉
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.drawer_filter_inventory_outbound, binding.drawerEnd, false
        )
        binding.drawerEnd.addView(drawerBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "出库管理"
        binding.actionRight.isVisible = true
        binding.actionRight.text = "新增"
        // setCompoundDrawables uses the drawable's current bounds, so they are set to its minimum
        // size first; with empty bounds the icon would not be drawn.
        val drAdd = ContextCompat.getDrawable(this, R.drawable.add)
        drAdd?.setBounds(0, 0, drAdd.minimumWidth, drAdd.minimumHeight)
        binding.actionRight.setCompoundDrawables(null, null, drAdd, null)
        binding.actionRight.setNoDoubleClickListener(this)

        binding.searchKey.hint = "搜索出库单号"
        // Only the Done action starts a search; an empty box clears the number filter. Returning
        // false leaves the event unconsumed.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.searchKey.text.isNullOrEmpty()) {
                    model.shipmentNumber = ""
                } else {
                    model.shipmentNumber = binding.searchKey.text.toString()
                }
                binding.page.refresh()
            }
            return@setOnEditorActionListener false
        }
        binding.searchFilter.setNoDoubleClickListener(this)

        // A single drawable instance serves as the underline marker and is moved to whichever tab
        // is checked.
        val drawableBottom = ContextCompat.getDrawable(this, R.drawable.ic_checked_bottom)!!
        topbarBinding.rbAll.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableBottom)
        // Each branch sets orderStatus (an empty string means no status filter) and leaves the
        // marker only under the checked tab, then the list reloads with the new status.
        topbarBinding.rgBike.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbAll -> {
                    model.orderStatus = ""
                    topbarBinding.rbAll.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, drawableBottom
                    )
                    topbarBinding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                    topbarBinding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                }

                R.id.rbUnsigned -> {
                    model.orderStatus = "lgs_wh_not_submit"
                    topbarBinding.rbAll.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                    topbarBinding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, drawableBottom
                    )
                    topbarBinding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                }

                R.id.rbSigned -> {
                    model.orderStatus = "YSH"
                    topbarBinding.rbAll.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                    topbarBinding.rbUnsigned.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                    topbarBinding.rbSigned.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, drawableBottom
                    )
                }
            }
            binding.page.refresh()
        }
        // drawer
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerWarehouse.setNoDoubleClickListener(this)
        drawerBinding.drawerType.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
        // Only the label is updated here; the model's date fields are copied from these labels
        // when drawer_search is tapped.
        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text = TimeUtils.millis2String(it, mFormat)
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = TimeUtils.millis2String(it, mFormat)
        }

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Inventory>(R.layout.inventory_outbound_item)

            onBind {
                val bean = getModel<Inventory>()
                val itemBinding = getBinding<InventoryOutboundItemBinding>()
                // Values longer than ten characters are cut to their first ten; shorter or empty
                // values are shown unchanged.
                if (bean.createdDatetime.isNotEmpty() && bean.createdDatetime.length > 10) {
                    itemBinding.date.text = bean.createdDatetime.substring(0, 10)
                } else {
                    itemBinding.date.text = bean.createdDatetime
                }

                // lgs_wh_submit gets one text colour and every other status gets the second.
                if (bean.orderStatus == "lgs_wh_submit") {
                    itemBinding.status.setTextColor(
                        Color.parseColor(
                            "#27A364"
                        )
                    )
                } else {
                    itemBinding.status.setTextColor(
                        Color.parseColor(
                            "#FF6C01"
                        )
                    )
                }
                // Display text comes from the view model's status map; a code missing from the map
                // leaves the text null.
                itemBinding.status.text = viewModel.orderStatus[bean.orderStatus]

                // Looked up in the type list current at bind time, so the name is null if the
                // dictionary has not loaded yet or lacks the code.
                itemBinding.type.text = viewModel.orderType.value?.find {
                    it.code == bean.issueType
                }?.name
            }

            // The whole record and the type list travel through UserConfig, while the intent
            // carries only shipmentUid under "id".
            onClick(R.id.content) {
                val bean = getModel<Inventory>()
                UserConfig.inventory = bean
                UserConfig.orderType = viewModel.orderType.value
                val intent = Intent(this@InventoryOutboundActivity, InventoryOutboundDetailActivity::class.java)
                intent.putExtra("id", bean.shipmentUid)
                startActivity(intent)
            }
        }
    }

    /**
     * Registers the load callback: `index` is the page number supplied by the page layout, the
     * page size is fixed at 10, and autoRefresh starts the first load. The response is handled
     * asynchronously by the listOutbound observer, not here.
     */
    private fun search() {
        binding.page.onRefresh {
            Log.e("indexindex", "searchindexindex: $index")
            model.pageNum = index
            model.pageSize = 10
            viewModel.listOutbound(model)
        }.autoRefresh()
    }

    override fun initData() {
        //加载数据
        search()

        // Requests the shipment type dictionary; its response rebuilds mutableList further down.
        viewModelDection.list("PARTSSHIPMENT_TYPE")

        // Lets another screen request a reload by sending this tag.
        receiveEvent<String>("tag_inventory_outbound_list_refresh") {
            binding.page.refresh()
        }

        // On code "000" with records, the records go to the page layout, and more pages are
        // allowed while index is below the total: with pages = 3, a response for index 3 stops
        // further loading. Any other code, or an empty page, shows the empty state.
        viewModel.listOutbound.observe(this) {
            if (it.code == "000") {
                if (!it.result?.records.isNullOrEmpty()) {
                    binding.page.addData(it.result?.records) {
                        binding.page.index < it.result!!.pages
                    }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }

        // Receives the warehouse chosen in StoreHouseFinalActivity on the tag passed at
        // drawer_warehouse; a null id is stored as "".
        receiveEvent<Warehouse>("tag_pj_out_store_list") {
            drawerBinding.drawerWarehouse.text = it.warehouseName
            model.warehouseUid = it.id ?: ""
            model.warehouseName = it.warehouseName
            model.warehouseCode = it.warehouseCode
        }

        // Receives the outbound type chosen in the PopupBSDList opened at drawer_type, whose key
        // OUTBOUND_TYPE also ends this tag.
        receiveEvent<BSD>("tag_bsd_OUTBOUND_TYPE") {
            drawerBinding.drawerType.text = it.name
            model.issueType = it.code
        }

        // The list is cleared before refilling so repeated responses do not duplicate entries; a
        // failed or empty response keeps the previous list and orderType.
        viewModelDection.list.observe(this) {
            if (it.code == "000" && !it.result.isNullOrEmpty()) {
                if (mutableList.isNotEmpty()) {
                    mutableList.clear()
                }
                it.result!!.forEach { bean ->
                    val name = bean.name
                    val code = bean.code
                    mutableList.add(
                        BSD(
                            code = code,
                            name = name
                        )
                    )
                }
                viewModel.orderType.value = mutableList
            }
        }
    }

    /**
     * Declared after its use in code, but as a property it is initialised when the activity is
     * constructed, before initView or initData run.
     */
    private var mutableList = mutableListOf<BSD>()

    /**
     * Dispatches every click registered with this activity as the listener; super.onClick runs
     * first for the base class's own handling.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            R.id.action_right -> {
                startActivity(Intent(this, InventoryOutboundNewActivity::class.java))
                // The drawer close waits 500 ms in lifecycleScope, so it is cancelled if the
                // activity is destroyed first.
                lifecycleScope.launch {
                    delay(500)
                    if (binding.drawer.isVisible) {
                        binding.drawer.closeDrawers()
                    }
                }
            }

            R.id.search_filter -> {
                binding.drawer.openDrawer(Gravity.END)
            }

            R.id.drawer_close -> {
                if (binding.drawer.isVisible) {
                    binding.drawer.closeDrawers()
                }
            }

            R.id.drawer_name -> {
                val intent = Intent(this@InventoryOutboundActivity, EmployeeActivity::class.java)
                intent.putExtra("selectItem", "true")
                startActivity(intent)
            }

            // The TAG extra names the event that carries the chosen warehouse back to the receiver
            // in initData.
            R.id.drawer_warehouse -> {
                val intent = Intent(this, StoreHouseFinalActivity::class.java)
                intent.putExtra("TAG", "tag_pj_out_store_list")
                intent.putExtra("typeCode", "parts")
                startActivity(intent)
            }

            R.id.drawer_type -> {
                // The keyboard is hidden before the popup opens because the popup is told not to
                // move up above it. The popup shows mutableList, which is empty until the
                // dictionary response arrives.
                SoftUtils.hideSoft(this, binding.rv)
                XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true).asCustom(
                    PopupBSDList(
                        this,
                        "出库类型",
                        "OUTBOUND_TYPE",
                        mutableList
                    )
                ).show()
            }

            R.id.drawer_start_time -> {
                // Showing a DialogFragment that is already added throws, so a second tap while the
                // picker is open is ignored.
                if (!startDatePicker.isVisible) {
                    startDatePicker.show(supportFragmentManager, "")
                }
            }

            R.id.drawer_end_time -> {
                if (!endDatePicker.isVisible) {
                    endDatePicker.show(supportFragmentManager, "")
                }
            }

            // Clears the filter fields and restores the placeholder labels, but does not reload.
            // The status stays with the selected tab. The list changes only on the next search or refresh.
            R.id.drawer_reset -> {
                drawerBinding.drawerWarehouse.text = ""
                drawerBinding.drawerType.text = ""
                drawerBinding.start.text = "开始"
                drawerBinding.end.text = "结束"

                model.shipmentNumber = ""
                model.warehouseUid = ""
                model.warehouseCode = ""
                model.warehouseName = ""
                model.issueType = ""
                model.startBillDate = ""
                model.endBillDate = ""
            }

            R.id.drawer_search -> {

                // The placeholder labels mean no date was chosen; both they and blank text map to
                // "", for example a label still reading "开始" sends an empty startBillDate.
                if (!drawerBinding.start.text.isNullOrBlank() && drawerBinding.start.text != "开始") {
                    model.startBillDate = drawerBinding.start.text.toString()
                } else {
                    model.startBillDate = ""
                }
                if (!drawerBinding.end.text.isNullOrBlank() && drawerBinding.end.text != "结束") {
                    model.endBillDate = drawerBinding.end.text.toString()
                } else {
                    model.endBillDate = ""
                }

                // Closes the drawer only while it is visible, then the refresh reloads the list
                // from the first page using the updated model.
                if (binding.drawer.isVisible) {
                    binding.drawer.closeDrawers()
                }
                binding.page.refresh()
            }
        }
    }
}
