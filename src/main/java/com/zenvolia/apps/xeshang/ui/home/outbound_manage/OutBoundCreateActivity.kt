/*
 * Builds a new outbound bill or edits an existing one. The bill has header fields (warehouse, bill
 * type, date and remark) and a list of vehicle lines held in detailInfo.billsDetailInfoVos. Lines
 * come from one of two sources. Manual mode uses the "tag_whole_outbound_select" event from a
 * selection screen. Scan mode sends scanned codes to mViewModel.getVehicleOutByUnicode. The
 * isQrcode flag chooses the mode, the row layout and how totals are counted. Row buttons and input
 * dialogs change the line objects in place, then call notifyItemChanged and setTotalNum. save
 * checks the header, maps detailInfo through detailToReq and calls create or edit; the observers
 * then toast, send "tag_outbound_refresh" and finish.
 */
package com.zenvolia.apps.xeshang.ui.home.outbound_manage

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.android.material.datepicker.MaterialDatePicker
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnInputDialogButtonClickListener
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants.Companion.KEY_EVENT_CHUKU
import com.zenvolia.apps.xeshang.constants.Constants.Companion.doubleToString
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityOutboundCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddBinding
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundCreateReq
import com.zenvolia.apps.xeshang.model.home.outbound_manage.OutBoundDetail
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.purchase_returns.LineSaveDto
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.common.WholeSelectActivity
import com.zenvolia.apps.xeshang.ui.wholereturn.WholeReturnSelectActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.OutBoundManageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref

/**
 * Also serves as the click listener for the toolbar, header and list buttons; onClick routes each
 * click by view id. The date field and the row controls use their own lambdas instead.
 */
