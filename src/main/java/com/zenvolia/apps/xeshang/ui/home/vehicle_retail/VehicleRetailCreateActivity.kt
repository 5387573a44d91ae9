/*
 * Drives the first screen of creating a whole-vehicle retail order: the user picks a store,
 * warehouse and shopping guide, scans or enters one vehicle, sets its retail price, optional
 * trade-in deduction and purchase date, and adds battery codes. Store, warehouse and
 * part-warehouse choices come back from other screens as channel events keyed by string tags.
 * Store lists, guide lists and vehicle lookups return through StoreViewModel LiveData observers
 * that update both the views and the shared requestData. On save, save() validates the form,
 * requestData is filled from the views, and the request is handed to VehicleRetailKhCreateActivity
 * as intent extras.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.activity.viewModels

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode
import com.google.android.material.R as MaterialR
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.util.InputInfo
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.App
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleRetailCreateBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.store.StoreCreateReq
import com.zenvolia.apps.xeshang.model.home.store.StoreReq
import com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultBean
import com.zenvolia.apps.xeshang.model.home.vehicleretail.ResultData
import com.zenvolia.apps.xeshang.model.home.vehicleretail.VehicelRetailRequest
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.parseDateTimeZone
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.DictionaryViewModel
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Serves as its own click listener, so onClick routes taps from the toolbar, the step rows, the
 * scan button and the form fields by view id.
 */
