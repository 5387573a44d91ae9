/*
 * Lists vehicle retail records page by page and lets the user narrow them by customer phone or
 * name, or by a drawer of filters. One VehicleRetailReq held in body is the shared state: the
 * search bar, the drawer's text fields, the store and sales-assistant pickers, the date pickers
 * and the scans all write into it. Every refresh of the paged list sends it through
 * CarProfileViewModel.vehicleRetailPage. LiveData observers receive the results and either fill
 * the list or open the assistant picker. drawerBinding is inflated in initView and is used by the
 * listeners set in initData and by filter, reset and searchByCode.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Vibrator
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemVehicleRetailBinding
import com.zenvolia.apps.xeshang.databinding.LayoutVehicleRetailFilterBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.vehicleretail.RecordBean
import com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultBean
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicleRetailReq
import com.zenvolia.apps.xeshang.ui.home.battery_bind.BatteryChargerBindActivity
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CarProfileViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.logcat.Logger
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Also acts as the click listener for the toolbar buttons, the filter button and the drawer's
 * close, cancel and save buttons, and onClick dispatches on the view id.
 */
class VehicleRetailActivity :
    EngineActivity<ActivityVehicleRetailBinding>(R.layout.activity_vehicle_retail),
    View.OnClickListener {

    /**
     * Provides the two LiveData streams observed in initData: the paged retail records and the
     * employees of a store.
     */
    private val mViewModel: CarProfileViewModel by viewModels()

    /**
     * Holds the last employee list received for the chosen store. The picker callback indexes into
     * it with the picked position, so it must keep the same order as the names shown.
     */
    var result: List<ResultBean>? = null

    /**
     * A new picker is built each time a non-empty employee list arrives, so this is only
     * initialized after the first successful lookup.
     */
    lateinit var dgyPicker: OptionPicker

    private lateinit var drawerBinding: LayoutVehicleRetailFilterBinding

    /**
     * The store chosen through the store list screen; its code is needed before the assistant list
     * can be requested.
     */
    var storeHouse: StoreHouse? = null

    /**
     * The request sent on every list refresh. Search, filter, pickers and scans all change this
     * one object, so a field set by one path stays in effect for later refreshes until it is
     * overwritten or reset replaces the object.
     */
    private var body = VehicleRetailReq()

    /**
     * Follows the spinner position: 0 searches by phone, 1 by name.
     */
    private var searchType = 0

    override fun initView() {

        // Inflated with attachToRoot false and then added by hand, so the filter layout becomes a
        // child of the drawer's end panel.
        drawerBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.layout_vehicle_retail_filter,
                binding.drawerEnd,
                false
            )
        binding.drawerEnd.addView(drawerBinding.root)

        drawerBinding.llStore.visibility = View.GONE
        drawerBinding.storeLine.visibility = View.GONE
        drawerBinding.llBikeType.visibility = View.VISIBLE
        drawerBinding.typeLine.visibility = View.VISIBLE


        binding.includedToolbar.actionRight.visibility = View.VISIBLE
        binding.includedToolbar.actionTitle.text = "整车零售"
        binding.includedToolbar.actionRight.setNoDoubleClickListener(this)
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        binding.lsAdd.visibility = View.GONE
        binding.lsFilter.visibility = View.VISIBLE
        binding.lsFilter.setNoDoubleClickListener(this)
        // Copies the key into whichever of memberPhone or memberName searchType selects and blanks
        // the other, so only one customer criterion is sent. The refresh then reruns the onRefresh
        // block set in initData, which sends body.
        binding.lsSearcha.setNoDoubleClickListener {
            when (searchType) {
                0 -> {
                    body.memberName = ""
                    body.memberPhone = binding.lsKey.text.toString()
                }

                1 -> {
                    body.memberPhone = ""
                    body.memberName = binding.lsKey.text.toString()
                }
            }
            binding.includedRv.page.refresh()
        }
        binding.lsKey.setHint("请输入客户手机号")
        // Does the same as the search button when the keyboard's done action fires; returning
        // false leaves the event unconsumed.
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                when (searchType) {
                    0 -> {
                        body.memberName = ""
                        body.memberPhone = binding.lsKey.text.toString()
                    }

                    1 -> {
                        body.memberPhone = ""
                        body.memberName = binding.lsKey.text.toString()
                    }
                }
                binding.includedRv.page.refresh()
            }
            false
        }
        // Each row binds one RecordBean, and its clickable children open other screens keyed by
        // fields of that record.
        binding.includedRv.rv.linear().setup {

            addType<RecordBean>(R.layout.item_vehicle_retail)
            onBind {
                val model = getModel<RecordBean>()
                val binding = getBinding<ItemVehicleRetailBinding>()
                binding.tvUsernamePhone.text = model.memberName + "   " + model.memberPhone
                binding.tvVrTitle.text = "[" + model.itemCode + "]" + model.itemName
                binding.tvTimeVr.text = model.retailDate
                binding.tvVrNameColor.text = model.itemSpec + model.itemColor
                binding.tvVrFramenum.text = "车架号：" + model.frame
                binding.tvRetailStore.text = "零售门店：" + model.storeName
                binding.tvLingshoujia.text = model.retailPrice.toString()
                // The parts total is always shown as 0, so the paid amount displayed equals the
                // retail price.
                binding.tvPeijianzongjia.text = "0"
                binding.tvShifujine.text = model.retailPrice.toString()
                // The same retailType codes that the filter checkboxes write into body ("1", "0",
                // "2") select the status icon here.
                when (model.retailType) {
                    "0" -> binding.imageStatus.setImageResource(R.drawable.icon_yibaocun)
                    "1" -> binding.imageStatus.setImageResource(R.drawable.icon_yixiaoshou)
                    "2" -> binding.imageStatus.setImageResource(R.drawable.icon_yichedan)
                }
                // isBillFlag "1" selects icon_invoice_look; any other value, null included,
                // selects icon_invoice_upload. Either way, tapping the image opens the invoice
                // screen for the record's retailId.
                if (model.isBillFlag == "1") {
                    binding.imageInvoice.setImageResource(R.drawable.icon_invoice_look)
                } else {
                    binding.imageInvoice.setImageResource(R.drawable.icon_invoice_upload)
                }
            }
            // clContent and content both open the detail screen for the record and close the
            // filter drawer first.
            R.id.clContent.onClick {
                binding.drawer.closeDrawers()
                startActivity(
                    Intent(
                        this@VehicleRetailActivity,
                        VehicleRetailDetailNewActivity::class.java
                    ).apply {
                        putExtra("retailId", getModel<RecordBean>().retailId)
                    })
            }
            R.id.content.onClick {
                binding.drawer.closeDrawers()
                startActivity(
                    Intent(
                        this@VehicleRetailActivity,
                        VehicleRetailDetailNewActivity::class.java
                    ).apply {
                        putExtra("retailId", getModel<RecordBean>().retailId)
                    })
            }
            // Passes the record's barcode under the "currentFrame" key.
            R.id.ll_dcbd.onClick {
                startActivity(
                    Intent(
                        requireActivity(),
                        BatteryChargerBindActivity::class.java
                    ).apply {
                        putExtra("currentFrame", getModel<RecordBean>().barcode)
                    })
            }
            // Passes the record's part warehouse name and id together with its retail number.
            R.id.ll_pjbu.onClick {
                startActivity(
                    Intent(
                        requireActivity(),
                        RetailPartDCBLActivity::class.java
                    ).apply {
                        putExtra("partWarehouseName", getModel<RecordBean>().partWarehouseName)
                        putExtra("retailNum", getModel<RecordBean>().retailNum)
                        putExtra("partWarehouseId", getModel<RecordBean>().partWarehouseId)

                    })
            }
            R.id.ll_cdth.onClick {
                //车单退回
                startActivity(
                    Intent(
                        requireActivity(),
                        CancelReturnOrdersActivity::class.java
                    ).apply {
                        putExtra("retailId", getModel<RecordBean>().retailId)
                    })
            }
            R.id.image_invoice.onClick {
                startActivity(
                    Intent(
                        requireActivity(),
                        VehicleRetailInvoiceActivity::class.java
                    ).apply {
                        putExtra("retailId", getModel<RecordBean>().retailId)
                    })
            }

        }

        drawerBinding.ivClose.setNoDoubleClickListener(this)
        drawerBinding.lbCancel.setNoDoubleClickListener(this)
        drawerBinding.lbSave.setNoDoubleClickListener(this)

    }

    /**
     * Connects the drawer's inputs to body, observes both view model streams, starts the paged
     * list and sets up the search-type spinner.
     */
    override fun initData() {
        startDatePicker.addOnPositiveButtonClickListener { selection ->
            val calendar = Calendar.getInstance()
            // The picker's selection is the picked day's midnight in UTC. That UTC day is set on
            // the local calendar and formatted with the yyyy-MM-dd pattern of mFormat.
            val millis = selection as Long
            // For example, in a zone behind UTC the picked day's UTC midnight falls on the
            // previous evening locally. Reading the fields from a UTC calendar keeps the picked
            // day instead of the day before.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val format = mFormat.format(calendar.time)
            drawerBinding.tvStartTime.text = format
            body.retailDateStart = format
        }
        // Uses the same conversion as the start picker but writes retailDateEnd.
        endDatePicker.addOnPositiveButtonClickListener { selection ->
            val calendar = Calendar.getInstance()
            val millis = selection as Long
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = millis }
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val format = mFormat.format(calendar.time)
            drawerBinding.tvEndTime.text = format
            body.retailDateEnd = format
        }
        //接收门店
        receiveEvent<StoreHouse>("store_vehicle_retail_list_tag") {
            storeHouse = it
            body.storeId = it.id
            drawerBinding.etCarSpec.setText(it.name)
            // The assistant text is cleared because the assistant list depends on the store.
            drawerBinding.etPlace.setText("")
        }

        // Each response to esMdmEmpListByStoreCode builds and shows a new picker. An empty or null
        // list only shows a toast, and a code other than "000" shows the server message.
        mViewModel.esMdmEmpListList.observe(this) {
            if (it.code == "000") {
                result = it.result
                if (result != null && result!!.size > 0) {
                    dgyPicker = OptionPicker(this@VehicleRetailActivity)
                    val wheelLayout = dgyPicker.wheelLayout
                    val selectColor = getColor(R.color.theme_yellow)
                    wheelLayout.setSelectedTextColor(selectColor)
                    dgyPicker.setTitle("导购员选择")
                    val showList = result?.map { bean -> bean.empName }
                    dgyPicker.setData(showList)
                    // The position indexes both showList and result. map keeps the order, so the
                    // name shown and the id stored come from the same entry.
                    dgyPicker.setOnOptionPickedListener { position, item ->
                        drawerBinding.etPlace.setText(showList!![position])
                        val assistantId = result!![position].id
                        body.assistantId = assistantId
                    }
                    dgyPicker.show()
                } else {
                    "暂无数据".toast()
                }
            } else {
                it.message.toast()
            }

        }

        drawerBinding.tvStartTime.text = body.retailDateStart
        drawerBinding.tvEndTime.text = body.retailDateEnd
        //门店选择
        drawerBinding.etCarSpec.setNoDoubleClickListener {
            startActivity(
                Intent(
                    requireActivity(),
                    StoreVehicleRetailListActivity::class.java
                )
            )

        }
        //接待人

        drawerBinding.etPlace.setNoDoubleClickListener {
            // The employee request needs the store code, so nothing is fetched until a store event
            // has set storeHouse.
            if (!TextUtils.isEmpty(storeHouse?.code)) {
                mViewModel.esMdmEmpListByStoreCode(storeHouse?.code!!)
            } else {
                "请先选择门店".toast()
            }
        }

        // scanIndex records which field the result fills: 0 is tvBrand (sent as barcode), 1 is
        // etCarCode (frame) and 2 is etCarModel (motor). onActivityResult treats request code 1 as
        // a scan result.
        drawerBinding.itemCode.setNoDoubleClickListener {
            scanIndex = 0
            PermissionUtils.permissionDialog(this@VehicleRetailActivity, 1)
        }
        drawerBinding.bikeNo.setNoDoubleClickListener {
            scanIndex = 1
            PermissionUtils.permissionDialog(this@VehicleRetailActivity, 1)
        }
        drawerBinding.motorNo.setNoDoubleClickListener {
            scanIndex = 2
            PermissionUtils.permissionDialog(this@VehicleRetailActivity, 1)
        }
        // A click sets retailType, or clears it when the click unchecks the box. The checked-change
        // listeners below only keep the boxes exclusive and never touch body.
        drawerBinding.cbOnSale.setNoDoubleClickListener {
            // The checked-change listeners uncheck siblings from code, which fires no click, so
            // after a switch body holds only the code of the box last clicked.
            body.retailType = if (drawerBinding.cbOnSale.isChecked) "1" else ""
        }
        drawerBinding.cbStopSale.setNoDoubleClickListener {
            body.retailType = if (drawerBinding.cbStopSale.isChecked) "0" else ""
        }
        drawerBinding.cbStopProduct.setNoDoubleClickListener {
            body.retailType = if (drawerBinding.cbStopProduct.isChecked) "2" else ""
        }
        // Keep the three status checkboxes mutually exclusive
        drawerBinding.cbOnSale.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbStopSale.isChecked = false
                drawerBinding.cbStopProduct.isChecked = false
            }

        }
        drawerBinding.cbStopSale.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbOnSale.isChecked = false
                drawerBinding.cbStopProduct.isChecked = false

            }
        }
        drawerBinding.cbStopProduct.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                drawerBinding.cbOnSale.isChecked = false
                drawerBinding.cbStopSale.isChecked = false
            }
        }
        drawerBinding.tvStartTime.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }
        drawerBinding.tvEndTime.setNoDoubleClickListener {
            endDatePicker.show(supportFragmentManager, "")
        }

        // index is the page layout's current page number and is copied into pageNo, so the same
        // block requests the first page and later pages, each with 10 rows.
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.vehicleRetailPage(body)
        }.autoRefresh()

        // A "tag_refresh" event resets body to page 1 with 10 rows and refreshes the list inside
        // scopeDialog.
        receiveEvent<String>("tag_refresh") {
            scopeDialog {
                body.pageNo = 1
                body.pageSize = 10
                binding.includedRv.page.refresh()
            }
        }

        // On "000", the record total is turned into a page count using page size 10, matching
        // body.pageSize. addData's predicate compares the current page index with that count to
        // report whether more pages remain. An empty record list, including a null result, shows
        // the empty state, and other codes show the server message as an error.
        mViewModel.vehicleRetailPageList.observe(this) {

            if (it.code == "000") {
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val list = mutableListOf<RecordBean>()
                it.result?.records?.let { it1 -> list.addAll(it1) }
                binding.includedRv.page.apply {
                    when (list.isNotEmpty()) {
                        true -> {
                            showContent()
                            addData(list) { index < total }
                        }

                        false -> {
                            showEmpty()
                        }
                    }
                }

            } else {
                binding.includedRv.page.showError(it.message)
            }
        }

        // Spinner positions line up with searchType: 0 is phone and 1 is name. A selection only
        // changes the hint and the type; the next search applies it.
        val searchKeyArr = listOf("手机号", "姓名")
        // 设置适配器
        val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, searchKeyArr)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = adapter
        // 设置监听器
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                searchType = position
                binding.lsKey.setHint(if (position == 0) "请输入客户手机号" else "请输入客户姓名")
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Property initializers run when the activity is constructed, so mFormat and both pickers
     * exist before initData uses them, even though they are declared after it. filter also parses
     * the stored dates with this pattern.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    private val startDatePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    private val endDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            //筛选
            R.id.ls_filter -> {
                binding.drawer.openDrawer(Gravity.RIGHT)
            }

            //返回
            R.id.action_left -> {
                finish()
            }

            // Opens the create flow with "ZCLS" set to "2".
            R.id.action_right -> {
                startActivity(Intent(this, VehicleRetailCreateStep1Activity::class.java).apply {
                    putExtra("ZCLS", "2")
                })
            }

            R.id.iv_close -> {
                binding.drawer.closeDrawers()
            }

            // Cancel only clears the fields; it neither reloads the list nor closes the drawer.
            R.id.lb_cancel -> {
                reset()
            }

            R.id.lb_save -> {
                filter()
            }

        }

    }

    /**
     * Copies the drawer's text fields into body, blank ones as "", then reloads the list unless
     * the date range exceeds a year.
     */
    fun filter() {
        if (!drawerBinding.etBikeType.text.isNullOrBlank()) {
            body.itemName = drawerBinding.etBikeType.text.toString()
        } else {
            body.itemName = ""
        }

        // Like itemName, barcode, frame and motor are cleared in body when their field is blank.
        if (!drawerBinding.tvBrand.text.isNullOrBlank()) {
            body.barcode = drawerBinding.tvBrand.text.toString()

        } else {
            body.barcode = ""
        }

        if (!drawerBinding.etCarCode.text.isNullOrBlank()) {
            body.frame = drawerBinding.etCarCode.text.toString()
        } else {
            body.frame = ""
        }
        if (!drawerBinding.etCarModel.text.isNullOrBlank()) {
            body.motor = drawerBinding.etCarModel.text.toString()
        } else {
            body.motor = ""
        }
        // getTimeSpan parses both strings with mFormat and returns the end minus the start in
        // whole days. For example, dates 400 days apart give 400, which blocks the search, while
        // exactly 365 is allowed; an end before the start gives a negative span, which passes.
        val timeSpan =
            TimeUtils.getTimeSpan(body.retailDateEnd, body.retailDateStart, mFormat, TimeConstants.DAY)
        Logger.d("ss=====$timeSpan")
        // The check runs only when a start date is set; without one the list reloads whatever the
        // end date is.
        if (!body.retailDateStart.isNullOrBlank() && TimeUtils.getTimeSpan(
                body.retailDateEnd,
                body.retailDateStart,
                mFormat,
                TimeConstants.DAY
            ) > 365
        ) {
            "购车日期范围超过一年，请选择一年内的起止日期。".toast()
        } else {
            // The refresh sends body as updated above. On a range error the drawer stays open, and
            // body keeps the copied text fields.
            binding.includedRv.page.refresh()
            binding.drawer.closeDrawers()
        }
    }

    fun reset() {
        // Replacing body clears every request field, including the customer phone or name from the
        // search bar and the page number, although the search box keeps its text.
        body = VehicleRetailReq()
        drawerBinding.etCarSpec.setText("")
        drawerBinding.etBikeType.setText("")
        drawerBinding.etColor.setText("")
        drawerBinding.etPlace.setText("")
        drawerBinding.etCarShortName.setText("")
        drawerBinding.etCarCode.setText("")
        drawerBinding.etCarModel.setText("")
        drawerBinding.tvBrand.setText("")
        drawerBinding.mobile.setText("")

        // These blanks set the filter fields to "" whatever defaults VehicleRetailReq gives them,
        // and they drop the chosen store so the assistant lookup needs a store again.
        body.retailType = ""
        body.storeId = ""
        storeHouse = null
        body.assistantId = ""
        drawerBinding.cbOnSale.isChecked = false
        drawerBinding.cbStopSale.isChecked = false
        drawerBinding.cbStopProduct.isChecked = false
        body.retailDateEnd = ""
        body.retailDateStart = ""
        drawerBinding.tvStartTime.text = ""

        drawerBinding.tvEndTime.text = ""
    }

    /**
     * Set by the three scan buttons before the scan starts and read by searchByCode when the
     * result returns; it starts at 0.
     */
    private var scanIndex: Int = 0


    /**
     * Two sources feed searchByCode: request code 1 carries an HmsScan, and 1025 with RESULT_OK
     * carries a plain string under "tag_scan_code_and_hand_data".
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // From API 33 the typed getParcelableExtra is used, and older versions fall back to
            // the untyped one. If data or the extra is missing, obj is null and no field is
            // filled.
            val obj: HmsScan? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra(ScanUtil.RESULT, HmsScan::class.java)
            } else {
                @Suppress("DEPRECATION")
                data?.getParcelableExtra(ScanUtil.RESULT)
            }
            if (obj != null) {
                // 震动一下 提示用户扫码成功
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // Vibrates for 300 ms as feedback for a successful scan.
                vibrator.vibrate(300)
                // 展示解码结果
                val result: String? = obj.getOriginalValue()
                searchByCode(result)
            }
        }
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            //扫描结果
            val result: String? =
                data?.getStringExtra("tag_scan_code_and_hand_data")
            searchByCode(result)
        }

    }

    /**
     * Writes the code into the field that scanIndex selects, where filter later picks it up. Null
     * or blank input changes nothing.
     */
    private fun searchByCode(result: String? = null) {
        if (!result.isNullOrBlank()) {
            when (scanIndex) {
                0 -> {
                    drawerBinding.tvBrand.setText(result)
                    // The caret goes to the trimmed length, so "AB12  " (6 characters) leaves it
                    // at 4, before the trailing spaces.
                    drawerBinding.tvBrand.setSelection(result!!.trim().length)
                }

                1 -> {
                    drawerBinding.etCarCode.setText(result)
                    drawerBinding.etCarCode.setSelection(result!!.trim().length)

                }

                2 -> {
                    drawerBinding.etCarModel.setText(result)
                    drawerBinding.etCarModel.setSelection(result!!.trim().length)

                }
            }
        }
    }

}