class OutBoundCreateActivity :
    EngineActivity<ActivityOutboundCreateBinding>(R.layout.activity_outbound_create),
    View.OnClickListener {

    /**
     * Holds the detail, update, create and getVehicleOutBy LiveData that initData observes. It
     * also holds billTypeHashMap, which feeds the bill type picker.
     */
    val mViewModel by viewModels<OutBoundManageViewModel>()

    /**
     * The working bill that every handler reads and writes. The detail observer replaces the whole
     * object, so code must reach it through this property rather than keep an old reference.
     */
    var detailInfo = OutBoundDetail()

    /**
     * Created in initBillType, which initView calls. The tvBillType branch of onClick shows it.
     */
    lateinit var billTypePicker: OptionPicker

    /**
     * Gives the yyyy-MM-dd string used for both the default date and picked dates. The same string
     * is stored in detailInfo.billDate and sent as is.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Built when the activity is constructed. Its positive-button listener is attached in
     * initView.
     */
    val billDatePicker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .build()

    /**
     * Read from the intent. It decides whether save calls edit or create, whether detailToReq
     * sends billsHeadId, and which price field scan rows show.
     */
    private var isEdit = false
    /**
     * A non-null value from the intent triggers a detail load in initData.
     */
    private var billsHeadId: String? = null

    override fun initView() {
        isEdit = intent.getBooleanExtra("isEdit", false)
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.apply {
            if (isEdit) {
                actionTitle.text = "修改出库单"
            } else {
                actionTitle.text = "创建出库单"
            }
        }

        // Shows today's date and stores it, so a bill has a date even if the picker is never
        // opened.
        val currentTime = Calendar.getInstance().time
        //设置日期
        val curDate = mFormat.format(currentTime)
        binding.includedInboundInfo.tvBillDate.text = curDate
        detailInfo.billDate = curDate

        binding.includedInboundInfo.apply {
            tvWarehouseId.setNoDoubleClickListener(this@OutBoundCreateActivity)

            tvBillType.setNoDoubleClickListener(this@OutBoundCreateActivity)

            tvBillDate.setNoDoubleClickListener {
                billDatePicker.show(supportFragmentManager, "")
            }
        }

        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        binding.includedAddList.apply {
            tvDeleteSelect.setNoDoubleClickListener(this@OutBoundCreateActivity)
            ivHandAdd.setNoDoubleClickListener(this@OutBoundCreateActivity)
            ivQrcodeAdd.setNoDoubleClickListener(this@OutBoundCreateActivity)
        }

        // MaterialDatePicker returns midnight UTC in millis. The year, month and day are read in
        // UTC and copied into a local Calendar so the day does not shift. For example, picking the
        // 5th gives 00:00 UTC on the 5th, which is 19:00 on the 4th in a UTC-5 zone; formatting
        // those millis directly would show the 4th.
        billDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val curDate = mFormat.format(calendar.time)
            binding.includedInboundInfo.tvBillDate.text = curDate
            detailInfo.billDate = curDate
        }

        initBillType()
        // The row layout comes from the activity-wide isQrcode flag, not from the row itself. All
        // rows therefore use one layout, and a mode change takes effect once setModels rebinds the
        // list.
        binding.includedAddList.rvWholeAddList.linear().setup {

            addType<OutBillsDetailInfoVo> { _ ->
                if (isQrcode) {
                    R.layout.item_whole_qrcode_add
                } else {
                    R.layout.item_whole_hand_add
                }
            }

            onBind {
                val position = modelPosition
                val billsDetailInfoVo = getModel<OutBillsDetailInfoVo>()
                // getBindingOrNull returns null when the row was inflated with the other layout.
                // Only one of the two apply blocks runs per row: this one handles rows using
                // ItemWholeHandAddBinding.
                val bindingListItemWholeQrcode = getBindingOrNull<ItemWholeHandAddBinding>()
                bindingListItemWholeQrcode?.apply {
                    rbCheck.isChecked = billsDetailInfoVo.isCheck
                    tvVehicleCode.text =
                        "[${billsDetailInfoVo.wholeVehicleCode}] ${billsDetailInfoVo.wholeVehicleName}"
                    tvSpec.text =
                        "${billsDetailInfoVo.wholeVehicleSpec}, ${billsDetailInfoVo.wholeVehicleColor}"

                    val totalNum = billsDetailInfoVo.num ?: 0
                    etNum.text = totalNum.toString()
                    val unitPrice = billsDetailInfoVo.unitPrice.takeIf { it != 0.0 } ?: 0.0
                    // detailToReq sends newPrice as the line price, so every bind copies the shown
                    // price into it.
                    billsDetailInfoVo.newPrice = billsDetailInfoVo.unitPrice
                    etPrice.text = doubleToString(unitPrice)
                    // The row total is quantity times price. For example, num 3 and price 1250.0
                    // give 3750.0, formatted by doubleToString.
                    tvTotalPrice.text = doubleToString(totalNum * unitPrice)
                    etRemark.text = billsDetailInfoVo.remark ?: ""

                    // These lambdas capture totalNum, unitPrice and position at bind time. Each
                    // dialog ends with notifyItemChanged, which rebinds the row and refreshes the
                    // captured values.
                    etNum.setNoDoubleClickListener {
                        setNum(totalNum, position)
                    }
                    etPrice.setNoDoubleClickListener {
                        setUnitPrice(unitPrice, position)
                    }
                    etRemark.setNoDoubleClickListener {
                        setRemark(billsDetailInfoVo.remark ?: "", position)
                    }

                }
                val bindingListItemWholeQrcode2 = getBindingOrNull<ItemWholeQrcodeAddBinding>()
                bindingListItemWholeQrcode2?.apply {
                    rbCheck.isChecked = billsDetailInfoVo.isCheck
                    tvVehicleCode.text =
                        "[${billsDetailInfoVo.wholeVehicleCode}] ${billsDetailInfoVo.wholeVehicleName}"
                    tvSpec.text =
                        "${billsDetailInfoVo.wholeVehicleSpec}, ${billsDetailInfoVo.wholeVehicleColor}"
                    // In scan rows the quantity is the number of scanned barcodes, not num. etNum
                    // gets no click handler here, so quantity changes only by scanning or through
                    // the barcode detail dialog.
                    val totalNum = billsDetailInfoVo.vehicleBarcodes?.size ?: 0
                    etNum.text = totalNum.let {
                        if ((billsDetailInfoVo.vehicleBarcodes.isNullOrEmpty())) {
                            "0"
                        } else {
                            billsDetailInfoVo.vehicleBarcodes!!.size.toString()
                        }
                    }

                    // Edit mode shows the stored unitPrice; create mode shows wholesalePrice.
                    // newPrice follows whichever one is shown, so save sends the price the user
                    // sees.
                    var unitPrice = 0.0
                    if (isEdit) {
                        unitPrice = billsDetailInfoVo.unitPrice.takeIf { it != 0.0 } ?: 0.0

                        billsDetailInfoVo.newPrice = billsDetailInfoVo.unitPrice
                    } else {
                        unitPrice = billsDetailInfoVo.wholesalePrice.takeIf { it != 0.0 } ?: 0.0

                        billsDetailInfoVo.newPrice = billsDetailInfoVo.wholesalePrice
                    }

                    etPrice.text = doubleToString(unitPrice)
                    tvTotalPrice.text = doubleToString(totalNum * unitPrice)
                    etRemark.text = billsDetailInfoVo.remark ?: ""
                    etPrice.setNoDoubleClickListener {
                        setUnitPrice(unitPrice, position)
                    }
                    etRemark.setNoDoubleClickListener {
                        setRemark(billsDetailInfoVo.remark ?: "", position)
                    }

                }
            }

            // Lowers the quantity, but never below 1: a num of 1 stays 1, and a missing num
            // becomes 0 and stays 0. Totals are recomputed before the row is rebound.
            R.id.tvNumReduce.onClick {
                val model = getModel<OutBillsDetailInfoVo>()

                var num = model.num ?: 0

                if (num > 1) {
                    num -= 1
                }

                model.num = num

                setTotalNum()

                notifyItemChanged(modelPosition)
            }

            R.id.tvNumAdd.onClick {
                val model = getModel<OutBillsDetailInfoVo>()

                var num = model.num ?: 0

                // The bound check stops num from wrapping past Int.MAX_VALUE into a negative
                // value.
                if (num < Int.MAX_VALUE) {
                    num += 1
                }
                model.num = num

                setTotalNum()

                notifyItemChanged(modelPosition)
            }

            // Lowers unitPrice and wholesalePrice together, so the row shows the change whichever
            // field its mode reads. A price below 1 is left as it is; for example, 0.5 stays 0.5,
            // so neither price goes negative.
            R.id.tvPriceReduce.onClick {
                val model = getModel<OutBillsDetailInfoVo>()

                var unitPrice = model.unitPrice.takeIf { it != 0.0 } ?: 0.0

                if (unitPrice >= 1) {
                    unitPrice -= 1
                }

                model.unitPrice = unitPrice
                model.newPrice = unitPrice

                var wholesalePrice = model.wholesalePrice
                    .takeIf { it != 0.0 } ?: 0.0
                if (wholesalePrice >= 1) {
                    wholesalePrice -= 1
                }
                model.wholesalePrice = wholesalePrice

                notifyItemChanged(modelPosition)

                setTotalNum()

            }

            // Raises both price fields by 1 with no upper limit, keeping them equal in the same
            // way as the decrement.
            R.id.tvPriceAdd.onClick {
                val model = getModel<OutBillsDetailInfoVo>()

                var unitPrice = model.unitPrice.takeIf { it != 0.0 } ?: 0.0
                unitPrice += 1

                model.unitPrice = unitPrice
                model.newPrice = unitPrice

                var wholesalePrice = model.wholesalePrice
                    .takeIf { it != 0.0 } ?: 0.0
                wholesalePrice += 1

                model.wholesalePrice = wholesalePrice

                notifyItemChanged(modelPosition)

                setTotalNum()
            }
            // Toggles the check mark that deleteSelected uses to remove lines.
            R.id.viewCheck.onClick {
                val model = getModel<OutBillsDetailInfoVo>()

                model.isCheck = !model.isCheck

                notifyItemChanged(modelPosition)
            }


            // Passes the current barcode count as the starting number. showQrCodeDetailList
            // re-sets the list and the totals when the dialog closes.
            R.id.tvQrcodeDetial.onClick {
                val model = getModel<OutBillsDetailInfoVo>()

                val position = modelPosition

                val num = model.vehicleBarcodes?.size ?: 0

                showQrCodeDetailList(
                    model,
                    position,
                    num
                )

            }
        }
    }

    /**
     * Set to false by the manual-selection event and by setData, and to true after a successful
     * scan lookup. Besides the layout, it decides how setTotalNum counts and which add button asks
     * for confirmation first.
     */
    var isQrcode = false

    /**
     * Filled from the default warehouse, the warehouse event or the loaded bill. While it is null,
     * both add buttons show a toast instead of adding. Scan lookups read its id with !!.
     */
    var storeHouse: Warehouse? = null
    override fun initData() {
        val defaultWarehouse =  UserConfig.defaultWarehouse
        // Applies the default warehouse only when it belongs to the logged-in user. userInfo!!
        // throws if no user info is present.
        if(UserConfig.userInfo!!.userId == defaultWarehouse?.userId && defaultWarehouse != null){
            binding.includedInboundInfo.tvWarehouseId.text=defaultWarehouse.ckWareName
            detailInfo.outWarehouse = defaultWarehouse.ckWareId
            detailInfo.outWarehouseName  = defaultWarehouse.ckWareName
            storeHouse = Warehouse(id = defaultWarehouse.ckWareId, warehouseName = defaultWarehouse.ckWareName.toString())
        }
        // Receives the Warehouse sent under the tag that onClick passes as the "TAG" extra to
        // StoreHouseFinalActivity. It updates both the screen and detailInfo.
        receiveEvent<Warehouse>("tag_storage_outbound_create") {
            storeHouse = it
            binding.includedInboundInfo.apply {
                tvWarehouseId.text = it.warehouseName
                detailInfo.outWarehouse = it.id
                detailInfo.outWarehouseName = it.warehouseName
            }
        }
        // Merges selected vehicles into the list by vehicleId. An existing line adds to its
        // quantity, for example num 2 plus a selected 3 gives 5. New vehicles are appended, and a
        // null list is created from the first one.
        receiveEvent<List<WholeRep>>("tag_whole_outbound_select") {
            isQrcode = false
            it.forEach { wholeRep ->
                val billsDetailInfoVo = OutBillsDetailInfoVo()
                billsDetailInfoVo.run {
                    wholeVehicleCode = wholeRep.vehicleCode
                    wholeVehicleName = wholeRep.vehicleName
                    wholeVehicleSpec = wholeRep.vehicleSpec
                    wholeVehicleColor = wholeRep.vehicleColor
                    vehicleId = wholeRep.vehicleId
                    num = wholeRep.num
                }

                detailInfo.billsDetailInfoVos?.let { it ->
                    val findResult =
                        it.find { it.vehicleId == billsDetailInfoVo.vehicleId }
                    if (findResult != null) {
                        findResult.num = (findResult.num ?: 0) + (billsDetailInfoVo.num ?: 0)
                    } else {
                        it.add(billsDetailInfoVo)
                    }
                } ?: run {
                    detailInfo.billsDetailInfoVos = mutableListOf(billsDetailInfoVo)
                }
            }
            toast("添加成功")
            // setModels receives the same list object that the row handlers index by position, so
            // positions in the adapter and in detailInfo stay matched.
            binding.includedAddList.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
            setTotalNum()
        }

        // The detail is requested only in edit flows that pass a head id. The result arrives
        // through the detail observer below.
        billsHeadId?.let {
            scopeDialog {
                mViewModel.detail(it)
            }
        }

        // Only code "000" goes down the success path. Any other code shows the server message.
        mViewModel.detail.observe(this) {
            if (it.code == "000") {
                it.result?.let {
                    detailInfo = it
                    setData(detailInfo)
                }
            } else {
                toast(it.message)
            }
        }

        mViewModel.update.observe(this) {
            if (it.code == "000") {
                toast("修改成功")
                // The refresh event carries an empty payload under the "tag_outbound_refresh" tag.
                // The same happens after a create.
                sendEvent("", "tag_outbound_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }
        mViewModel.create.observe(this) {
            if (it.code == "000") {
                toast("创建成功")
                sendEvent("", "tag_outbound_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }

        // Turns a scan lookup into a line with one barcode. If a line for the same vehicleId
        // exists, the barcode is appended unless the same barcode is already there, and num is
        // reset to the barcode count: a line with 2 barcodes plus a new one becomes num 3.
        // Otherwise a new line is added.
        mViewModel.getVehicleOutBy.observe(this) {
            if (it.code == "000") {
                isQrcode = true
                it.result?.let {
                    val item = OutBillsDetailInfoVo()
                    val vehicleBarcode = VehicleBarcode()
                    item.run {
                        wholeVehicleCode = it.vehicleCode
                        wholeVehicleName = it.vehicleName
                        wholeVehicleSpec = it.vehicleSpec
                        wholeVehicleColor = it.vehicleColor
                        vehicleId = it.vehicleId
                        num = it.num
                    }
                    vehicleBarcode.run {
                        barcode = it.bikeno
                        frame = it.frame
                        motor = it.motor
                        controller = it.controller
                    }
                    detailInfo.billsDetailInfoVos?.let { it ->
                        val findResult =
                            it.find { findResult ->
                                findResult.vehicleId == item.vehicleId
                            }
                        if (findResult != null) {
                            val isExist =
                                findResult.vehicleBarcodes?.any { exsitData -> exsitData.barcode == vehicleBarcode.barcode }
                                    ?: false
                            if (isExist) {
                                toast("该车辆已被添加")
                            } else {
                                if (findResult.vehicleBarcodes == null) {
                                    findResult.vehicleBarcodes = mutableListOf()
                                    findResult.vehicleBarcodes?.add(vehicleBarcode)
                                } else {
                                    findResult.vehicleBarcodes?.add(vehicleBarcode)
                                }
                                findResult.num = findResult.vehicleBarcodes?.size
                                toast("添加成功")
                            }
                        } else {
                            item.vehicleBarcodes = mutableListOf(vehicleBarcode)
                            item.num = item.vehicleBarcodes?.size
                            it.add(item)
                            toast("添加成功")
                        }
                    } ?: run {
                        item.vehicleBarcodes = mutableListOf(vehicleBarcode)
                        item.num = item.vehicleBarcodes?.size
                        detailInfo.billsDetailInfoVos = mutableListOf(item)
                        toast("添加成功")
                    }
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
                }
                // Runs even when the result is null, so the footer always matches the list after a
                // successful response.
                setTotalNum()
            } else {
                toast(it.message)
            }
            // sendScanEventAfterDelay runs after every lookup response, whether it succeeded or
            // failed.
            lifecycleScope.launch {
                sendScanEventAfterDelay()
            }
        }

        // Receives scanned text under KEY_EVENT_CHUKU and ignores empty strings. storeHouse?.id!!
        // throws if no warehouse is set; the add buttons only start scanning once one is chosen.
        receiveEvent<String>(KEY_EVENT_CHUKU) {
            if (it.isNotEmpty()) {
                scopeDialog {
                    mViewModel.getVehicleOutByUnicode(it, storeHouse?.id!!)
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

            R.id.tvWarehouseId -> {
                val intent = Intent(this, StoreHouseFinalActivity::class.java)
                intent.putExtra("TAG", "tag_storage_outbound_create")
                startActivity(intent)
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

            // Opens the selection screen directly when the list is empty or already in manual
            // mode. Otherwise confirmToHaddAdd asks before clearing the scanned lines.
            R.id.ivHandAdd -> {
                if (storeHouse != null) {
                    if (detailInfo.billsDetailInfoVos.isNullOrEmpty() || !isQrcode) {
                        val intent = Intent(this, WholeReturnSelectActivity::class.java)
                        intent.putExtra("TAG", "tag_whole_outbound_select")
                        intent.putExtra("TAGID", storeHouse?.id)
                        intent.putExtra("TAGCHECK", "2")
                        startActivity(intent)
                    } else {
                        confirmToHaddAdd()
                    }
                } else {
                    toast("请选择出库仓库")
                }
            }

            // The reverse of the manual path: scanning starts directly when the list is empty or
            // already in scan mode. Otherwise confirmToQrcodeAdd asks before clearing the manual
            // lines.
            R.id.ivQrcodeAdd -> {
                if (storeHouse != null) {

                    if (detailInfo.billsDetailInfoVos.isNullOrEmpty() || isQrcode) {
                        PermissionUtils.permissionDialog2(this, null, KEY_EVENT_CHUKU)
                    } else {
                        confirmToQrcodeAdd()
                    }
                } else {
                    toast("请选择出库仓库")
                }
            }
        }
    }

    /**
     * Removes every checked line; a null list is left as it is. The list and totals are then
     * refreshed.
     */
    fun deleteSelected() {
        detailInfo.billsDetailInfoVos?.removeAll { it.isCheck }
        binding.includedAddList.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
        setTotalNum()
    }

    /**
     * 保存
     */
    fun save() {
        // The warehouse is checked before the bill type, so only the first missing field is
        // reported.
        if (detailInfo.outWarehouse.isNullOrBlank()) {
            toast("请选择出库仓库")
            return
        }
        if (detailInfo.billType.isNullOrBlank()) {
            toast("请选择出库类型")
            return
        }

        // Only a non-blank remark overwrites detailInfo.remark. Clearing the field leaves any
        // remark loaded from the server unchanged.
        val remark = binding.includedInboundInfo.etRemark.text
        if (!remark.isNullOrBlank()) {
            detailInfo.remark = remark.toString()
        }

        val createInfo = detailToReq(detailInfo)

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
     * Copies header fields and lines into a new request. billsHeadId is sent only in edit mode.
     * Each line's price comes from newPrice, and barcodes are copied into new VehicleBarcode
     * objects. When there are no lines, outBillDetailDtos is left unset.
     */
    fun detailToReq(detailInfo: OutBoundDetail): OutBoundCreateReq {
        val createInfo = OutBoundCreateReq()
        if (isEdit) {
            createInfo.billsHeadId = detailInfo.id
        } else {
            createInfo.billsHeadId = null
        }
        createInfo.billDate = detailInfo.billDate
        createInfo.billType = detailInfo.billType
        createInfo.outWarehouse = detailInfo.outWarehouse
        createInfo.remark = detailInfo.remark
        if (!(detailInfo.billsDetailInfoVos.isNullOrEmpty())) {
            val lineSaveDtoList = arrayListOf<LineSaveDto>()
            detailInfo.billsDetailInfoVos?.forEach {
                LineSaveDto().apply {
                    this.num = it.num
                    this.remark = it.remark
                    this.unitPrice = it.newPrice
                    this.vehicleId = it.vehicleId
                }.also { lineSaveDto ->
                    if (!(it.vehicleBarcodes.isNullOrEmpty())) {
                        val vehicleBarcodeList = arrayListOf<VehicleBarcode>()
                        it.vehicleBarcodes?.forEach { barcode ->
                            val vehicleBarcodeDto = VehicleBarcode()
                            vehicleBarcodeDto.barcode = barcode.barcode
                            vehicleBarcodeDto.frame = barcode.frame
                            vehicleBarcodeDto.motor = barcode.motor
                            vehicleBarcodeDto.controller = barcode.controller
                            vehicleBarcodeList.add(vehicleBarcodeDto)
                        }
                        lineSaveDto.vehicleBarcodeDtos = vehicleBarcodeList
                    }
                }.also {
                    lineSaveDtoList.add(it)
                }
            }

            createInfo.outBillDetailDtos = lineSaveDtoList
        }
        return createInfo
    }

    /**
     * Fills the header from a loaded bill and rebuilds storeHouse from outWarehouse, so adding and
     * scanning work without picking a warehouse again. setTotalNum runs while isQrcode is still
     * false, so at this point the footer is counted from num.
     */
    fun setData(model: OutBoundDetail) {
        isQrcode = false

        binding.includedInboundInfo.apply {
            tvBillNo.text = model.billNo ?: ""
            tvWarehouseId.text = model.outWarehouseName ?: ""
            tvBillType.text = model.billTypeName ?: ""
            tvBillDate.text = model.billDate ?: ""
            etRemark.setText(model.remark ?: "")

        }
        storeHouse = Warehouse(id = model.outWarehouse, warehouseName = model.outWarehouseName ?: "")
        setTotalNum()

        if (!model.billsDetailInfoVos.isNullOrEmpty()) {
            // The mode is taken from the first line only: if that line has barcodes, the bill is
            // in scan mode.
            isQrcode = model.billsDetailInfoVos!![0]?.vehicleBarcodes.let {
                !it.isNullOrEmpty()
            }
        }

        binding.includedAddList.rvWholeAddList.setModels(model.billsDetailInfoVos)
    }

    /**
     * The picker options are the keys of billTypeHashMap, in the map's iteration order. The picked
     * key is stored as billTypeName and its mapped value as billType, which save requires and
     * sends.
     */
    fun initBillType() {
        billTypePicker = OptionPicker(this)
        var wheelLayout = billTypePicker.wheelLayout

        wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        billTypePicker.setTitle("出库类型")

        var billTypes = mViewModel.billTypeHashMap.keys.toList()

        billTypePicker.setData(billTypes)

        billTypePicker.setOnOptionPickedListener { position, item ->
            binding.includedInboundInfo.tvBillType.text = billTypes[position]
            detailInfo.billType = mViewModel.billTypeHashMap[billTypes[position]]
            detailInfo.billTypeName = billTypes[position]
        }
    }

    /**
     * A null list leaves the footer unchanged. Scan mode counts barcodes and manual mode counts
     * num, and both multiply by unitPrice. For example, lines with 2 barcodes at 1000.0 and 1
     * barcode at 1500.0 give a total of 3 and 3500.0.
     */
    fun setTotalNum() {
        detailInfo.billsDetailInfoVos?.let {
            var totalNum = 0
            var totalPrice = 0.0
            if (isQrcode) {
                it.forEach {
                    val num = it.vehicleBarcodes?.size ?: 0
                    totalNum += num
                    totalPrice += (it.unitPrice ?: 0.0) * num
                }
            } else {
                it.forEach {
                    totalNum += it.num ?: 0
                    totalPrice += (it.unitPrice ?: 0.0) * (it.num ?: 0)
                }
            }
            binding.includedAddList.tvNum.text = totalNum.toString()
            binding.includedAddList.tvPrice.text = doubleToString(totalPrice)
        }
    }

    /**
     * Opens a number dialog prefilled with the current quantity. If the input cannot be parsed, a
     * toast is shown and 0 is still written to the line.
     */
    fun setNum(num: Int, position: Int) {

        val inputInfo = InputInfo()
        inputInfo.inputType = android.text.InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("整车数量", "请输入整车数量", "确定", "取消", num.toString())
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog: InputDialog, v: View?, inputStr: String? ->
                var anotherParameter = 0
                try {
                    // 将字符串转换为数字
                    anotherParameter = inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的金额")
                }
                // position is the adapter position captured at bind time. It indexes the same list
                // passed to setModels.
                detailInfo.billsDetailInfoVos?.get(position)?.num =
                    anotherParameter

                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)

                setTotalNum()
                false
            }.show()
    }

    /**
     * Accepts decimals. The parsed value is written to unitPrice, wholesalePrice and newPrice, so
     * whichever field a row's mode reads shows it and save sends it. Input that cannot be parsed
     * writes 0.0.
     */
    fun setUnitPrice(unitPrice: Double, position: Int) {

        val inputInfo = InputInfo()
        inputInfo.inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("整车单价", "请输入整车单价", "确定", "取消", unitPrice.toString())
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog: InputDialog, v: View?, inputStr: String? ->
                var anotherParameter = 0.0
                try {
                    // 将字符串转换为数字
                    anotherParameter = inputStr!!.toDouble()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的金额")
                }
                detailInfo.billsDetailInfoVos?.get(position)?.unitPrice =
                    anotherParameter
                detailInfo.billsDetailInfoVos?.get(position)?.wholesalePrice =
                    anotherParameter
                detailInfo.billsDetailInfoVos?.get(position)?.newPrice =
                    anotherParameter
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)

                setTotalNum()
                false
            }.show()
    }

    /**
     * Stores the dialog text as the line remark exactly as typed and rebinds only that row; totals
     * do not depend on remarks.
     */
    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        val onOkButtonClickListener =
            OnInputDialogButtonClickListener<InputDialog> { baseDialog: InputDialog, v: View?, inputStr: String? ->
                detailInfo.billsDetailInfoVos?.get(position)?.remark = inputStr
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                false
            }
        InputDialog("备注", "请输入备注", "确定", "取消", remark)
            .setInputInfo(inputInfo)
            .setCancelable(false).setOkButton(onOkButtonClickListener).show()
    }

    /**
     * On confirmation, clears the list only if it is in scan mode and resets the footer text
     * directly. isQrcode stays true until the selection event sets it to false.
     */
    fun confirmToHaddAdd() {
        MessageDialog.build()
            .setTitle("提醒")
            .setMessage("选择按整车添加会清空已扫描车辆")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                if (isQrcode) {
                    detailInfo.billsDetailInfoVos?.clear()
                    binding.includedAddList.rvWholeAddList.setModels(
                        detailInfo.billsDetailInfoVos,
                    )
                    binding.includedAddList.tvNum.text = "0"
                    binding.includedAddList.tvPrice.text = "0"
                }
                val intent = Intent(this, WholeReturnSelectActivity::class.java)
                intent.putExtra("TAG", "tag_whole_outbound_select")
                intent.putExtra("TAGID", storeHouse?.id)
                intent.putExtra("TAGCHECK", "2")
                startActivity(intent)
                false
            }.show()

    }

    /**
     * On confirmation, clears the list only if it is in manual mode, then starts scanning.
     * isQrcode becomes true only when a scan lookup succeeds.
     */
    fun confirmToQrcodeAdd() {
        MessageDialog.build()
            .setTitle("提醒")
            .setMessage("选择扫码添加整车会清空已添加车辆")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                if (!isQrcode) {
                    detailInfo.billsDetailInfoVos?.clear()
                    binding.includedAddList.rvWholeAddList.setModels(
                        detailInfo.billsDetailInfoVos,
                    )
                    binding.includedAddList.tvNum.text = "0"
                    binding.includedAddList.tvPrice.text = "0"
                }
                PermissionUtils.permissionDialog2(this, null, KEY_EVENT_CHUKU)
                false
            }.show()
    }

    fun showQrCodeDetailList(
        billsDetailInfoVo: OutBillsDetailInfoVo,
        position: Int,
        num: Int
    ) {
        // number is a mutable Int holder passed to QrCodeDetailDialogBinder, starting at the
        // line's barcode count.
        val number = Ref.IntRef()
        number.element = num
        val layoutQrcodeDetailList = R.layout.layout_qrcode_detail_list
        val customDialog = CustomDialog.show(
            QrCodeDetailDialogBinder(
                billsDetailInfoVo,
                num,
                this@OutBoundCreateActivity,
                position,
                number, layoutQrcodeDetailList,
            )
        ).setMaskColor(Color.parseColor("#4D000000"))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                // Closing the dialog re-sets the list and recomputes the totals from detailInfo.
                override fun onDismiss(dialog: CustomDialog) {
                    binding.includedAddList.rvWholeAddList.setModels(
                        detailInfo.billsDetailInfoVos,
                    )
                    setTotalNum()
                    super.onDismiss(dialog)
                }

            })
        customDialog.show()


    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for request code 0x01 carry an HmsScan parcel under ScanUtil.RESULT.
        if (requestCode == 0x01) {
            // On API 33 and above the type-safe getParcelableExtra overload is used; older
            // versions fall back to the deprecated untyped call.
            val obj: HmsScan? = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra(ScanUtil.RESULT, HmsScan::class.java)
            } else {
                data?.getParcelableExtra<HmsScan>(ScanUtil.RESULT)
            }
            if (obj != null) {
                val vibrator = this.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // A 300 ms vibration confirms a successful read before the lookup.
                // storeHouse?.id!! throws if no warehouse is set.
                vibrator.vibrate(300)
                scopeDialog {
                    mViewModel.getVehicleOutByUnicode(obj.originalValue, storeHouse?.id!!)
                }
            }
        }
        // Results for request code 0x401 are used only when the result code is -1. They carry the
        // code as a String extra, and resultValue!! throws if that extra is missing.
        if (requestCode == 0x401) {
            if (-1 == resultCode) {
                val resultValue = data?.getStringExtra("tag_scan_code_and_hand_data")
                scopeDialog {
                    mViewModel.getVehicleOutByUnicode(resultValue!!, storeHouse?.id!!)
                }

            }
        }
    }
}