class VehicleRetailCreateActivity :
    EngineActivity<ActivityVehicleRetailCreateBinding>(R.layout.activity_vehicle_retail_create),
    View.OnClickListener {
    lateinit var addressPicker: AddressPicker
    lateinit var storeLevelPicker: OptionPicker
    lateinit var storeOrderStatusPicker: OptionPicker
    lateinit var dgyPicker: OptionPicker
    lateinit var payStatePicker: OptionPicker
    /**
     * Battery codes received on the "tag_battery" event; they are shown joined by "/" and sent on
     * save joined by "," once empty entries are dropped.
     */
    private var batteryCodeList: MutableList<String> = mutableListOf()
    private val dictionaryViewModel: DictionaryViewModel by lazy { DictionaryViewModel() }
    /**
     * Activity-scoped view model whose LiveData (vehicle lookup, stores, warehouses, employees) is
     * observed in initView; its storeLevelHashMap and payType maps supply picker labels and
     * values.
     */
    internal val mViewModel: StoreViewModel by viewModels()

    /**
     * Store-creation body that only the date, time, address and level pickers write into; it is
     * not part of the extras passed on save.
     */
    private var body = StoreCreateReq()

    /**
     * False until a vehicle lookup has filled the vehicle section; the lookup observer uses it to
     * tell a first scan from a replacement, and deleting the vehicle resets it.
     */
    var isStatus: Boolean = false
    /**
     * "1" means no trade-in and "0" means trade-in; setTotalNum subtracts the deduction only when
     * this is not "1", and save sends it as isOldChangeCar via toInt().
     */
    var oldForNewStatus: String? = ""
    /**
     * "1" when parts are paid together with the vehicle (the part-warehouse row and step 3 are
     * shown), "2" otherwise; forwarded as the togetherPay extra.
     */
    var togetherPay: String? = ""
    var addZcls: String? = ""

    /**
     * Currently selected retail store; its id gates vehicle scanning and its code gates guide,
     * warehouse and part-warehouse selection.
     */
    var storeHouse: StoreHouse? = null

    var storeWarehouse: StoreHouse? = null

    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Maximum number of days the purchase date may lie before today; stays 0 until the
     * "retail_restrict_date" dictionary value arrives, so until then any date before today is
     * rejected.
     */
    private var limitDays = 0

    /**
     * Shared query body: initView sends it paged with status 1 to load stores, and the store event
     * reuses it with belongCode and belongType "2".
     */
    var bodyss = StoreReq()
    var resultBody: ResultData? = null

    /**
     * Raw code of the last vehicle scan, stored before the lookup request so that setData can
     * accept only a result whose barcode or frame equals it.
     */
    var bodyDatas: String? = null
    var result: List<ResultBean>? = null
    /**
     * Built once and given its positive-button listener in initView, so the same picker instance
     * and listener are reused on every tap of the date field.
     */
    val openDatePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期")
            .build()
    val openTimePicker =
        MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).setTitleText("选择时间")
            .build()
    val closeTimePicker =
        MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H).setTitleText("选择时间")
            .build()

    /**
     * Request handed to the next screen; store, warehouse, part warehouse, assistant, pay method
     * and vehicle line are written into it as each choice is made.
     */
    var requestData = VehicelRetailRequest()
    /**
     * "1" makes the employee observer silently pick the first guide; tapping the guide field sets
     * "2" so the next result opens a picker instead.
     */
    var inStatus: String = "1"
    /**
     * Scan mode read by searchByCode: -1 sends the code to the battery list, 888 looks up a
     * vehicle.
     */
    private var scanIndex = -1

    /**
     * Wires all listeners and observers before the initial store request at the end, so the first
     * store result already has its observer.
     */
    override fun initView() {
        App.addDestroyActivity(this, "AActivity")
        // Passed through unchanged as the ZCLS extra when saving.
        addZcls = intent.getStringExtra("ZCLS")
        binding.includedToolbar.run {
            actionRight.visibility = View.GONE
            actionTitle.text = "创建整车零售"
            actionLeft.setNoDoubleClickListener(this@VehicleRetailCreateActivity)
        }
        isStatus = false
        inStatus = "1"
        binding.llStep1.setNoDoubleClickListener(this)
        binding.llStep2.setNoDoubleClickListener(this)
        binding.llStep3.setNoDoubleClickListener(this)
        binding.ivHandAdd.setNoDoubleClickListener(this)

        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        }

        binding.lbSave.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvPayType.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvRetailStores.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvRetailWarehouse.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.tvShoppingGuide.setNoDoubleClickListener(this)
        binding.layoutBaseInfo.batteryCode.setNoDoubleClickListener(this)
        binding.lbCancel.setNoDoubleClickListener(this)
        // Part-warehouse selection needs a store code; the chosen warehouse comes back on the
        // "tag_warehouse" event.
        binding.layoutBaseInfo.tvPjck.setNoDoubleClickListener {
            if (!TextUtils.isEmpty(storeHouse?.code)) {
                startActivity(
                    Intent(
                        this,
                        WarehouseActivity::class.java
                    ).putExtra("selectItem", "true").putExtra("storeCode", storeHouse?.code)
                )
            } else {
                "请先选择门店".toast()
            }
        }
        // Shows the part warehouse chosen on the other screen and stores its id in the request.
        receiveEvent<Warehouse>("tag_warehouse") {
            binding.layoutBaseInfo.tvPjck.text = it.warehouseName
            requestData.partWarehouseId = it.id
        }
        binding.layoutBaseInfo.tvStatus.setNoDoubleClickListener(this)

        binding.layoutBaseInfo.tvOpenDate.setNoDoubleClickListener {
            openDatePicker.show(supportFragmentManager, "")
        }

        // getTimeSpan subtracts its second date from its first in days; for example with limitDays
        // 7, a date ten days back gives 10 > 7 and is rejected, a date tomorrow gives a span of 1
        // > 0 in the second check and is rejected, and only dates that pass both checks are shown.
        openDatePicker.addOnPositiveButtonClickListener {
            val selectedDate = openDatePicker.selection!!.parseDateTimeZone("yyyy-MM-dd")
            if (TimeUtils.getTimeSpan(
                    TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"),
                    selectedDate,
                    mFormat,
                    TimeConstants.DAY
                ) > limitDays
            ) {
                "购车日期不能超过当前日期前${limitDays}天".toast()
            } else if (TimeUtils.getTimeSpan(
                    selectedDate,
                    TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"),
                    mFormat,
                    TimeConstants.DAY
                ) > 0
            ) {
                "购车日期不能超过当前日期".toast()
            } else {
                binding.layoutBaseInfo.tvOpenDate.text = selectedDate
                body.openDate = selectedDate
            }
        }
        // Zero-pads both parts, so 9 hours 5 minutes becomes "09:05".
        openTimePicker.addOnPositiveButtonClickListener {
            val time = "${
                String.format("%02d", openTimePicker.hour)
            }:${
                String.format("%02d", openTimePicker.minute)
            }"
            body.businessStartDate = time
        }
        closeTimePicker.addOnPositiveButtonClickListener {
            val time = "${
                String.format("%02d", closeTimePicker.hour)
            }:${
                String.format("%02d", closeTimePicker.minute)
            }"
            body.businessEndDate = time
        }
        // Defaults to no trade-in: the trade-in rows start hidden and the status matches the
        // checked radio button.
        binding.layoutBaseInfo.rbForNo.isChecked = true
        setVisibilityGone()
        oldForNewStatus = "1"
        // Choosing no trade-in writes "0" into the deduction field, which fires its TextWatcher
        // and recomputes the total when a vehicle is loaded.
        binding.layoutBaseInfo.rgOldForNew.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_for_no) {
                oldForNewStatus = "1"
                setVisibilityGone()
                binding.layoutBaseInfo.etDeductionAmount.setText("0")
            } else if (i == R.id.rb_for_yes) {
                setVisibilityShow()
                oldForNewStatus = "0"
            }
        }
        // Pre-fills the purchase date with today in mFormat, which passes both date checks in save
        // whatever limitDays is.
        val calendar = Calendar.getInstance()
        val currentTime = calendar.time
        val formattedDate = mFormat.format(currentTime)
        binding.layoutBaseInfo.tvOpenDate.text = formattedDate

        // Clears the loaded vehicle; with resultBody null, save refuses to continue and later
        // deduction edits no longer recompute the total.
        binding.retailDeleteSelected.setNoDoubleClickListener {
            resultBody = null
            isStatus = false
            // Price "0" makes setTotalNum show a total of 0 (or minus the deduction when trade-in
            // is on).
            binding.etPrice.setText("0")
            setTotalNum()
            binding.tvVehicleCode.text = ""
            binding.tvSpec.text = ""
            binding.tvZctm.text = ""
            binding.tvCjh.text = ""

            binding.llZc.visibility = View.GONE
            binding.retailDeleteSelected.visibility = View.GONE
        }
        // Defaults to separate payment, hiding the part-warehouse rows and step 3.
        binding.layoutBaseInfo.rbTogetherNo.isChecked = true
        togetherPay = "2"
        setTogetherGone()
        binding.layoutBaseInfo.rgTogether.setOnCheckedChangeListener { radioGroup, i ->
            if (i == R.id.rb_together_yes) {
                togetherPay = "1"
                setTogetherShow()
                binding.layoutBaseInfo.tvBy.visibility = View.VISIBLE
            } else if (i == R.id.rb_together_no) {
                togetherPay = "2"
                setTogetherGone()
                binding.layoutBaseInfo.tvBy.visibility = View.INVISIBLE
                //清空仓库信息
                binding.layoutBaseInfo.tvPjck.text = ""
                requestData.partWarehouseId = ""
            }
        }

        initAddressPicker()
        initStoreLevel()
        initPayType()

        // Opens the price dialog seeded with the current price text parsed as an integer.
        binding.etPrice.setNoDoubleClickListener {
            var price = binding.etPrice.text.toString()
            setNum(Integer.parseInt(price))
        }

        // Handles the vehicle lookup started by searchByCode; code "000" is success, and any other
        // code hides the vehicle section and shows the server message.
        mViewModel.vehicleByoderRetailData.observe(this) {
            if (it.code == "000") {
                // An isReal of 0 only shows the server message as a notice; the vehicle is still
                // loaded below.
                if (it.result?.isReal?.toInt() == 0) {
                    XPopup.Builder(this)
                        .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                        .dismissOnTouchOutside(false) //点击外部是否消失
                        .dismissOnBackPressed(false)
                        .asConfirm("提示", it.result?.message, "取消", "确定", {
                        }, null, false)
                        .show()
                }

                if (it.result == null) {
                    binding.llZc.visibility = View.GONE
                } else {
                    // First vehicle on this order: loads it straight away and sets the flag so
                    // later scans go through the replacement check.
                    if (!isStatus) {
                        isStatus = true
                        resultBody = it.result
                        setData(resultBody)
                        setTotalNum()
                    } else {

                        // Compares the new scan code with the barcode of the vehicle already
                        // shown; a rescan of the same barcode refreshes it, and any other code
                        // asks before replacing, because one order holds only one vehicle.
                        if (bodyDatas == resultBody?.barcode) {
                            //相同车辆
                            isStatus = true
                            resultBody = it.result
                            setData(resultBody)
                            setTotalNum()
                        } else {
                            confirmToQrcodeAdd(it.result!!)
                        }

                    }
                }


            } else {
                binding.llZc.visibility = View.GONE
                binding.retailDeleteSelected.visibility = View.GONE
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .dismissOnTouchOutside(false) //点击外部是否消失
                    .dismissOnBackPressed(false)
                    .isDestroyOnDismiss(true)
                    .asConfirm("提示", it.message, "", "确定", {
                    }, {
                    }, true)
                    .show()
            }

        }

        binding.tvPriceReduce.setNoDoubleClickListener {
            priceJian()
        }
        binding.tvPriceAdd.setNoDoubleClickListener {
            priceJia()
        }
        // Recalculates the total on every keystroke in the deduction field, but only while a
        // vehicle is loaded.
        binding.layoutBaseInfo.etDeductionAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    if (resultBody != null) {
                        setTotalNum()
                    }
                } catch (e: NumberFormatException) {
                    e.printStackTrace()
                }

            }

            override fun afterTextChanged(s: Editable) {
            }

        })
        // A new store invalidates the chosen warehouse and guide, so both are cleared before the
        // list request for the new store is sent.
        receiveEvent<StoreHouse>("store_vehicle_retail_list_tag") {
            storeHouse = it
            requestData.storeId = storeHouse!!.id
            binding.layoutBaseInfo.tvRetailStores.text = it.name
            binding.layoutBaseInfo.tvRetailWarehouse.text = ""
            binding.layoutBaseInfo.tvShoppingGuide.text = ""
            requestData.assistantId = null
            bodyss.belongCode = it.code
            bodyss.belongType = "2"
            mViewModel.listes(bodyss)
        }
        // Stores the warehouse picked on the warehouse list screen.
        receiveEvent<StoreHouse>("store_warehouse_list_tag") {
            storeWarehouse = it
            binding.layoutBaseInfo.tvRetailWarehouse.text = it.warehouseName
            requestData.warehouseId = storeWarehouse!!.id
        }
        // Employee list for a store; inStatus decides between auto-selecting the first guide ("1")
        // and letting the user pick ("2").
        mViewModel.esMdmEmpListList.observe(this) {
            if (it.code == "000") {
                result = it.result
                if (inStatus == "1") {
                    if (result != null && result?.size!! > 0) {
                        binding.layoutBaseInfo.tvShoppingGuide.text = result?.get(0)!!.empName
                        requestData.assistantId = result?.get(0)!!.id
                    }
                } else {
                    if (result != null && result?.size!! > 0) {
                        // The picker is rebuilt on every result, so it always lists the latest
                        // employees and indexes into the same result list.
                        dgyPicker = OptionPicker(this)
                        dgyPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
                        dgyPicker.setTitle("导购员选择")
                        val empNames = result?.map { it.empName }
                        dgyPicker.setData(empNames)
                        dgyPicker.setOnOptionPickedListener { position, item ->
                            binding.layoutBaseInfo.tvShoppingGuide.text = empNames!![position]
                            requestData.assistantId = result!![position].id
                        }
                        dgyPicker.show()
                    } else {
                        "暂无数据".toast()
                    }
                }
            } else {
                it.message.toast()
            }
        }
        // Picks the store remembered by the last successful save, otherwise the first record
        // returned, then loads that store's data in a dialog scope.
        mViewModel.listStore.observe(this) {
            if (it.code == "000") {
                if (it.result?.records != null && it.result?.records!!.size > 0) {
                    //没有默认门店值，取后台默认值
                    if (UserConfig.createWholeStore != null) {
                        storeHouse = UserConfig.createWholeStore
                    } else {
                        storeHouse = it.result?.records!![0]
                    }

                    requestData.storeId = storeHouse?.id
                    binding.layoutBaseInfo.tvRetailStores.text = storeHouse?.name

                    scopeDialog {
                        LoadStoreDataCoroutine(this@VehicleRetailCreateActivity).run()
                    }
                } else {
                    "零售门店暂无数据".toast()
                }
            } else {
                it.message.toast()
            }
        }
        // Warehouse list for the store: the remembered warehouse is reused only if its id is among
        // the returned records; otherwise the first record is taken.
        mViewModel.listss.observe(this) {
            if (it.code == "000") {
                if (it.result?.records != null && it.result?.records!!.size > 0) {
                    val remembered = UserConfig.createWholeStoreWarehouse
                    if (remembered != null && it.result?.records!!.any { r -> r.id == remembered.id }) {
                        storeWarehouse = remembered
                    } else {
                        storeWarehouse = it.result?.records!![0]
                    }
                    binding.layoutBaseInfo.tvRetailWarehouse.text = storeWarehouse?.warehouseName
                    requestData.warehouseId = storeWarehouse?.id

                }
            } else {
                it.message.toast()
            }
        }

        // Initial store query: first page of 10 records with status 1; the result arrives in the
        // listStore observer.
        bodyss.status = 1
        scopeDialog {
            bodyss.pageNo = 1
            bodyss.pageSize = 10
            mViewModel.listStoreData(bodyss)
        }
    }

    fun setBatterCode(num: String) {

        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog(
            "电池编码",
            "请输入电池编码",
            "确定",
            "取消",
            "${num}"
        ).setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                var numAmt = 0
                try {
                    numAmt = Integer.parseInt(inputStr)
                } catch (e: NumberFormatException) {
                    "请输入有效的金额".toast()
                }
                if (numAmt in 1000..15000) {
                    binding.etPrice.setText("$numAmt")
                    setTotalNum()
                } else {
                    "输入金额请在1000到15000区间".toast()
                }
                false
            }.show()
    }

    /**
     * Lets the user type a price; on OK it parses the input, and a value that fails to parse stays
     * 0, so it falls into the same out-of-range message.
     */
    fun setNum(num: Int) {

        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog(
            "零售价",
            "请输入零售价",
            "确定",
            "取消",
            "${num}"
        ).setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                var numAmt = 0
                try {
                    numAmt = Integer.parseInt(inputStr)
                } catch (e: NumberFormatException) {
                    "请输入有效的金额".toast()
                }
                // Inclusive bounds, so 1000 and 15000 are accepted and 999 or 15001 are refused
                // with the price left unchanged.
                if (numAmt in 1000..15000) {
                    binding.etPrice.setText("$numAmt")
                    setTotalNum()
                } else {
                    "输入金额请在1000到15000区间".toast()
                }
                // Returning false lets DialogX close the dialog after OK, whether or not the value
                // was accepted.
                false
            }.show()
    }

    /**
     * Decreases the price by 1; any price at or below 1000 is blocked, so 1001 becomes 1000 but
     * 1000 stays.
     */
    fun priceJian() {
        var price = binding.etPrice.text.toString().toDouble()
        if (price <= 1000) {
            "零售价不能小于1000".toast()
        } else {
            price--//step
            binding.etPrice.setText("${Constants.doubleToString(price)}")
            setTotalNum()
        }
    }

    /**
     * Increases the price by 1 up to 15000; 14999 becomes 15000, and at 15000 or above it is
     * blocked.
     */
    fun priceJia() {
        var pricej = binding.etPrice.text.toString().toDouble()
        if (pricej >= 15000) {
            "零售价不能大于15000".toast()
        } else {
            pricej++//step
            binding.etPrice.setText("${Constants.doubleToString(pricej)}")
            setTotalNum()
        }
    }

    private fun setTotalNum() {
        val price = binding.etPrice.text.toString().toDouble()
        if (oldForNewStatus == "1") {
            binding.tvSumPrice.text = "${Constants.doubleToString(price)}"
        } else {
            if (TextUtils.isEmpty(
                    binding.layoutBaseInfo.etDeductionAmount.text.toString()
                )
            ) {
                binding.tvSumPrice.text = "${Constants.doubleToString(price)}"
            } else {
                val dkPrise =
                    binding.layoutBaseInfo.etDeductionAmount.text.toString().toDouble()
                binding.tvSumPrice.text = "${Constants.doubleToString(price - dkPrise)}"
            }

        }
    }

    /**
     * Shows the vehicle section and, for a matching result, stores it in resultBody and as
     * requestData's line DTO, fills the vehicle labels and seeds the price.
     */
    private fun setData(result: ResultData?) {
        binding.llZc.visibility = View.VISIBLE

        binding.retailDeleteSelected.visibility = View.VISIBLE
        // Only a result whose barcode or frame equals the scanned code is applied; any other
        // result leaves the previous vehicle data in place, although the section is still made
        // visible.
        if (bodyDatas == result?.barcode || bodyDatas == result?.frame) {
            resultBody = result

            requestData.retailLineSaveDto = resultBody
            requestData.isReal = resultBody?.isReal
            binding.tvVehicleCode.text =
                "[${result?.itemCode}]${result?.itemName}"
            binding.tvSpec.text =
                "${result?.itemSpec}${result?.itemColor}"
            binding.tvZctm.text =
                "整车条码：${result?.barcode}"
            binding.tvCjh.text =
                "车架号：${result?.frame}"
            //如果零售价大于1000
            if (result?.retailPrice!! > 1000) {
                // Seeds the price with the vehicle's retail price when it exceeds 1000, else with
                // 1000; e.g. 800 becomes "1000" and 2500 stays 2500, keeping the price inside the
                // stepper's lower bound.
                binding.etPrice.setText("${Constants.doubleToString(result?.retailPrice!!)}")
            } else {
                binding.etPrice.setText("1000")
            }

        }
    }

    /**
     * Asks before replacing the loaded vehicle; only OK applies the new result and recalculates,
     * while cancel keeps the current vehicle.
     */
    fun confirmToQrcodeAdd(ress: ResultData) {
        MessageDialog.build()
            .setTitle("提醒")
            .setMessage("一张整车零售单只能零售一辆整车，是否替换已存在的车辆？")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                if (ress != null) {
                    setData(ress)
                    setTotalNum()
                } else {
                    binding.llZc.visibility = View.GONE
                }
                false
            }
            .show()
    }

    /**
     * Hides the part-warehouse rows and step 3 and renumbers the final step label to "3";
     * setTogetherShow undoes this and sets it back to "4".
     */
    fun setTogetherGone() {
        binding.layoutBaseInfo.llWarehouse.visibility = View.GONE
        binding.layoutBaseInfo.llWarehouseV.visibility = View.GONE
        binding.llStep3.visibility = View.GONE
        binding.vw0.visibility = View.GONE
        binding.tvFour.text = "3"
    }

    fun setTogetherShow() {
        binding.layoutBaseInfo.llWarehouse.visibility = View.VISIBLE
        binding.layoutBaseInfo.llWarehouseV.visibility = View.VISIBLE
        binding.llStep3.visibility = View.VISIBLE
        binding.vw0.visibility = View.VISIBLE
        binding.tvFour.text = "4"
    }

    /**
     * Hides the trade-in rows and their dividers; setVisibilityShow makes the same six views
     * visible again.
     */
    fun setVisibilityGone() {
        binding.layoutBaseInfo.ll1.visibility = View.GONE
        binding.layoutBaseInfo.ll2.visibility = View.GONE
        binding.layoutBaseInfo.ll3.visibility = View.GONE
        binding.layoutBaseInfo.vw1.visibility = View.GONE
        binding.layoutBaseInfo.vw2.visibility = View.GONE
        binding.layoutBaseInfo.vw3.visibility = View.GONE
    }

    fun setVisibilityShow() {
        binding.layoutBaseInfo.ll1.visibility = View.VISIBLE
        binding.layoutBaseInfo.ll2.visibility = View.VISIBLE
        binding.layoutBaseInfo.ll3.visibility = View.VISIBLE
        binding.layoutBaseInfo.vw1.visibility = View.VISIBLE
        binding.layoutBaseInfo.vw2.visibility = View.VISIBLE
        binding.layoutBaseInfo.vw3.visibility = View.VISIBLE
    }

    /**
     * Subscribes to battery list updates and loads the purchase-date limit from the dictionary.
     */
    override fun initData() {
        // Replaces the whole battery list with the list posted by the battery popup and shows it
        // joined by "/".
        receiveEvent<MutableList<String>>("tag_battery") {
            batteryCodeList = it
            val ss = TextUtils.join("/", batteryCodeList)
            binding.layoutBaseInfo.batteryCode.text = ss
        }


        // The request is sent before the observer is attached; LiveData still delivers the latest
        // value to the new observer.
        dictionaryViewModel.listChild("retail_restrict_date")
        dictionaryViewModel.listChild.observe(this) {
            if (it.code == "000") {
                val dictionary = it.result
                if (dictionary != null) {
                    limitDays = dictionary.value.toInt()
                }
            } else {
                it.message.toast()
            }
        }
    }

    /**
     * Handles two result paths: request 0X01 carries an HmsScan parcelable, and request 0x401 with
     * RESULT_OK carries the code string in "tag_scan_code_and_hand_data"; both feed searchByCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0X01) {
            // On API 33 and later the typed getParcelableExtra overload is used; older versions
            // use the untyped one with a cast, and a missing result returns early.
            val obj: HmsScan = (if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra("SCAN_RESULT") as HmsScan?
            }) ?: return

            //震动
            val vv = getSystemService(VIBRATOR_SERVICE) as Vibrator

            // Vibrates for 300 ms to confirm a successful scan.
            vv.vibrate(300)
            val result = obj.originalValue
            searchByCode(result)
        }
        //处理关键词一维码返回
        if (requestCode == 0x401 && resultCode == RESULT_OK) {
            val result = data?.getStringExtra("tag_scan_code_and_hand_data")
            searchByCode(result)
        }
    }

    /**
     * Routes a scanned code by scanIndex; a null or blank code is ignored, and an index other than
     * -1 or 888 does nothing.
     */
    private fun searchByCode(result: String? = null) {
        if (result.isNullOrBlank()) return
        when (scanIndex) {
            -1 -> sendEvent(result.trim(), "tag_battery_code")
            // storeHouse id is non-null here because the scan button only sets index 888 after
            // checking the store id.
            888 -> scopeDialog { //整车扫码
                bodyDatas = result
                mViewModel.vehicleByUnicodeForRetail(storeHouse?.id!!, result)
            }
        }
    }

    /**
     * Calls super first and then dispatches on the view id; ids without a branch are ignored.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            // Vehicle scanning needs a chosen store, because the lookup is sent with the store id.
            R.id.ivHandAdd -> {
                //整车扫码
                if (!TextUtils.isEmpty(storeHouse?.id)) {
                    scanIndex = 888
                    // Uses 0x00000001, the same value the 0X01 branch of onActivityResult handles.
                    PermissionUtils.permissionDialog(this, 0x00000001)
                } else {
                    "请先选择门店".toast()
                }
            }

            R.id.tvRegion -> addressPicker.show()
            R.id.tvLevel -> storeLevelPicker.show()
            R.id.tv_pay_type -> payStatePicker.show()
            // Switches to battery scan mode before opening the battery popup, so scans made from
            // it are routed to the battery list.
            R.id.battery_code -> {
                scanIndex = -1 //区别扫码模式==电池唯一扫码
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupBSDBatteryList(this, "电池编码", "battery_code", batteryCodeList))
                    .show()
            }

            // The tag passed along is the event name this activity listens on for the chosen
            // store.
            R.id.tv_retail_stores -> {
                startActivity(
                    Intent(
                        this,
                        VehicleRetaiMDlListActivity::class.java
                    ).putExtra("TAG", "store_vehicle_retail_list_tag")
                )
            }

            // Sets inStatus to "2" before the request so the employee observer opens the picker
            // instead of auto-selecting.
            R.id.tv_shopping_guide -> {
                if (!TextUtils.isEmpty(storeHouse?.code)) {
                    inStatus = "2"
                    mViewModel.esMdmEmpListByStoreCode(storeHouse?.code!!)
                } else {
                    "请先选择门店".toast()
                }
            }

            // The warehouse list is loaded for the store code, and the choice returns on
            // "store_warehouse_list_tag".
            R.id.tv_retail_warehouse -> {
                if (!TextUtils.isEmpty(storeHouse?.code)) {
                    startActivity(
                        Intent(
                            this,
                            WarehouseVehiclevrCKListActivity::class.java
                        ).putExtra("code", storeHouse?.code)
                            .putExtra("TAG", "store_warehouse_list_tag")
                    )
                } else {
                    "请先选择门店".toast()
                }
            }

            R.id.tvOrderStatus -> storeOrderStatusPicker.show()
            // Only after validation passes are the store and warehouse remembered in UserConfig;
            // the store list and warehouse list observers reuse them on the next visit.
            R.id.lb_save -> {
                if (save()) {
                    //先保存一下门店信息
                    storeHouse?.let {
                        UserConfig.createWholeStore = it
                    }
                    storeWarehouse?.let {
                        UserConfig.createWholeStoreWarehouse = it
                    }
                    var intent = Intent(this, VehicleRetailKhCreateActivity::class.java)
                    // Prices are read back from the views as the user last saw them; the total's
                    // text is parsed as a number.
                    var actualPrice =
                        binding.tvSumPrice.text.toString().toDouble()
                    var retailPrice =
                        binding.etPrice.text.toString().toDouble()
                    // An empty or non-numeric deduction is sent as 0.0.
                    var deductionPrice =
                        binding.layoutBaseInfo.etDeductionAmount.text.toString().toDoubleOrNull() ?: 0.0
                    requestData.retailLineSaveDto?.actualPrice = actualPrice
                    requestData.retailLineSaveDto?.retailPrice = retailPrice
                    requestData.retailLineSaveDto?.deductionPrice = deductionPrice
                    requestData.retailLineSaveDto?.isOldChangeCar = oldForNewStatus?.toInt()
                    requestData.resume = binding.layoutBaseInfo.etRemark.text.toString()
                    requestData.retailLineSaveDto?.oldCarRemark =
                        binding.layoutBaseInfo.etResume.text.toString()
                    requestData.retailLineSaveDto?.oldCar =
                        binding.layoutBaseInfo.tvStatus.text.toString()
                    requestData.retailLineSaveDto?.retailDate =
                        binding.layoutBaseInfo.tvOpenDate.text.toString()

                    intent.putExtra("datas", requestData)
                    intent.putExtra("togetherPay", togetherPay)
                    intent.putExtra("ZCLS", addZcls)
                    // Empty entries are dropped before joining, so a list of "A", "" and "B" gives
                    // "A,B".
                    batteryCodeList.removeAll { it.isEmpty() }

                    val ss = TextUtils.join(",", batteryCodeList)
                    intent.putExtra("batterySerialNos", ss)
                    startActivity(intent)
                }
            }

            R.id.lb_cancel -> {
                finish()
            }
        }
    }

    //数据校验
    fun save(): Boolean {
        // Checks run in order and stop at the first failure with its own message: vehicle,
        // trade-in deduction, part warehouse when paying together, store, warehouse, date present,
        // date not too old, date not in the future.
        with(binding) {
            if (resultBody == null) {
                "整车信息不能为空".toast()
                return false
            }
            if (oldForNewStatus == "0") {
                if (binding.layoutBaseInfo.etDeductionAmount.text.isNullOrBlank()) {
                    "请输入抵扣金额".toast()
                    return false
                }
            }
            if (togetherPay == "1") {
                if (binding.layoutBaseInfo.tvPjck.text.isNullOrBlank()) {
                    "请选择配件仓库".toast()
                    return false
                }
            }
            if (binding.layoutBaseInfo.tvRetailStores.text.isNullOrBlank()) {
                "请选择零售门店".toast()
                return false
            }
            if (binding.layoutBaseInfo.tvRetailWarehouse.text.isNullOrBlank()) {
                "请选择零售仓库".toast()
                return false
            }
            if (binding.layoutBaseInfo.tvOpenDate.text.isNullOrBlank()) {
                "请选择购车日期".toast()
                return false
            }
            // Same lower bound as the date picker: more than limitDays days before today is
            // rejected.
            if (TimeUtils.getTimeSpan(
                    TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"),
                    binding.layoutBaseInfo.tvOpenDate.text.toString(),
                    mFormat,
                    TimeConstants.DAY
                ) > limitDays
            ) {
                "购车日期不能超过当前日期前${limitDays}天".toast()
                return false
            }

            // Compares the purchase date with today using a threshold of 1, so a date one day
            // ahead passes here and only two or more days ahead is rejected.
            if (TimeUtils.getTimeSpan(
                    binding.layoutBaseInfo.tvOpenDate.text.toString(),
                    TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"),
                    mFormat,
                    TimeConstants.DAY
                ) > 1
            ) {
                "购车日期不能超过当前日期".toast()
                return false
            }
        }
        return true
    }

    /**
     * Province-city-county picker whose selection writes names into body, with an empty string for
     * any missing level.
     */
    fun initAddressPicker() {
        addressPicker = AddressPicker(this)
        addressPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        addressPicker.setTitle("省市选择")
        addressPicker.setAddressMode(AddressMode.PROVINCE_CITY_COUNTY)
        addressPicker.setOnAddressPickedListener { province, city, county ->
            body.province = province?.name ?: ""
            body.city = city?.name ?: ""
            body.county = county?.name ?: ""
        }
    }

    /**
     * Shows the keys of storeLevelHashMap and stores the mapped value for the picked key.
     */
    fun initStoreLevel() {

        storeLevelPicker = OptionPicker(this)
        storeLevelPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        storeLevelPicker.setTitle("门店级别选择")
        val keysList = mViewModel.storeLevelHashMap.keys.toList()
        storeLevelPicker.setData(keysList)
        storeLevelPicker.setOnOptionPickedListener { position, item ->
            body.level = mViewModel.storeLevelHashMap[keysList[position]]!!
        }
    }

    /**
     * The picker shows payType's keys; the picked key's mapped value becomes the request's
     * payMethod while the key is shown in the field.
     */
    fun initPayType() {
        payStatePicker = OptionPicker(this)
        payStatePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        payStatePicker.setTitle("选择支付方式")
        val payTypelist = mViewModel.payType.keys.toList()
        payStatePicker.setData(payTypelist)
        payStatePicker.setOnOptionPickedListener { position, item ->
            binding.layoutBaseInfo.tvPayType.text = payTypelist[position]
            val payMethod = mViewModel.payType[payTypelist[position]]
            requestData.payMethod = payMethod
        }
    }

    /**
     * Builds a date picker preselected at defaultSelection; -1L for minDate or maxDate means no
     * bound on that side.
     */
    fun getDatePickerDialog(
        styleRes: Int = MaterialR.style.ThemeOverlay_Material3_MaterialTimePicker,
        defaultSelection: Long = MaterialDatePicker.todayInUtcMilliseconds(),
        minDate: Long = -1L,
        maxDate: Long = -1L,
        onNavigatorAction: (() -> Unit)? = null,
        onPositiveAction: ((Long) -> Unit)? = null,
    ): MaterialDatePicker<Long> {

        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
            .setSelection(defaultSelection)
            .setTheme(styleRes)

        // 创建日期约束对象
        val constraintsBuilder =
            CalendarConstraints.Builder()
        val validators: MutableList<CalendarConstraints.DateValidator> = ArrayList()
        // DateValidatorPointForward.from allows dates on or after minDate, and
        // DateValidatorPointBackward.before allows dates on or before maxDate.
        if (minDate != -1L) {
            validators.add(DateValidatorPointForward.from(minDate))
        }
        if (maxDate != -1L) {
            validators.add(DateValidatorPointBackward.before(maxDate))
        }
        // allOf requires every bound to hold; when no bound is given, no calendar constraints are
        // set at all.
        if (validators.isNotEmpty()) {
            constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators))
            datePickerBuilder.setCalendarConstraints(constraintsBuilder.build())
        }

        val picker = datePickerBuilder.build()
        return picker
    }
}
