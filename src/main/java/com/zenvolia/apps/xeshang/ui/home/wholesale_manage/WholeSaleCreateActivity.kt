/*
 * Screen for creating or editing a wholesale bill, with a header (outbound warehouse, receiving
 * distributor, bill date, remark) and a list of vehicle lines, all kept in the one shared
 * detailInfo object. Lines arrive in one of two modes chosen by isQrcode: manual mode merges items
 * picked on a selection screen (quantities summed per vehicleId), and scan mode adds one barcode
 * per view-model lookup to the line for that vehicle. The mode picks the row layout, the quantity
 * source and the totals formula, and switching modes clears the list after a confirmation dialog.
 * Each edit changes detailInfo.lineVoList, then rebinds the RecyclerView (setModels or
 * notifyItemChanged) and calls setTotalNum so the rows and totals stay in step. save checks the
 * header, converts it with detailToReq and calls edit or create; the LiveData observers in
 * initData toast the result and, on success, send a refresh event and finish.
 */
package com.zenvolia.apps.xeshang.ui.home.wholesale_manage

import android.app.Activity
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
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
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
import com.zenvolia.apps.xeshang.databinding.ActivityWholesaleCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddBinding
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.model.home.purchase_returns.LineSaveDto
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.model.home.transfer.TransferCreateReq
import com.zenvolia.apps.xeshang.model.home.transfer.TransferDetail
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.common.WholeSelectActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeSaleViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Acts as its own click listener: header fields, buttons and toolbar all route their clicks to
 * onClick by view id.
 */
