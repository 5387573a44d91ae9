/*
 * Lists retail return records page by page and lets the user narrow them with a phone search box
 * and a right-side filter drawer. Every criterion is written into one shared VehicleRetailReq, and
 * each page refresh sends its current state through RetailReturnsViewModel.retailReturnPage. The
 * result comes back through the retailReturnPageList LiveData and is appended to the paging
 * layout. Store and warehouse choices arrive as Channel events from other screens. The assistant
 * list comes back through esMdmEmpListList and is shown in a wheel picker. Tapping a row opens
 * RetailReturnsDetailsActivity with that record's returnId.
 */
package com.zenvolia.apps.xeshang.ui.home.retailreturns

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityRetailReturnBinding
import com.zenvolia.apps.xeshang.databinding.ItemRetailReturnBinding
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailFilterBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.vehicleretail.Recordes
import com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultBean
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicleRetailReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.StoreVehicleRetailListActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RetailReturnsViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class RetailReturnsActivity : EngineActivity<ActivityRetailReturnBinding>(R.layout.activity_retail_return), View.OnClickListener {
    /**
     * Assigned in initView and read by initData, the click handlers and reset, so all of them
     * depend on initView having inflated it first.
     */
    private lateinit var drawerBinding: LayoutVehicleRetailFilterBinding
    private val mViewModel: RetailReturnsViewModel by viewModels()
    /**
     * The one request sent on every refresh; the search box, the drawer, the event receivers and
     * the date pickers all write into it, and reset swaps in a new instance.
     */
    private var body = VehicleRetailReq()

    /**
     * One formatter is used for the default range, the picked dates and reset, so every date in
     * the request has the same yyyy-MM-dd shape.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Holds the latest assistant list; the picker callback looks up an id here by wheel position,
     * so it must line up with the names list built from it.
     */
    var result: List<ResultBean>? = null

    /**
     * 门店对象
     */
    var storeHouse: StoreHouse? = null

    lateinit var dgyPicker: OptionPicker

    /** 开始时间 */
    private val startDatePicker: MaterialDatePicker<Long> =  MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期").build()
    /** 结束时间 */
    private val endDatePicker: MaterialDatePicker<Long> =  MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期").build()

    /**
     * Inflating with attachToRoot false and then calling addView puts the filter layout under
     * drawerEnd exactly once.
     */
    override fun initView() {


        drawerBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_vehicle_retail_filter, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)

        // Hides the right toolbar action, sets the title and lets the left action finish the
        // screen through onClick.
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionTitle.text = "零售退货"
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        val activity = this
        /*获取当前系统时间*/
        val curDate = Date(System.currentTimeMillis())
        // The default range runs from one month before today up to today; Calendar clamps a
        // missing day, so on the 31st the start falls on the last day of a 30-day month.
        var string = mFormat.format(curDate)
        body.retailDateEnd = string

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MONTH, -1)
        string = mFormat.format(calendar.time)
        body.retailDateStart = string
        binding.lsAdd.visibility = View.GONE
        binding.lsFilter.visibility = View.VISIBLE
        binding.lsFilter.setNoDoubleClickListener(this)
        binding.lsKey.hint = "请输入客户手机号(回车搜索)"
        // Only the IME Done action writes the phone and reloads; returning false leaves the action
        // unconsumed, so the system's default handling still runs.
        binding.lsKey.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                activity.body.memberPhone = binding.lsKey.text.toString()
                binding.page.refresh()
            }
            false
        }

        // Rows are bound from Recordes models through ItemRetailReturnBinding.
        binding.rv.linear()
            .setup {

                addType<Recordes>(R.layout.item_retail_return)

                onBind {
                    val model = getModel<Recordes>()
                    val binding = getBinding<ItemRetailReturnBinding>()
                    binding.tvUsernamePhone.text = model.memberName + " " + model.memberPhone

                    // Longer time strings are cut to their first 10 characters, the length of a
                    // yyyy-MM-dd date; shorter ones are shown unchanged.
                    if (model.createTime!!.length > 10) {
                        binding.tvTimeVr.text = model.createTime?.substring(0, 10)
                    } else {
                        binding.tvTimeVr.text = model.createTime
                    }
                    binding.tvMd.text = model.storeName
                    binding.tvCk.text = model.warehouseName

                    // Adds the currency sign to the amount text that Constants.doubleToString
                    // produces.
                    binding.tvJe.text = "￥" + Constants.doubleToString(model.returnTotalPrice!!)
                }

                // 点击事件
                onClick(R.id.clContent) {
                    // Tapping a row while the drawer is open closes it first, so a stray tap does
                    // not leave the filter panel showing.
                    binding.drawer.closeDrawers()
                }

                onClick(R.id.content) {
                    binding.drawer.closeDrawers()

                    // 跳转到详情界面
                    val intent = Intent(
                        this@RetailReturnsActivity,
                        RetailReturnsDetailsActivity::class.java
                    )
                    // The detail screen receives the returnId of the row that was tapped, read
                    // through getModel.
                    intent.putExtra("returnId", getModel<Recordes>().returnId)
                    startActivity(intent)
                }
            }

        // MaterialDatePicker returns UTC midnight of the picked day, so year, month and day are
        // read in UTC and rebuilt at local midnight; formatting the raw value in a zone behind UTC
        // would show the day before.
        startDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val instance = Calendar.getInstance()
            instance.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            instance[Calendar.HOUR_OF_DAY] = 0
            instance[Calendar.MINUTE] = 0
            instance[Calendar.SECOND] = 0
            val format = mFormat.format(instance.time)
            drawerBinding.tvStartTime.text = format
            body.retailDateStart = format
        }

        // Same conversion as the start picker; it writes the end bound of the range.
        endDatePicker.addOnPositiveButtonClickListener {

            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar1 = Calendar.getInstance()
            calendar1.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar1[Calendar.HOUR_OF_DAY] = 0
            calendar1[Calendar.MINUTE] = 0
            calendar1[Calendar.SECOND] = 0
            val format1 = mFormat.format(calendar1.time)
            drawerBinding.tvEndTime.text = format1
            body.retailDateEnd = format1
        }
        drawerBinding.ivClose.setNoDoubleClickListener(this)
        drawerBinding.lbCancel.setNoDoubleClickListener(this)
        drawerBinding.lbSave.setNoDoubleClickListener(this)

        // 更新状态
        drawerBinding.cbOnSale.setOnCheckedChangeListener { _, isChecked ->
            run {
                // These three listeners make the status boxes act like radio buttons: checking one
                // unchecks the other two, while unchecking one leaves the others as they are.
                if (isChecked) {
                    drawerBinding.cbStopSale.isChecked = false
                    drawerBinding.cbStopProduct.isChecked = false
                }
            }
        }
        drawerBinding.cbStopSale.setOnCheckedChangeListener { _, isChecked ->
            run {
                if (isChecked) {
                    drawerBinding.cbOnSale.isChecked = false
                    drawerBinding.cbStopProduct.isChecked = false
                }
            }
        }
        drawerBinding.cbStopProduct.setOnCheckedChangeListener { _, isChecked ->
            run {
                if (isChecked) {
                    drawerBinding.cbOnSale.isChecked = false
                    drawerBinding.cbStopSale.isChecked = false
                }
            }
        }


        // index is the page number the layout is asking for; the page size of 10 must match the 10
        // passed to calculatePages in the result observer. autoRefresh loads the first page right
        // away.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.retailReturnPage(body)
        }.autoRefresh()
        // Any "tag_refresh" String event reloads the list with the current criteria.
        receiveEvent<String>("tag_refresh") {
            binding.page.refresh()
        }
    }

    override fun initData() {
        val activity = this
        // 选中门店
        receiveEvent<StoreHouse>("store_vehicle_retail_list_tag") {
            // A new store clears the warehouse and assistant, both in the request and on screen,
            // because both are chosen within a store.
            storeHouse = it
            body.storeId = it.id
            drawerBinding.etCarSpec.setText(it.name)
            drawerBinding.etColor.setText("")
            drawerBinding.etPlace.setText("")
            body.warehouseId = ""
            body.assistantId = ""
        }
        // Handles the Warehouse event posted under the tag that the warehouse button passes to
        // StoreHouseFinalActivity.
        receiveEvent<Warehouse>("tag_store_warehouse_list_tag") {
            drawerBinding.etColor.setText(it.warehouseName)
            body.warehouseId = it.id
        }
        // 导购员列表
        mViewModel.esMdmEmpListList.observe(this) {
            // "000" is the success code; on success with a non-empty list a new picker is built
            // and shown on each response, otherwise a toast is shown.
            if ("000" == it.code) {
                result = it.result
                if (result != null && result!!.size > 0) {
                    // 导购员
                    dgyPicker = OptionPicker(this@RetailReturnsActivity)
                    dgyPicker.wheelLayout.setSelectedTextColor(
                        getColor(R.color.theme_yellow)
                    )
                    dgyPicker.setTitle("导购员选择")
                    // Names are mapped in the same order as result, so a wheel position picks both
                    // the displayed name and the matching id.
                    val collect = result?.map { currentItem ->
                        currentItem.empName
                    }
                    dgyPicker.setData(collect)
                    dgyPicker.setOnOptionPickedListener { positiondgy, _ ->
                        drawerBinding.etPlace.setText(collect!![positiondgy])
                        val get = result!![positiondgy].id
                        body.assistantId = get
                    }
                    dgyPicker.show()
                } else {
                    "暂无数据".toast()
                }
            } else {
                it.message.toast()
            }
        }



        // Shows the default range set in initView, so the drawer matches what the first request
        // sent.
        drawerBinding.tvStartTime.text = body.retailDateStart
        drawerBinding.tvEndTime.text = body.retailDateEnd

        // Hides the status label and row in the drawer.
        drawerBinding.tvZt.visibility = View.GONE
        drawerBinding.llZt.visibility = View.GONE


        // 选择门店
        drawerBinding.etCarSpec.setNoDoubleClickListener {
            // The chosen store comes back as a "store_vehicle_retail_list_tag" event, handled
            // above.
            startActivity(
                Intent(requireActivity(), StoreVehicleRetailListActivity::class.java)
            )
        }


        // 选择仓库
        drawerBinding.etColor.setNoDoubleClickListener {

            // The warehouse screen is limited to the current store's code; belongType "2" is
            // passed with it.
            if (!TextUtils.isEmpty(storeHouse?.code)) {
                val color = Intent(this, StoreHouseFinalActivity::class.java)
                color.putExtra("TAG", "tag_store_warehouse_list_tag")
                color.putExtra("isLingshou", true)
                // 仓库范围是根据门店选择
                color.putExtra("belongType", "2")
                color.putExtra("belongCode", storeHouse?.code)
                startActivity(color)

            } else {
                "请先选择门店".toast()
            }
        }

        // 选择导购员
        drawerBinding.etPlace.setNoDoubleClickListener {
            if (!TextUtils.isEmpty(storeHouse?.code)) {
                // Only triggers the request; the picker opens when esMdmEmpListList emits.
                mViewModel.esMdmEmpListByStoreCode(storeHouse?.code!!)
            } else {
                "请先选择门店".toast()
            }
        }

        // 选择状态
        drawerBinding.cbOnSale.setNoDoubleClickListener {
            // Each status box click writes its code to retailType: "1", "0" and "2".
            body.retailType = "1"
        }

        drawerBinding.cbStopSale.setNoDoubleClickListener {
            body.retailType = "0"
        }

        drawerBinding.cbStopProduct.setNoDoubleClickListener {
            body.retailType = "2"
        }

        // 显示时间
        drawerBinding.llStartTime.setNoDoubleClickListener {
            // The pickers are built once as fields and shown again on each tap; their results go
            // through the listeners set in initView.
            startDatePicker.show(supportFragmentManager, "")
        }
        drawerBinding.llEndTime.setNoDoubleClickListener {
            endDatePicker.show(supportFragmentManager, "")
        }


        mViewModel.retailReturnPageList.observe(this) {
            if (it.code == "000") {
                // The page count is worked out from the server total with page size 10; once page
                // index reaches total the layout stops loading more. With 3 pages, after page 3
                // the check 3 < 3 is false.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val records: MutableList<Recordes> = mutableListOf()
                it.result?.records?.let { it1 -> records.addAll(it1) }
                if (records.isNotEmpty()) {
                    binding.page.showContent()
                    // Records are shown and appended; an empty page shows the empty state and a
                    // failing code shows the server message.
                    binding.page.addData(records) { binding.page.index < total }
                } else binding.page.showEmpty()
            } else binding.page.showError(it.message)
        }

    }




    /**
     * super.onClick runs before the ids handled here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ls_filter -> binding.drawer.openDrawer(Gravity.RIGHT)
            R.id.action_left -> finish()
            R.id.iv_close -> binding.drawer.closeDrawers()
            R.id.lb_cancel -> reset()
            R.id.lb_save -> {
                binding.drawer.closeDrawers()
                filter()
            }
        }
    }

    /**
     * 筛选功能
     */
    fun filter() {

        // 客户姓名
        if (!drawerBinding.etCarShortName.text.isNullOrBlank())
            // Each blank drawer field is sent as an empty string instead of keeping its earlier
            // value, so clearing a field drops that criterion.
            body.memberName = drawerBinding.etCarShortName.text.toString()
        else body.memberName = ""

        // 条码编码
        if (!drawerBinding.tvBrand.text.isNullOrBlank())
            body.barcode = drawerBinding.tvBrand.text.toString()
        else body.barcode = ""

        // 车辆车架
        if (!drawerBinding.etCarCode.text.isNullOrBlank())
            body.frame = drawerBinding.etCarCode.text.toString()
        else body.frame = ""

        // 发动机号
        if (!drawerBinding.etCarModel.text.isNullOrBlank())
            body.motor = drawerBinding.etCarModel.text.toString()
        else body.motor = ""

        // refresh reloads from the first page, which sends the new criteria.
        binding.page.refresh()
    }

    /**
     * 重置功能
     */
    fun reset() {
        // The new request also drops memberPhone from the search box; the list is not reloaded
        // here, so the cleared criteria apply from the next refresh.
        body = VehicleRetailReq()
        // 搜索框清空
        drawerBinding.etCarSpec.setText("")
        drawerBinding.etColor.setText("")
        drawerBinding.etPlace.setText("")
        drawerBinding.etCarShortName.setText("")
        drawerBinding.etCarCode.setText("")
        drawerBinding.etCarModel.setText("")
        drawerBinding.tvBrand.setText("")


        // 状态
        body.retailType = ""
        // Store, warehouse and assistant are cleared together with storeHouse, so warehouse and
        // assistant selection stay blocked until a store is picked again.
        body.storeId = ""
        storeHouse = null
        body.warehouseId = ""
        body.assistantId = ""

        drawerBinding.cbOnSale.isChecked = false
        drawerBinding.cbStopSale.isChecked = false
        drawerBinding.cbStopProduct.isChecked = false

        //重置时间
        val curDate = Date(System.currentTimeMillis())
        // Rebuilds the same default range as initView and shows it in the drawer.
        val strEnd = mFormat.format(curDate)
        body.retailDateEnd = strEnd

        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MONTH, -1)
        val strStart = mFormat.format(calendar.time)
        body.retailDateStart = strStart
        drawerBinding.tvStartTime.text = strStart
        drawerBinding.tvEndTime.text = strEnd
    }
}
