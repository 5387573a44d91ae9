/*
 * Builds and submits an inbound bill for creating a new one or editing an existing one: a header
 * (warehouse, bill type, date, remark) plus a list of vehicle lines. Lines come either from a
 * manual selection screen, through the "tag_whole_inbound_select" event, or from scanned codes
 * resolved by InBoundManageViewModel.wholeByQrcode. isQrcode records which of those two modes the
 * list is in, and switching modes goes through a confirm dialog that clears the list. Every edit
 * writes into the shared detailInfo, and setTotalNum recomputes the footer from it. save converts
 * detailInfo with detailToReq and calls create or edit, whose LiveData results close the screen on
 * code "000".
 */
package com.zenvolia.apps.xeshang.ui.home.inbound_manage

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityInboundCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddBinding
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.inbound_manage.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundCreateReq
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundDetail
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.purchase_returns.LineSaveDto
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.common.WholeSelectActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InBoundManageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class InBoundCreateActivity : EngineActivity<ActivityInboundCreateBinding>(R.layout.activity_inbound_create), View.OnClickListener {
    /**
     * True when opened with "isEdit"; selects edit instead of create on save, keeps billsHeadId in
     * the request, and makes scanned rows show unitPrice instead of purchasePrice.
     */
    private var isEdit: Boolean = false
    /**
     * True while the list holds scanned lines, which carry barcodes; false for manually selected
     * lines. It picks the row layout and how setTotalNum counts quantities.
     */
    var isQrcode: Boolean = false
    val mViewModel: InBoundManageViewModel by viewModels()
    lateinit var billTypePicker: OptionPicker
    private var billsHeadId: String? = null
    /**
     * Single source of form state; pickers, dialogs and events all write here, and detailToReq
     * reads only this object.
     */
    var detailInfo = InBoundDetail()
    /**
     * Date text stored in detailInfo.billDate and shown on screen; uses the device locale.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun initView() {
        // 获取传递的参数
        isEdit = intent.getBooleanExtra("isEdit", false)
        // When present, initData loads this bill and setData overwrites the form with it.
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        if (isEdit) {
            binding.includedToolbar.actionTitle.text = "修改入库单"

        } else {
            binding.includedToolbar.actionTitle.text = "创建入库单"
        }

        // Defaults the bill date to today so a new bill can be saved without opening the date
        // picker.
        val calendar = Calendar.getInstance()
        val currentTime = calendar.time
        val mCurrentTime: String = mFormat.format(currentTime)
        detailInfo.billDate = mCurrentTime
        binding.includedInboundInfo.tvBillDate.text = mCurrentTime
        binding.includedInboundInfo.tvWarehouseId.setNoDoubleClickListener(this)
        binding.includedInboundInfo.tvBillType.setNoDoubleClickListener(this)
        // billDatePicker is a property initializer, so it is already built when initView runs.
        binding.includedInboundInfo.tvBillDate.setNoDoubleClickListener { billDatePicker.show(supportFragmentManager, "") }
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        binding.includedAddList.tvDeleteSelect.setNoDoubleClickListener(this)
        binding.includedAddList.ivHandAdd.setNoDoubleClickListener(this)
        binding.includedAddList.ivQrcodeAdd.setNoDoubleClickListener(this)
        // MaterialDatePicker returns UTC-midnight milliseconds for the chosen day.
        billDatePicker.addOnPositiveButtonClickListener { selection: Long ->
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            // 将时间部分设置为0
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val mCurrentTime: String = mFormat.format(calendar.time)
            binding.includedInboundInfo.tvBillDate.text = mCurrentTime
            detailInfo.billDate = mCurrentTime
        }
        initBillType()
        // All rows share one layout chosen by the current isQrcode, so a rebind after the mode
        // changes switches every row.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<BillsDetailInfoVo> {
                if (isQrcode) {
                    R.layout.item_whole_qrcode_add
                } else {
                    R.layout.item_whole_hand_add
                }
            }
            onBind {
                val position = modelPosition
                val mMode = getModel<BillsDetailInfoVo>()

                // Manual-mode row: quantity comes from num and the price from unitPrice.
                getBindingOrNull<ItemWholeHandAddBinding>()?.apply {
                    rbCheck.isChecked = mMode.isCheck
                    tvVehicleCode.text = "[${mMode.goodsCode}] ${mMode.goodsName}"
                    tvSpec.text = "${mMode.goodsSpec}, ${mMode.goodsColor}"
                    val num = mMode.num ?: 0
                    etNum.setText(num.toString())
                    // Null and zero prices both display as 0.0.
                    val unitPrice = mMode.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                    // newPrice is refreshed on every bind so the price sent by detailToReq matches
                    // what the row shows.
                    mMode.newPrice = mMode.unitPrice
                    etPrice.setText(
                        Constants.doubleToString(
                            unitPrice
                        )
                    )
                    // Row total is quantity times price, e.g. num 3 at 1500.0 gives 4500.0.
                    tvTotalPrice.setText(
                        Constants.doubleToString(
                            num * unitPrice
                        )
                    )
                    etRemark.setText(mMode.remark ?: "")

                    // Tapping the quantity, price or remark field opens an input dialog that
                    // writes back into detailInfo at this position.
                    etNum.setNoDoubleClickListener { setNum(num, position) }
                    etNum.setNoDoubleClickListener { setNum(num, position) }
                    etPrice.setNoDoubleClickListener { setUnitPrice(unitPrice, position) }
                    etRemark.setNoDoubleClickListener { setRemark(mMode.remark ?: "", position) }
                }

                // Scanned-mode row: the quantity is the number of barcodes, not num.
                getBindingOrNull<ItemWholeQrcodeAddBinding>()?.apply {
                    rbCheck.isChecked = mMode.isCheck
                    tvVehicleCode.text = "[${mMode.goodsCode}] ${mMode.goodsName}"
                    tvSpec.text = "${mMode.goodsSpec}, ${mMode.goodsColor}"
                    etNum.setText("${mMode.billsBarcodes?.size ?: 0}")
                    val unitPrice: Double
                    // Edited bills show their saved unitPrice. New scans show the purchasePrice
                    // returned by the lookup. newPrice follows whichever one is shown.
                    if (isEdit) {
                        unitPrice = mMode.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                        mMode.newPrice = mMode.unitPrice
                    } else {
                        unitPrice = mMode.purchasePrice?.takeIf { it != 0.0 } ?: 0.0
                        mMode.newPrice = mMode.purchasePrice
                    }
                    etPrice.setText(
                        Constants.doubleToString(
                            unitPrice
                        )
                    )
                    tvTotalPrice.setText(
                        Constants.doubleToString(
                            (mMode.billsBarcodes?.size ?: 0) * unitPrice
                        )
                    )
                    etRemark.setText(mMode.remark ?: "")

                    etPrice.setNoDoubleClickListener { setUnitPrice(unitPrice, position) }
                    etRemark.setNoDoubleClickListener { setRemark(mMode.remark ?: "", position) }
                }

            }
            // Decrements only while above 1, so a line keeps at least one unit; a line already at
            // 0 stays 0.
            onClick(R.id.tvNumReduce) {
                val mMode = getModel<BillsDetailInfoVo>()
                var num = mMode.num ?: 0

                if (num > 1) {
                    num--
                }
                mMode.num = num
                setTotalNum()
                notifyItemChanged(modelPosition)
            }

            onClick(R.id.tvNumAdd) {
                val mMode = getModel<BillsDetailInfoVo>()
                var num = mMode.num ?: 0

                // Guard keeps the increment from overflowing Int.
                if (num < Int.MAX_VALUE) {
                    num++
                }
                mMode.num = num
                setTotalNum()
                notifyItemChanged(modelPosition)
            }

            // Decrements only when the price is at least 1, so 0.5 stays 0.5. Both unitPrice and
            // purchasePrice change so either row layout shows the new value.
            onClick(R.id.tvPriceReduce) {
                val model = getModel<BillsDetailInfoVo>()

                var num = model.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                if (num >= 1) {
                    num--
                }
                model.unitPrice = num
                model.newPrice = num

                // purchasePrice is adjusted on its own, so it can end up different from unitPrice
                // if the two started apart.
                num = model.purchasePrice?.takeIf { it != 0.0 } ?: 0.0
                if (num >= 1) {
                    num--
                }
                model.purchasePrice = num

                notifyItemChanged(modelPosition)
                // Totals are recomputed from unitPrice, which was updated above.
                setTotalNum()
            }

            // Adds 1 to each price field separately; a null or 0 price becomes 1.0.
            onClick(R.id.tvPriceAdd) {
                val model = getModel<BillsDetailInfoVo>()

                var num = model.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                num++
                model.unitPrice = num
                model.newPrice = num

                num = model.purchasePrice?.takeIf { it != 0.0 } ?: 0.0
                num++
                model.purchasePrice = num

                notifyItemChanged(modelPosition)
                setTotalNum()
            }

            // Toggles the selection flag that deleteSelected uses to remove rows.
            onClick(R.id.viewCheck) {
                val mMode = getModel<BillsDetailInfoVo>()
                mMode.isCheck = !mMode.isCheck
                notifyItemChanged(modelPosition)
            }

            // Opens the barcode list for this scanned line, passing the row position so the whole
            // line can be removed when its last barcode is deleted.
            onClick(R.id.tvQrcodeDetial) {
                val mMode = getModel<BillsDetailInfoVo>()

                showQrCodeDetailList(mMode, modelPosition, mMode.billsBarcodes?.size ?: 0)
            }
        }
    }

    override fun initData() {
        // 当前用户存在默认仓库
        val defaultWarehouse = UserConfig.defaultWarehouse
        // The stored default warehouse is applied only when it belongs to the logged-in user;
        // userInfo must be non-null here or the !! throws.
        if (UserConfig.userInfo!!.userId == defaultWarehouse?.userId) {
            defaultWarehouse?.let {
                binding.includedInboundInfo.tvWarehouseId.text = it.rkWareName
                detailInfo.inWarehouse = it.rkWareId
                detailInfo.inWarehouseName = it.rkWareName
            }
        }

        // Tag matches the TAG extra sent to StoreHouseFinalActivity in onClick, which posts the
        // chosen warehouse back.
        receiveEvent<Warehouse>("tag_storage_inbound_create") { houseKeeper ->
            binding.includedInboundInfo.tvWarehouseId.text = houseKeeper.warehouseName
            detailInfo.inWarehouse = houseKeeper.id
            detailInfo.inWarehouseName = houseKeeper.warehouseName
        }

        // Manual selection result: each vehicle becomes a new line appended to the list, and the
        // screen switches to manual mode.
        receiveEvent<List<WholeRep>>("tag_whole_inbound_select") { beList ->
            isQrcode = false
            beList.forEach { wholeRep ->
                val mModel = BillsDetailInfoVo()
                mModel.goodsCode = wholeRep.vehicleCode
                mModel.goodsName = wholeRep.vehicleName
                mModel.goodsSpec = wholeRep.vehicleSpec
                mModel.goodsColor = wholeRep.vehicleColor
                mModel.vehicleId = wholeRep.vehicleId
                mModel.num = wholeRep.num
                // 添加到详情列表中
                if (detailInfo.billsDetailInfoVos.isNullOrEmpty()) {
                    // A null or empty list is replaced by a fresh mutable list before adding.
                    detailInfo.billsDetailInfoVos = arrayListOf()
                }
                detailInfo.billsDetailInfoVos?.add(mModel)
            }
            binding.includedAddList.rvWholeAddList.models = detailInfo.billsDetailInfoVos


            setTotalNum()
        }

        // Edit mode only: loading the bill fills mViewModel.detail, which the observer below
        // consumes.
        billsHeadId?.let {
            scopeDialog {
                mViewModel.detail(it)
            }
        }

        mViewModel.detail.observe(this) { response ->
            if (response.code == "000") {
                response.result?.let { bean ->
                    detailInfo = bean

                    setData(detailInfo)
                }
            } else {

                toast(response.message)
            }
        }

        mViewModel.update.observe(this) { response ->
            if (response.code == "000") {
                toast("修改成功")
                // Asks the list screen to refresh before this screen closes.
                sendEvent("", "tag_inbound_refresh")
                finish()
            } else {

                toast(response.message)
            }
        }

        mViewModel.create.observe(this) { response ->
            if (response.code == "000") {
                toast("创建成功")
                sendEvent("", "tag_inbound_refresh")
                finish()
            } else {

                toast(response.message)
            }
        }

        // Result of a scanned-code lookup: one vehicle plus the barcode just scanned.
        mViewModel.qrcodeBikeInfo.observe(this) { response ->
            if (response.code == "000") {
                // Any successful lookup puts the list into scanned mode.
                isQrcode = true
                response.result?.also { entity ->
                    // 根据返回数据组装实体
                    val mModelDetail = BillsDetailInfoVo()
                    val mModelBarcode = VehicleBarcode()
                    // unitPrice and newPrice start equal to purchasePrice, so the row, the totals
                    // and the saved price all agree.
                    mModelDetail.purchasePrice = entity.purchasePrice
                    mModelDetail.unitPrice = entity.purchasePrice
                    mModelDetail.newPrice = entity.purchasePrice
                    // 车辆信息
                    mModelDetail.goodsCode = entity.vehicleCode
                    mModelDetail.goodsName = entity.vehicleName
                    mModelDetail.goodsSpec = entity.vehicleSpec
                    mModelDetail.goodsColor = entity.vehicleColor
                    mModelDetail.vehicleId = entity.vehicleId
                    mModelDetail.num = entity.num
                    // 车架号
                    mModelBarcode.barcode = entity.bikeno
                    mModelBarcode.frame = entity.frame
                    mModelBarcode.motor = entity.motor
                    mModelBarcode.controller = entity.controller

                    // 判断已选车辆列表是否存在,不存在则直接添加
                    detailInfo.billsDetailInfoVos?.let { billsDetailInfoVos ->
                        val existModel = billsDetailInfoVos.find { it.vehicleId == mModelDetail.vehicleId }
                        existModel?.let { detail ->

                            // 判断是否有相同车架号
                            if (detail.billsBarcodes?.any { it.barcode == mModelBarcode.barcode } == true) {
                                toast("该车辆已被添加")
                            } else {
                                if (detail.billsBarcodes == null) {
                                    detail.billsBarcodes = arrayListOf()
                                }
                                detail.billsBarcodes?.add(mModelBarcode)
                                // A line's quantity is kept equal to its barcode count, e.g. a
                                // third scan sets num to 3.
                                detail.num = detail.billsBarcodes?.size
                                toast("添加成功")
                            }
                        } ?: {
                            // No line for this vehicleId yet, so a new line starts with this
                            // single barcode.
                            mModelDetail.billsBarcodes = mutableListOf(mModelBarcode)
                            mModelDetail.num = mModelDetail.billsBarcodes?.size
                            billsDetailInfoVos.add(mModelDetail)
                            toast("添加成功")
                        }()
                    } ?: {
                        // No list exists at all, so a new one is created holding this line.
                        mModelDetail.billsBarcodes = mutableListOf(mModelBarcode)
                        mModelDetail.num = mModelDetail.billsBarcodes?.size
                        detailInfo.billsDetailInfoVos = mutableListOf(mModelDetail)
                        toast("添加成功")
                    }()

                    binding.includedAddList.rvWholeAddList.models = detailInfo.billsDetailInfoVos
                }
                setTotalNum()
            } else {

                toast(response.message)
            }

            lifecycleScope.launch {
            }
        }

        // Scan result delivered as an event; an empty string is ignored, otherwise the code is
        // looked up.
        receiveEvent<String>(Constants.KEY_EVENT_RUKU) { data ->
            data.let { data ->
                if (data.isNotEmpty()) {
                    // 请求车架号
                    scopeDialog {
                        mViewModel.wholeByQrcode(data)
                    }
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            // Opens the warehouse picker, which answers with the "tag_storage_inbound_create"
            // event handled in initData.
            R.id.tvWarehouseId -> {
                startActivity(Intent(this, StoreHouseFinalActivity::class.java).apply {
                    putExtra("TAG", "tag_storage_inbound_create")
                })
            }

            R.id.tvBillType -> {
                billTypePicker.show()
            }

            R.id.tvDeleteSelect -> {
                deleteSelected()
            }

            R.id.lb_cancel -> {
                finish()
            }

            R.id.lb_save -> {
                save()
            }

            R.id.ivHandAdd -> {
                // 手动添加时判断当前是否是扫码添加的
                if (!detailInfo.billsDetailInfoVos.isNullOrEmpty() && isQrcode) {
                    confirmToHaddAdd()
                } else {
                    startActivity(Intent(this, WholeSelectActivity::class.java).apply {
                        putExtra("TAG", "tag_whole_inbound_select")
                    })
                }
            }

            R.id.ivQrcodeAdd -> {
                // 扫码添加时判断当前是否是手动添加的
                if (!detailInfo.billsDetailInfoVos.isNullOrEmpty() && !isQrcode) {
                    confirmToQrcodeAdd()
                } else {
                    // Scan results come back through the KEY_EVENT_RUKU event or onActivityResult.
                    PermissionUtils.permissionDialog2(this, null, Constants.KEY_EVENT_RUKU)
                }

            }
        }
    }

    /**
     * 删除选中的车辆
     */
    fun deleteSelected() {
        // Removes every checked line; the rebind and recount keep the list and the footer in step.
        detailInfo.billsDetailInfoVos?.removeAll { it.isCheck }
        binding.includedAddList.rvWholeAddList.models = detailInfo.billsDetailInfoVos
        setTotalNum()
    }

    /**
     * 保存按钮操作
     */
    fun save() {
        // A warehouse and a bill type are required; each missing field stops the save with a
        // toast.
        if (detailInfo.inWarehouse.isNullOrBlank()) {
            toast("请选择入库仓库")
            return
        }

        if (detailInfo.billType.isNullOrBlank()) {
            toast("请选择入库类型")
            return
        }

        // A blank remark field leaves any remark already in detailInfo unchanged.
        if (!binding.includedInboundInfo.etRemark.text.isNullOrBlank()) {
            detailInfo.remark = binding.includedInboundInfo.etRemark.text.toString()
        }
        val createInfo = detailToReq(detailInfo)

        // Edit or create is chosen from isEdit; the matching observer in initData handles the
        // result.
        if (isEdit) {
            scopeDialog {
                mViewModel.edit(createInfo)
            }
        } else {
            scopeDialog {
                mViewModel.create(createInfo)
            }
        }
    }

    /**
     * Maps form state to the request. A line's quantity is its barcode count when it has barcodes
     * and num otherwise, and its price is newPrice.
     */
    fun detailToReq(detailInfo: InBoundDetail): InBoundCreateReq {
        val createInfo = InBoundCreateReq()
        // A new bill never sends a head id, even if detailInfo holds one.
        if (isEdit) {
            createInfo.billsHeadId = detailInfo.billsHeadId
        } else {
            createInfo.billsHeadId = null
        }

        createInfo.billDate = detailInfo.billDate
        createInfo.billType = detailInfo.billType
        createInfo.inWarehouse = detailInfo.inWarehouse
        createInfo.remark = detailInfo.remark

        // With a null or empty line list, inBillDetailDtos stays unset.
        detailInfo.billsDetailInfoVos?.takeIf { it.isNotEmpty() }?.let { billsDetailInfoVos ->
            val lineSaveDtoList = ArrayList<LineSaveDto>()

            billsDetailInfoVos.forEach { detail ->
                val lineSaveDto = LineSaveDto()
                lineSaveDto.num = if (detail.billsBarcodes.isNullOrEmpty()) detail.num else detail.billsBarcodes?.size
                lineSaveDto.remark = detail.remark
                lineSaveDto.unitPrice = detail.newPrice
                lineSaveDto.vehicleId = detail.vehicleId
                if (!detail.billsBarcodes.isNullOrEmpty()) {
                    val vehicleBarcodeList = ArrayList<VehicleBarcode>()

                    // Barcodes are copied into new VehicleBarcode objects with the same four
                    // fields.
                    detail.billsBarcodes?.forEach { barcode ->
                        val vehicleBarcodeDto = VehicleBarcode()
                        vehicleBarcodeDto.barcode = barcode.barcode
                        vehicleBarcodeDto.frame = barcode.frame
                        vehicleBarcodeDto.motor = barcode.motor
                        vehicleBarcodeDto.controller = barcode.controller
                        vehicleBarcodeList.add(vehicleBarcodeDto)
                    }

                    lineSaveDto.vehicleBarcodeDtos = vehicleBarcodeList
                }

                lineSaveDtoList.add(lineSaveDto)
            }

            createInfo.inBillDetailDtos = lineSaveDtoList
        }

        return createInfo
    }

    /**
     * Fills the header from a loaded bill and swaps its lines into the list.
     */
    fun setData(model: InBoundDetail) {
        isQrcode = false
        binding.includedInboundInfo.tvBillNo.text = model.billNo ?: ""
        binding.includedInboundInfo.tvWarehouseId.text = model.inWarehouseName ?: ""
        binding.includedInboundInfo.tvBillType.text = model.billTypeName ?: ""
        binding.includedInboundInfo.tvBillDate.text = model.billDate ?: ""
        binding.includedInboundInfo.etRemark.setText(model.remark ?: "")

        setTotalNum()

        model.billsDetailInfoVos?.takeIf { it.isNotEmpty() }?.let { beList ->
            isQrcode = beList[0]?.billsBarcodes?.isNotEmpty() == true
        }
        binding.includedAddList.rvWholeAddList.models = model.billsDetailInfoVos
    }

    /**
     * Picker labels are the keys of billTypeHashMap; the picked key is shown and stored as
     * billTypeName, and its mapped value is stored as billType.
     */
    fun initBillType() {
        billTypePicker = OptionPicker(this)

        billTypePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        billTypePicker.setTitle("入库类型")
        // Keys are fixed into one list so the picked index maps back to the same key.
        val items = mViewModel.billTypeHashMap.keys.toList()
        billTypePicker.setData(items)
        billTypePicker.setOnOptionPickedListener { index, _ ->
            binding.includedInboundInfo.tvBillType.text = items[index]
            detailInfo.billType = mViewModel.billTypeHashMap[items[index]]
            detailInfo.billTypeName = items[index]
        }
    }

    val billDatePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    /**
     * Recomputes footer count and amount from detailInfo; with a null list the labels are left as
     * they are.
     */
    fun setTotalNum() {
        val list = detailInfo.billsDetailInfoVos

        list?.also {
            var totalNum = 0
            var totalPrice = 0.0

            // Scanned mode counts barcodes, e.g. lines with 2 barcodes at 100.0 and 1 at 50.0 give
            // 3 units and 250.0. Manual mode uses num instead.
            if (isQrcode) {
                list.forEach {
                    val num = it.billsBarcodes?.size ?: 0
                    totalNum += num
                    totalPrice += (it.unitPrice ?: 0.0) * num
                }
            } else {
                list.forEach {
                    val num = it.num ?: 0
                    totalNum += num
                    totalPrice += (it.unitPrice ?: 0.0) * num
                }
            }

            binding.includedAddList.tvNum.text = "$totalNum"  // 将 Int 直接转为 String
            binding.includedAddList.tvPrice.text = Constants.doubleToString(totalPrice)
        }
    }

    /**
     * Quantity editor for one row; the number keyboard offers no minus sign.
     */
    fun setNum(num: Int, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")

        InputDialog(
            "整车数量",
            "请输入整车数量",
            "确定",
            "取消",
            num.toString()
        ).setInputInfo(inputInfo).setCancelable(false).setOkButton { _, _, inputStr ->
            val inputNum: Int = try {
                inputStr.toInt()
            } catch (e: NumberFormatException) {
                toast("请输入有效的金额")
                0
            }

            // The position captured at bind time indexes detailInfo's list directly.
            detailInfo.billsDetailInfoVos?.let {
                it[position]?.num = inputNum
            }
            binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
            setTotalNum()
            false
        }.show()
    }

    /**
     * Price editor; the decimal flag allows values like 12.5.
     */
    fun setUnitPrice(unitPrice: Double, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")

        InputDialog(
            "整车单价",
            "请输入整车单价",
            "确定",
            "取消",
            unitPrice.toString()
        ).setInputInfo(inputInfo).setCancelable(false).setOkButton { _, _, inputStr ->
            // 将输入的字符串转换为数值
            val inputPrice: Double = try {
                inputStr.toDouble()
            } catch (e: NumberFormatException) {
                toast("请输入有效的金额")
                0.0  // 若输入无效，给个默认值
            }
            // 更新UI
            detailInfo.billsDetailInfoVos?.let {
                it[position]?.unitPrice = inputPrice
            }
            detailInfo.billsDetailInfoVos?.let {
                it[position]?.purchasePrice = inputPrice
            }

            detailInfo.billsDetailInfoVos?.let {
                it[position]?.newPrice = inputPrice
            }
            binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
            setTotalNum()
            false
        }.show()
    }

    /**
     * Remark editor; the text is stored as typed, including an empty string.
     */
    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")

        InputDialog(
            "备注",
            "请输入备注",
            "确定",
            "取消",
            remark
        ).setInputInfo(inputInfo).setCancelable(false).setOkButton { _, _, inputStr ->
            detailInfo.billsDetailInfoVos?.let {
                it[position]?.remark = inputStr
            }

            binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
            false
        }.show()
    }

    /**
     * Clears scanned lines and opens manual selection; isQrcode becomes false only when the
     * selection event arrives.
     */
    fun confirmToHaddAdd() {
        MessageDialog.build().setTitle("提醒").setMessage("选择按整车添加会清空已扫描车辆").setCancelable(false).setOkButton("确定").setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                if (isQrcode) {
                    detailInfo.billsDetailInfoVos?.clear()
                    binding.includedAddList.rvWholeAddList.models = detailInfo.billsDetailInfoVos
                    // Footer is reset directly to "0" because the list is now empty.
                    binding.includedAddList.tvNum.text = "0"
                    binding.includedAddList.tvPrice.text = "0"
                }

                startActivity(Intent(this@InBoundCreateActivity, WholeSelectActivity::class.java).apply {
                    putExtra("TAG", "tag_whole_inbound_select")
                })
                false
            }.show()
    }

    /**
     * Clears manual lines and starts scanning; isQrcode becomes true only when a lookup succeeds.
     */
    fun confirmToQrcodeAdd() {
        MessageDialog.build().setTitle("提醒").setMessage("选择扫码添加整车会清空已添加车辆").setCancelable(false).setOkButton("确定").setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                if (!isQrcode) {
                    detailInfo.billsDetailInfoVos?.clear()
                    binding.includedAddList.rvWholeAddList.models = detailInfo.billsDetailInfoVos
                    binding.includedAddList.tvNum.text = "0"
                    binding.includedAddList.tvPrice.text = "0"
                }
                PermissionUtils.permissionDialog2(this@InBoundCreateActivity, null, Constants.KEY_EVENT_RUKU)
                false
            }.show()
    }

    /**
     * Dialog listing one line's barcodes with per-barcode delete. number tracks how many remain;
     * the line is dropped when it reaches 0.
     */
    fun showQrCodeDetailList(billsDetailInfoVo: BillsDetailInfoVo, position: Int, num: Int) { // 使用 CustomDialogx 显示自定义弹窗
        var number = num

        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val tvNumber = v.findViewById<TextView>(R.id.tvNumber)
                tvNumber.text = num.toString()
                v.findViewById<View>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
                v.findViewById<RecyclerView>(R.id.rvQrcodeList).linear().setup {
                    addType<VehicleBarcode>(R.layout.item_qrcode_detail)
                    onBind {
                        findView<TextView>(R.id.tvBarcode).text = getModel<VehicleBarcode>().barcode
                    }
                    onClick(R.id.tvDelete) {
                        // Deletes from the line's own barcode list, so the row count and
                        // detailToReq see the change.
                        billsDetailInfoVo.billsBarcodes?.removeAt(modelPosition)
                        number--
                        tvNumber.text = number.toString()
                        // 条码全部删除后移除该车辆
                        if (number == 0) {
                            // Last barcode gone: the whole line at the outer row position is
                            // removed and the dialog closes.
                            detailInfo.billsDetailInfoVos?.removeAt(position)
                            dialog.dismiss()
                        } else {
                            billsDetailInfoVo.num = number
                            notifyItemRemoved(modelPosition)
                        }
                    }
                }.models = billsDetailInfoVo.billsBarcodes
            }
        }).setMaskColor(Color.parseColor("#4D000000")).setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
            // On close, the main list is rebound and totals recomputed, covering both single
            // deletions and a removed line.
            override fun onDismiss(dialog: CustomDialog?) {
                binding.includedAddList.rvWholeAddList.models = detailInfo.billsDetailInfoVos
                setTotalNum()
                super.onDismiss(dialog)
            }
        }).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 returns an HmsScan parcelable; API 33 and above use the typed
        // getParcelableExtra overload.
        if (requestCode == 1) {
            val obj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra(
                    "SCAN_RESULT", HmsScan::class.java
                )
            } else {
                data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
            }

            obj?.let { hmsScan ->
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                // Short vibration confirms the scan before the lookup runs.
                vibrator.vibrate(300L)

                scopeDialog {
                    mViewModel.wholeByQrcode(hmsScan.originalValue)
                }
            }
        }

        // Request code 1025 returns the code as a string extra; the !! throws if the extra is
        // missing.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val resultValue = data?.getStringExtra("tag_scan_code_and_hand_data")

            // 请求车架号
            scopeDialog {
                mViewModel.wholeByQrcode(resultValue!!)
            }
        }
    }
}