class WholeSaleCreateActivity :
    EngineActivity<ActivityWholesaleCreateBinding>(R.layout.activity_wholesale_create),
    View.OnClickListener {

    /**
     * Read from the "isEdit" extra; it picks edit or create in save and makes scan-mode prices
     * read unitPrice instead of wholesalePrice.
     */
    private var isEdit = false
    /**
     * Is true in scan mode and false in manual mode. It is set by the scan observer, by the
     * selection event and by setData, and it is read at bind time to choose each row's layout.
     */
    var isQrcode = false
    internal val mViewModel: WholeSaleViewModel by viewModels()
    /**
     * Working copy of the bill. The detail observer replaces the whole object, so anything set on
     * it earlier (today's date, the default warehouse) is overwritten by the loaded bill.
     */
    var detailInfo = TransferDetail()
    private var billsHeadId: String? = null//传过来的 id

    /**
     * Must be built by initDistributorPicker before the distributor observer calls setData on it.
     */
    lateinit var distributorPicker: OptionPicker

    override fun initView() {
        // With no extras the screen starts in create mode with no bill to load.
        isEdit = intent.getBooleanExtra("isEdit", false)
        billsHeadId = intent.getStringExtra("billsHeadId")
        initDistributorPicker()
        binding.includedToolbar.run {
            actionLeft.setNoDoubleClickListener(this@WholeSaleCreateActivity)
            if (isEdit) {
                actionTitle.text = "修改批发单"
            } else {
                actionTitle.text = "创建批发单"
            }
        }
        // The bill date defaults to today in mFormat's yyyy-MM-dd form and is kept both on screen
        // and in detailInfo.
        val defaultDate = Calendar.getInstance()
        val date = defaultDate.time
        val dateStr = mFormat.format(date)
        binding.includedInboundInfo.tvBillDate.text = dateStr

        detailInfo.billDate = dateStr

        binding.includedInboundInfo.run {
            tvOutWarehouseId.setNoDoubleClickListener(this@WholeSaleCreateActivity)
            tvInBelongCode.setNoDoubleClickListener(this@WholeSaleCreateActivity)
            // Opens the single date picker built as a property; it is shown with an empty fragment
            // tag.
            tvBillDate.setNoDoubleClickListener {
                billDatePicker.show(supportFragmentManager, "")
            }
        }
        binding.lbCancel.setNoDoubleClickListener(this@WholeSaleCreateActivity)
        binding.lbSave.setNoDoubleClickListener(this@WholeSaleCreateActivity)
        binding.includedAddList.run {
            tvDeleteSelect.setNoDoubleClickListener(this@WholeSaleCreateActivity)
            ivHandAdd.setNoDoubleClickListener(this@WholeSaleCreateActivity)
            ivQrcodeAdd.setNoDoubleClickListener(this@WholeSaleCreateActivity)
        }
        billDatePicker.addOnPositiveButtonClickListener {
            // MaterialDatePicker reports the chosen day as midnight UTC. Reading the fields in UTC
            // and copying them onto a local calendar keeps the same day: formatting the raw millis
            // in a zone five hours behind UTC would show the previous day.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val billDataStr = mFormat.format(calendar.time)
            binding.includedInboundInfo.tvBillDate.text = billDataStr
            detailInfo.billDate = billDataStr
        }
        // One adapter serves both modes. The row layout is decided on each bind from isQrcode, so
        // a mode change takes effect once setModels rebinds the rows.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<Line> { if (isQrcode) R.layout.item_whole_qrcode_add else R.layout.item_whole_hand_add }
            onBind {
                // Captured now so the dialog click lambdas below write back to this row's index in
                // detailInfo.lineVoList.
                val pos = modelPosition
                val model = getModel<Line>()
                val itemHandBinding = getBinding<ItemWholeHandAddBinding>()
                itemHandBinding?.run {
                    rbCheck.isChecked = model.isCheck
                    tvVehicleCode.text = "[${model.wholeVehicleCode}] ${model.wholeVehicleName}"
                    tvSpec.text = model.wholeVehicleSpec + ", " + model.wholeVehicleColor
                    // Manual-mode row. A null quantity shows as 0 and a null price as 0.0, and the
                    // total is num × price: num 2 at 150.0 shows 300.0.
                    val vNum = model.num ?: 0
                    etNum.text = vNum.toString()
                    val price = model.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                    // Every bind copies unitPrice into newPrice, and detailToReq sends newPrice as
                    // the line's unit price.
                    model.newPrice = model.unitPrice
                    etPrice.text = Constants.doubleToString(price)
                    (vNum * price).let {
                        tvTotalPrice.text = Constants.doubleToString(it)
                    }
                    etRemark.text = model.remark ?: ""

                    // Quantity, price and remark open input dialogs prefilled with the current
                    // values; each dialog writes back by position.
                    etNum.setNoDoubleClickListener {
                        setNum(vNum, pos)
                    }

                    etPrice.setNoDoubleClickListener {
                        setUnitPrice(price, pos)
                    }
                    etRemark.setNoDoubleClickListener {
                        setRemark(model.remark ?: "", pos)
                    }
                }
                // Scan-mode row: the quantity is the barcode count and is not editable here.
                // Barcodes are added by scanning and removed in the barcode detail dialog.
                val itemQrcodeBinding = getBinding<ItemWholeQrcodeAddBinding>()
                itemQrcodeBinding?.run {
                    rbCheck.isChecked = model.isCheck
                    tvVehicleCode.text = "[${model.wholeVehicleCode}] ${model.wholeVehicleName}"
                    tvSpec.text = model.wholeVehicleSpec + ", " + model.wholeVehicleColor
                    val vehicleBarcodes = model.vehicleBarcodes
                    val vNum = if (vehicleBarcodes.isNullOrEmpty()) {
                        0
                    } else {
                        vehicleBarcodes.size
                    }
                    if (vehicleBarcodes.isNullOrEmpty()) {
                        etNum.text = "0"
                    } else {
                        etNum.text = model.vehicleBarcodes?.size.toString()
                    }
                    // When editing, the price comes from unitPrice, otherwise from wholesalePrice,
                    // and newPrice mirrors whichever was used. Three barcodes at 80.0 show a total
                    // of 240.0.
                    val price = if (isEdit) {
                        val unitPrice = model.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                        model.newPrice = model.unitPrice
                        unitPrice
                    } else {
                        val wholesalePrice = model.wholesalePrice?.takeIf { it != 0.0 } ?: 0.0
                        model.newPrice = model.wholesalePrice
                        wholesalePrice
                    }
                    etPrice.text = Constants.doubleToString(price)
                    tvTotalPrice.text = Constants.doubleToString(vNum * price)
                    etRemark.text = model.remark ?: ""

                    etPrice.setNoDoubleClickListener {
                        setUnitPrice(price, pos)
                    }
                    etRemark.setNoDoubleClickListener {
                        setRemark(model.remark ?: "", pos)
                    }
                }
            }
            // Decrement stops at 1, so 1 stays 1; a null or 0 quantity becomes 0 and stays 0.
            onClick(R.id.tvNumReduce) {
                val model = getModel<Line>()
                var vNum = model.num ?: 0
                if (vNum > 1) vNum--
                model.num = vNum
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvNumAdd) {
                val model = getModel<Line>()
                var vNum = model.num ?: 0
                // The upper bound keeps num from wrapping past Int.MAX_VALUE.
                if (vNum < Int.MAX_VALUE) vNum++
                model.num = vNum
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            // unitPrice and wholesalePrice are each lowered by 1 only if they are at least 1,
            // checked separately, so 0.5 stays 0.5. newPrice follows unitPrice.
            onClick(R.id.tvPriceReduce) {
                val model = getModel<Line>()
                var price = model.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                if (price >= 1) price -= 1
                model.unitPrice = price
                model.newPrice = price

                var wholesalePrice = model.wholesalePrice?.takeIf { it != 0.0 } ?: 0.0
                if (wholesalePrice >= 1) wholesalePrice -= 1
                model.wholesalePrice = wholesalePrice

                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            // Raises both unitPrice and wholesalePrice by 1 (null counts as 0.0), so the row shows
            // the change whichever of the two it reads.
            onClick(R.id.tvPriceAdd) {
                val model = getModel<Line>()
                var price = model.unitPrice?.takeIf { it != 0.0 } ?: 0.0
                price += 1
                model.unitPrice = price
                model.newPrice = price

                var wholesalePrice = model.wholesalePrice?.takeIf { it != 0.0 } ?: 0.0
                wholesalePrice += 1
                model.wholesalePrice = wholesalePrice

                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            // Toggles the row's isCheck flag, which deleteSelected uses to pick lines to remove.
            onClick(R.id.viewCheck) {
                val model = getModel<Line>()
                model.isCheck = !model.isCheck
                notifyItemChanged(modelPosition)
            }
            // Opens the barcode dialog for this line, passing the current barcode count as text.
            onClick(R.id.tvQrcodeDetial) {
                val model = getModel<Line>()
                val pos = modelPosition
                val vNum = model.vehicleBarcodes?.size.toString()
                showQrCodeDetailList(
                    model,
                    pos,
                    vNum
                )
            }
        }
    }

    override fun initData() {
        // The saved default warehouse is only preset when its userId matches the logged-in user's.
        val defaultWarehouse = UserConfig.defaultWarehouse
        if (UserConfig.userInfo!!.userId == defaultWarehouse?.userId && defaultWarehouse != null) {
            detailInfo.outWarehouseId = defaultWarehouse.pfWareId
            detailInfo.outWarehouseName = defaultWarehouse.pfWareName
            binding.includedInboundInfo.tvOutWarehouseId.text = defaultWarehouse.pfWareName
        }
        // These event tags match the TAG extras sent in onClick, so each picker screen replies to
        // exactly one handler here.
        receiveEvent<CustCodeData>("tag_wholesale_create_store") {
            binding.includedInboundInfo.tvInBelongCode.text = it.name
            detailInfo.inBelongCode = it.code
            detailInfo.inBelongName = it.name
        }
        receiveEvent<Warehouse>("tag_wholesale_create_outstorage") {
            detailInfo.outWarehouseId = it.id
            detailInfo.outWarehouseName = it.warehouseName
            binding.includedInboundInfo.tvOutWarehouseId.text = it.warehouseName
        }
        // The selection result switches to manual mode and merges each item into the existing
        // lines through sortData. The list is then sorted by wholeVehicleCode and rebound, and the
        // totals are recomputed.
        receiveEvent<List<WholeRep>>("tag_wholesale_create_select") {
            isQrcode = false
            it.forEach(::sortData)
            detailInfo.lineVoList = detailInfo.lineVoList?.sortedBy { it.wholeVehicleCode }?.toMutableList()
            binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
            setTotalNum()
        }

        // The distributor list feeds distributorPicker through distributorLiveData.
        scopeNetLife {
            mViewModel.getDistributorList()
        }
        // A bill is only loaded when an id was passed. Its observer replaces detailInfo and
        // redraws through setData.
        billsHeadId?.let {
            scopeDialog {
                mViewModel.detail(it)
            }
        }

        // The observers below treat code "000" as success; any other code only shows the response
        // message.
        mViewModel.distributorLiveData.observe(this) {
            if (it.code == "000") {
                it.result?.let {
                    mViewModel.distributorList = it
                    distributorPicker.setData(mViewModel.distributorList.map { it.disName.toString() })
                }
            } else {
                toast(it.message)
            }
        }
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
        // Edit and create behave the same on success: they send the refresh event with an empty
        // payload and close the screen.
        mViewModel.update.observe(this) {
            if (it.code == "000") {
                toast("修改成功")
                sendEvent("", "tag_wholesale_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }
        mViewModel.create.observe(this) {
            if (it.code == "000") {
                toast("创建成功")
                sendEvent("", "tag_wholesale_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }
        // Scan lookup result. The response becomes a candidate Line and a VehicleBarcode. If the
        // list is null, it starts with that line. Otherwise the line with the same vehicleId gets
        // the barcode unless one with the same barcode value is already there, and its num is
        // reset to the barcode count. If no line matches, the candidate is added. Example: a line
        // holding barcode A that scans B ends with [A, B] and num 2, and scanning A again only
        // shows the already-added toast.
        mViewModel.qrcodeBikeInfo.observe(this) {
            if (it.code == "000") {
                isQrcode = true
                it.result?.let {
                    var isExist: Boolean
                    var isExistQrcode = false
                    val lineDto = Line()
                    val barCodeDto = VehicleBarcode()
                    lineDto.wholeVehicleCode = it.vehicleCode
                    lineDto.wholeVehicleName = it.vehicleName
                    lineDto.wholeVehicleSpec = it.vehicleSpec
                    lineDto.wholeVehicleColor = it.vehicleColor
                    lineDto.vehicleId = it.vehicleId
                    lineDto.wholesalePrice = it.wholesalePrice
                    // A new line keeps the quantity from the response; only lines that already
                    // exist have num reset to their barcode count.
                    lineDto.num = it.num
                    lineDto.controller = it.controller
                    lineDto.motor = it.motor

                    barCodeDto.barcode = it.bikeno
                    barCodeDto.frame = it.frame
                    barCodeDto.controller = it.controller
                    barCodeDto.motor = it.motor
                    if (detailInfo.lineVoList == null) {
                        lineDto.vehicleBarcodes = mutableListOf(barCodeDto)
                        detailInfo.lineVoList = mutableListOf(lineDto)
                        toast("添加成功")
                    } else {
                        isExist = false
                        detailInfo.lineVoList?.forEach { line ->
                            if (line.vehicleId == lineDto.vehicleId) {
                                isExist = true
                                if (line.vehicleBarcodes != null) {
                                    isExistQrcode =
                                        line.vehicleBarcodes?.any { it.barcode == barCodeDto.barcode } == true
                                }
                                if (isExistQrcode) {
                                    toast("该车辆已被添加")
                                } else {
                                    if (line.vehicleBarcodes == null) {
                                        line.vehicleBarcodes = ArrayList()
                                    }
                                    line.vehicleBarcodes?.add(barCodeDto)
                                    line.num = line.vehicleBarcodes?.size
                                    toast("添加成功")
                                }
                                return@forEach
                            }
                        }
                        if (!isExist) {
                            lineDto.vehicleBarcodes = mutableListOf(barCodeDto)
                            detailInfo.lineVoList?.add(lineDto)
                            toast("添加成功")
                        }
                    }
                    // Sorting rebuilds the list as a new MutableList, so later removeAll and clear
                    // act on this copy.
                    detailInfo.lineVoList = detailInfo.lineVoList?.sortedBy { it.wholeVehicleCode }?.toMutableList()
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                }
                setTotalNum()
            } else if (it.code == "778") {
                sendEvent(it.message, Constants.KEY_EVENT_SCAN)
                return@observe
            } else {
                toast(it.message)
            }
            // After a success or any other failure, an empty string is sent on the scan event key.
            lifecycleScope.launch {
                sendEvent("", Constants.KEY_EVENT_SCAN)
            }
        }
        // Barcodes delivered on the PIFA key go to the same lookup as camera scans, using the
        // chosen outbound warehouse id. Empty strings are ignored.
        receiveEvent<String>(Constants.KEY_EVENT_PIFA) {
            if (it.isNotEmpty()) {
                scopeDialog { mViewModel.wholeByQrcode(it, detailInfo.outWarehouseId.toString()) }
            }
        }
    }

    /**
     * Merges one selected item into the manual list by vehicleId: an existing line's num is
     * increased by the item's num (2 + 3 gives 5), and otherwise a new line is appended. It shows
     * one toast per merged item.
     */
    private fun sortData(it: WholeRep?) {
        it?.let {
            var isExist: Boolean
            val lineDto = Line()
            lineDto.wholeVehicleCode = it.vehicleCode
            lineDto.wholeVehicleName = it.vehicleName
            lineDto.wholeVehicleSpec = it.vehicleSpec
            lineDto.wholeVehicleColor = it.vehicleColor
            lineDto.vehicleId = it.vehicleId
            lineDto.wholesalePrice = it.wholesalePrice
            lineDto.num = it.num
            lineDto.controller = it.controller
            lineDto.motor = it.motor
            if (detailInfo.lineVoList == null) {
                detailInfo.lineVoList = mutableListOf(lineDto)
            } else {
                isExist = false
                var exList: Line? = null
                // If several lines share the vehicleId, the loop leaves exList at the last match,
                // and only that line is increased.
                detailInfo.lineVoList?.forEach { line ->
                    if (line.vehicleId == lineDto.vehicleId) {
                        isExist = true
                        exList = line
                    }
                }
                if (isExist) {
                    exList!!.num = (exList!!.num ?: 0) + (lineDto.num ?: 0)
                } else {
                    if (detailInfo.lineVoList == null) {
                        detailInfo.lineVoList = ArrayList()
                    }
                    detailInfo.lineVoList!!.add(lineDto)
                }
            }
            toast("添加成功")
        }
    }

    override fun onClick(v: View) {
        // super.onClick runs first, then the view id picks the action.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            // The picker screens get the event tag as the "TAG" extra and send their choice back
            // on it to the receiveEvent handlers in initData.
            R.id.tvInBelongCode -> Intent(
                this,
                WholeSaleMDlListActivity::class.java
            ).apply {
                putExtra("TAG", "tag_wholesale_create_store")
                startActivity(this)
            }

            R.id.tvOutWarehouseId -> Intent(
                this,
                StoreHouseFinalActivity::class.java
            ).apply {
                putExtra("TAG", "tag_wholesale_create_outstorage")
                startActivity(this)
            }

            R.id.tvDeleteSelect -> deleteSelected()
            R.id.lb_cancel -> finish()
            R.id.lb_save -> save()
            // Adding from the selection screen while scan-mode lines exist first asks for
            // confirmation, because that path clears them.
            R.id.ivHandAdd -> {
                if (!detailInfo.lineVoList.isNullOrEmpty() && isQrcode) {
                    confirmToHaddAdd()
                } else {
                    startActivity(Intent(this, WholeSelectActivity::class.java).apply {
                        putExtra("TAG", "tag_wholesale_create_select")
                    })
                }
            }

            // The barcode lookup needs the outbound warehouse id, so scanning is blocked until one
            // is chosen. A non-empty manual list asks for confirmation first.
            R.id.ivQrcodeAdd -> {
                if (detailInfo.outWarehouseId.isNullOrBlank()) {
                    toast("请先选择调出仓库")
                    return
                }
                if (!detailInfo.lineVoList.isNullOrEmpty() && !isQrcode) {
                    confirmToQrcodeAdd()
                } else {
                    // Given KEY_EVENT_PIFA, the same key whose events initData turns into barcode
                    // lookups.
                    PermissionUtils.permissionDialog2(
                        this,
                        null,
                        Constants.KEY_EVENT_PIFA
                    )
                }
            }
        }
    }

    /**
     * Built once per activity and shared by the click listener and the positive-button callback
     * set in initView.
     */
    val billDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    /**
     * The single yyyy-MM-dd format used for the displayed date and for detailInfo.billDate.
     */
    private val mFormat: DateFormat = SimpleDateFormat(
        "yyyy-MM-dd",
        Locale.getDefault()
    )

    /**
     * Fills the header from a loaded bill and rebinds the lines. The mode comes only from the
     * first line: if it has barcodes the whole list is shown in scan mode, and an empty list stays
     * in manual mode.
     */
    fun setData(model: TransferDetail) {
        isQrcode = false
        binding.includedInboundInfo.run {
            tvId.text = model.billNo ?: ""
            tvOutWarehouseId.text = model.outWarehouseName ?: ""
            tvInBelongCode.text = model.inBelongName ?: ""
            tvBillDate.text = model.billDate ?: ""
            etRemark.setText(model.remark ?: "")
        }
        setTotalNum()
        val lineVoList = model.lineVoList
        if (!lineVoList.isNullOrEmpty()) {
            isQrcode = !lineVoList[0]?.vehicleBarcodes.isNullOrEmpty()
        }
        binding.includedAddList.rvWholeAddList.setModels(model.lineVoList)
    }

    /**
     * Checks the distributor first, then the warehouse, and stops at the first one missing with a
     * toast. A blank remark field leaves detailInfo.remark as it was.
     */
    fun save() {
        if (detailInfo.inBelongCode.isNullOrBlank()) {
            toast("请选择收货分销商")
            return
        }
        if (detailInfo.outWarehouseId.isNullOrBlank()) {
            toast("请选择调出仓库")
            return
        }
        val bikeRemark = binding.includedInboundInfo.etRemark.text
        if (!bikeRemark.isNullOrBlank()) {
            detailInfo.remark = bikeRemark.toString()
        }

        // The same request shape goes to edit when isEdit is true and to create otherwise. The
        // view model's LiveData reports the outcome.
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
     * Copies the header into a request and builds one LineSaveDto per line, using newPrice as the
     * unit price. Barcodes are copied into fresh VehicleBarcode objects carrying only barcode,
     * frame, controller and motor. The same line list is set as both lineDtos and lineSaveDtos. A
     * null or empty lineVoList leaves both unset.
     */
    fun detailToReq(detailInfo: TransferDetail): TransferCreateReq {
        val createInfo = TransferCreateReq()
        createInfo.id = detailInfo.id
        createInfo.billDate = detailInfo.billDate
        createInfo.inBelongCode = detailInfo.inBelongCode
        createInfo.outWarehouseId = detailInfo.outWarehouseId
        createInfo.remark = detailInfo.remark
        detailInfo.lineVoList?.let { lineList ->
            if (lineList.isNotEmpty()) {
                val bikeLines = ArrayList<LineSaveDto>()
                lineList.forEach {
                    val lineDto = LineSaveDto()
                    lineDto.num = it.num
                    lineDto.remark = it.remark
                    lineDto.unitPrice = it.newPrice
                    lineDto.vehicleId = it.vehicleId
                    if (!it.vehicleBarcodes.isNullOrEmpty()) {
                        val barCodes = ArrayList<VehicleBarcode>()
                        it.vehicleBarcodes?.forEach {
                            val barCodeDto = VehicleBarcode()
                            barCodeDto.barcode = it.barcode
                            barCodeDto.frame = it.frame
                            barCodeDto.controller = it.controller
                            barCodeDto.motor = it.motor
                            barCodes.add(barCodeDto)
                        }
                        lineDto.vehicleBarcodeDtos = barCodes
                    }
                    bikeLines.add(lineDto)
                }
                createInfo.lineDtos = bikeLines
                createInfo.lineSaveDtos = bikeLines
            }
        }

        return createInfo
    }

    /**
     * Removes every checked line in place. A null list is a no-op, after which the adapter is
     * given null and the totals keep their old text.
     */
    fun deleteSelected() {
        detailInfo.lineVoList?.removeAll { it.isCheck }
        binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
        setTotalNum()
    }

    /**
     * Sums counts and amounts over the current lines into the footer views. It does nothing if the
     * list is null.
     */
    fun setTotalNum() {
        detailInfo.lineVoList?.let { list ->
            var _num = 0
            var _price = 0.0
            // In scan mode the count is the number of barcodes, but the amount still uses num ×
            // the shown price (unitPrice when editing, wholesalePrice otherwise). Example: lines
            // (num 3, 100.0) and (num 1, 50.5) give 4 and 350.5. The
            // amount is shown with Double.toString, unformatted.
            if (isQrcode) {
                list.forEach {
                    val vNum = if (it.vehicleBarcodes.isNullOrEmpty()) {
                        0
                    } else {
                        it.vehicleBarcodes!!.size
                    }
                    _num += vNum
                    _price += (it.num ?: 0) * ((if (isEdit) it.unitPrice else it.wholesalePrice) ?: 0.0)
                }
            } else {
                // Manual mode: the count sums num and the amount sums num × unitPrice, with nulls
                // as 0; wholesalePrice is not used. num 2 at 150.0 gives 2 and 300.0.
                list.forEach {
                    _num += it.num ?: 0
                    _price += (it.num ?: 0) * (it.unitPrice ?: 0.0)
                }
            }
            binding.includedAddList.tvNum.text = _num.toString()
            binding.includedAddList.tvPrice.text = _price.toString()
        }
    }

    /**
     * Opens a number-only dialog prefilled with the current quantity. It cannot be cancelled by
     * touching outside.
     */
    fun setNum(num: Int, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        val mInputDialog = InputDialog(
            "整车数量",
            "请输入整车数量",
            "确定",
            "取消",
            "${num}",
        ).setInputInfo(inputInfo).setCancelable(false)
        mInputDialog.setOkButton { baseDialog, v, inputStr ->
            val inputItemInt: Int = try {
                Integer.parseInt(inputStr)
            } catch (e: NumberFormatException) {
                toast("请输入有效的金额")
                0
            }
            detailInfo.lineVoList?.get(position)?.num = inputItemInt
            binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
            setTotalNum()
            // Returning false lets the dialog close after OK.
            false
        }.show()
    }

    /**
     * Accepts a decimal price, prefilled with the shown price.
     */
    fun setUnitPrice(unitPrice: Double, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        val mInputDialog = InputDialog(
            "整车单价",
            "请输入整车单价",
            "确定",
            "取消",
            unitPrice.toString(),
        ).setInputInfo(inputInfo).setCancelable(false)
        mInputDialog.setOkButton { baseDialog, v, inputStr ->
            val inputItem: Double = try {
                inputStr.toDouble()
            } catch (e: NumberFormatException) {
                toast("请输入有效的金额")
                0.0
            }
            // All three price fields get the entered value, so manual rows, scan rows, the totals
            // and detailToReq all see it. Text that fails to parse as a Double becomes 0.0 after a
            // toast.
            detailInfo.lineVoList?.get(position)?.wholesalePrice = inputItem
            detailInfo.lineVoList?.get(position)?.unitPrice = inputItem
            detailInfo.lineVoList?.get(position)?.newPrice = inputItem
            binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
            setTotalNum()
            false
        }.show()
    }

    /**
     * Edits one line's remark. The text is stored as entered, including an empty string, and the
     * totals are not touched.
     */
    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        val mInputDialog = InputDialog(
            "备注",
            "请输入备注",
            "确定",
            "取消",
            remark,
        ).setInputInfo(inputInfo).setCancelable(false)
        mInputDialog.setOkButton { baseDialog, v, inputStr ->
            detailInfo.lineVoList?.get(position)?.remark = inputStr
            binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
            false
        }.show()
    }

    /**
     * After OK, the scan-mode lines are cleared only if the screen is still in scan mode, and the
     * selection screen opens. isQrcode stays true until the selection event sets it to false.
     */
    fun confirmToHaddAdd() {
        MessageDialog.build().setTitle("提醒")
            .setMessage("选择按整车添加会清空已扫描车辆")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                if (isQrcode) {
                    detailInfo.lineVoList?.clear()
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                    setTotalNum()
                }
                startActivity(Intent(this, WholeSelectActivity::class.java).apply {
                    putExtra("TAG", "tag_wholesale_create_select")
                })
                false
            }.show()
    }

    /**
     * After OK, the manual lines are cleared only if the screen is in manual mode, and the scan
     * permission flow starts. isQrcode only becomes true when a lookup succeeds.
     */
    fun confirmToQrcodeAdd() {
        MessageDialog.build().setTitle("提醒")
            .setMessage("选择扫码添加整车会清空已添加车辆")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                if (!isQrcode) {
                    detailInfo.lineVoList?.clear()
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                    setTotalNum()
                }
                PermissionUtils.permissionDialog2(
                    this,
                    null,
                    Constants.KEY_EVENT_PIFA
                )

                false
            }.show()
    }


    /**
     * Shows one line's barcodes in a dialog that works on that line's own list. Toggling and
     * deleting change the line directly, and a delete resets line.num to the remaining barcode
     * count. On dismiss the main list is rebound and the totals recomputed, so changes show up
     * after the dialog closes.
     */
    fun showQrCodeDetailList(line: Line, position: Int, num: String) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            override fun onBind(dialog: CustomDialog, rootView: View) {
                val rvQrcodeBikeList =
                    rootView.findViewById<RecyclerView>(R.id.rvQrcodeList)
                val tvDeleteBikeSelect: TextView =
                    rootView.findViewById<TextView>(R.id.tvQrcodeBikeDelete)
                val tvNum = rootView.findViewById<TextView>(R.id.tvNum)
                tvNum.text = num
                rvQrcodeBikeList.linear().setup {
                    addType<VehicleBarcode> { R.layout.item_qrcode_list }
                    onClick(R.id.rbBikeSelect) {
                        val pos = modelPosition
                        // The clicked row position indexes the same list that was given to
                        // setModels below.
                        val bike = line.vehicleBarcodes!![pos]
                        if (bike != null) {
                            bike.isCheck = !bike.isCheck
                            notifyItemChanged(pos)
                        }
                    }
                }.setModels(line.vehicleBarcodes)
                // Removes checked barcodes, then updates the line's num, the dialog list and the
                // count label to the new size. Two of five checked leaves 3.
                tvDeleteBikeSelect.setNoDoubleClickListener {
                    line.vehicleBarcodes?.removeAll { it.isCheck }
                    line.num = line.vehicleBarcodes?.size
                    rvQrcodeBikeList.setModels(line.vehicleBarcodes)
                    tvNum.text = line.vehicleBarcodes?.size.toString()
                }
            }
        }).setMaskColor(Color.parseColor("#4D000000"))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog) {
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                    setTotalNum()
                    super.onDismiss(dialog)
                }
            })
            .show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 carries an HmsScan parcelable. Android 13 and later use the typed
        // getParcelableExtra overload.
        if (requestCode == 1) {
            val obj: HmsScan? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra("SCAN_RESULT")
            }
            if (obj != null) {
                // A found code vibrates for 300 ms, then goes to the same barcode lookup as the
                // other scan paths.
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(300)
                scopeDialog {
                    mViewModel.wholeByQrcode(obj.originalValue, detailInfo.outWarehouseId.toString())
                }
            }
        }
        // Request code 1025 only counts with RESULT_OK and passes the returned string to the
        // lookup.
        if (requestCode == 1025 && resultCode == Activity.RESULT_OK) {
            val resultValue = data?.getStringExtra("tag_scan_code_and_hand_data")
            scopeDialog { mViewModel.wholeByQrcode(resultValue!!, detailInfo.outWarehouseId.toString()) }
        }
    }

    /**
     * Picker positions index into mViewModel.distributorList, which is the same list and order the
     * observer uses to fill the picker. Picking sets the displayed name and detailInfo's
     * inBelongCode and inBelongName.
     */
    fun initDistributorPicker() {
        distributorPicker = OptionPicker(this)
        distributorPicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        distributorPicker.setTitle("供应商类型选择")
        distributorPicker.setOnOptionPickedListener { position, item ->
            binding.includedInboundInfo.tvInBelongCode.text =
                mViewModel.distributorList[position].disName
            detailInfo.inBelongCode = mViewModel.distributorList[position].disCode
            detailInfo.inBelongName = mViewModel.distributorList[position].disName
        }
    }
}
