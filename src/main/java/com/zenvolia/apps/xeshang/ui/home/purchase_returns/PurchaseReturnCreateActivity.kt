/*
 * Builds or edits one purchase return bill. Header fields and a list of vehicle lines are
 * collected into the mutable detailInfo, which save converts through detailToReq and sends to the
 * view model's create or edit call. Lines come in one of two modes, tracked by isQrcode: picked
 * from a selection screen with a typed count, or scanned one barcode at a time, where a line's
 * count is the size of its barcode list. Selection screens report back through channel events
 * whose tags match the extras set in onClick, and the view model's LiveData results drive list
 * refreshes, toasts and finishing. isQrcode is read every time rows are bound or totals recounted,
 * so the add buttons go through confirm dialogs that clear the other mode's lines before the mode
 * changes.
 */
package com.zenvolia.apps.xeshang.ui.home.purchase_returns

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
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
import com.zenvolia.apps.xeshang.databinding.ActivityPurchaseReturnCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemQrcodeDetailBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.model.home.purchase_returns.LineSaveDto
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnCreateReq
import com.zenvolia.apps.xeshang.model.home.purchase_returns.PurchaseReturnDetail
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.model.home.supplier.Supplier
import com.zenvolia.apps.xeshang.ui.common.StoreHouseActivity
import com.zenvolia.apps.xeshang.ui.common.SupplierSelectActivity
import com.zenvolia.apps.xeshang.ui.common.WholeSelectActivity
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsSelectActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.PurchaseReturnsViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class PurchaseReturnCreateActivity :
    EngineActivity<ActivityPurchaseReturnCreateBinding>(R.layout.activity_purchase_return_create),
    View.OnClickListener {
    /**
     * Holds the detail, create, update and qrcode lookup results, plus the settle and invoice code
     * maps. initData observes its LiveData, and the pickers read its maps.
     */
    private val mViewModel by viewModels<PurchaseReturnsViewModel>()
    /**
     * Working copy of the bill. Every picker, event receiver and row editor writes into it, and
     * save reads from it. A loaded detail replaces it wholesale.
     */
    var detailInfo = PurchaseReturnDetail()
    /**
     * True while lines hold scanned barcodes. It picks the row layout in addType, decides whether
     * setTotalNum counts barcodes or num, and decides which add button must ask before clearing
     * lines.
     */
    var isQrcode = false
    /**
     * Read from the "isEdit" extra. It sets the toolbar title and makes save call edit instead of
     * create.
     */
    private var isEdit = false
    /**
     * When the intent carries this, initData loads the existing bill with it.
     */
    private var billsHeadId: String? = null

    override fun initView() {
        isEdit = intent.getBooleanExtra("isEdit", false)
        billsHeadId = intent.getStringExtra("billsHeadId")
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time
        // Today's date, formatted as yyyy-MM-dd, prefills both the bill date and the expected
        // delivery date in the views and in detailInfo. save's date checks therefore pass unless a
        // loaded bill overwrites them.
        val dateString = mFormat.format(currentDate)
        binding.includedPurchaseInfo.tvBillDate.text = dateString
        detailInfo.billDate = dateString

        binding.includedPurchaseInfo.tvExDeliveryDate.text = dateString
        detailInfo.exDeliveryDate = dateString
        //toolbar
        val toobal = binding.includedToolbar
        // These views all share this activity as listener, and onClick dispatches by view id.
        toobal.actionLeft.setNoDoubleClickListener(this)
        if (isEdit) {
            toobal.actionTitle.text = "修改采购退货单"
        } else {
            toobal.actionTitle.text = "创建采购退货单"
        }
        //info
        val info = binding.includedPurchaseInfo
        info.tvWarehouseId.setNoDoubleClickListener(this)
        info.tvSupplierId.setNoDoubleClickListener(this)
        info.tvBrandId.setNoDoubleClickListener(this)
        info.tvSettleType.setNoDoubleClickListener(this)
        info.tvInvoiceType.setNoDoubleClickListener(this)
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        binding.includedAddList.tvDeleteSelect.setNoDoubleClickListener(this)
        binding.includedAddList.ivHandAdd.setNoDoubleClickListener(this)
        binding.includedAddList.ivQrcodeAdd.setNoDoubleClickListener(this)
        binding.includedPurchaseInfo.tvBillDate.setNoDoubleClickListener {
            billDatePicker.show(supportFragmentManager, "")
        }
        billDatePicker.addOnPositiveButtonClickListener {
            // The picker returns milliseconds at UTC midnight of the chosen day. Reading year,
            // month and day in UTC and setting them on a local calendar keeps that day. Formatting
            // the raw value in a zone west of UTC would show the previous day, because UTC
            // midnight is still the evening before there.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it!! }
            val cal = Calendar.getInstance()
            cal.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            val d = mFormat.format(cal.time)
            binding.includedPurchaseInfo.tvBillDate.text = d
            detailInfo.billDate = d
        }
        binding.includedPurchaseInfo.tvExDeliveryDate.setNoDoubleClickListener {
            exDeliverDatePicker.show(supportFragmentManager, "")
        }
        // Same UTC-to-local day conversion as the bill date picker, applied to the expected
        // delivery date.
        exDeliverDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it!! }
            val cal = Calendar.getInstance()
            cal.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            val d = mFormat.format(cal.time)
            binding.includedPurchaseInfo.tvExDeliveryDate.text = d
            detailInfo.exDeliveryDate = d
        }
        // The settle and invoice pickers are lateinit fields that onClick shows, so they must be
        // built here before any tap.
        initSettleType()
        initInVoiceType()
        binding.includedAddList.rvWholeAddList.linear().setup {
            // The layout is picked from the current isQrcode, so every row takes the same layout.
            // After a mode change, setModels has to run for the rows to switch layouts.
            addType<Line> { if (isQrcode) R.layout.item_whole_qrcode_add else R.layout.item_whole_hand_add }
            onBind {
                // pos is captured for the editor dialogs, which index detailInfo.lineList
                // directly. This works only while the adapter shows that list in the same order.
                val pos = modelPosition
                val model = getModel<Line>()
                getBindingOrNull<ItemWholeHandAddBinding>()?.let { binding ->
                    binding.rbCheck.isChecked = model.isCheck
                    binding.tvVehicleCode.text = "[" + model.wholeVehicleCode + "] " + model.wholeVehicleName
                    binding.tvSpec.text = model.wholeVehicleSpec + ", " + model.wholeVehicleColor
                    // Hand mode: a null count or price shows as 0. The line total is num times
                    // price, for example 3 at 120.0 gives 360.0.
                    val num = model.num ?: 0
                    binding.etNum.text = num.toString()
                    val price = model.unitPrice ?: 0.0
                    binding.etPrice.text = Constants.doubleToString(price)
                    binding.tvTotalPrice.text = Constants.doubleToString(num * price)
                    binding.etRemark.text = model.remark ?: ""
                    binding.etNum.setNoDoubleClickListener { setNum(num, pos) }
                    binding.etPrice.setNoDoubleClickListener { setUnitPrice(price, pos) }
                    binding.etRemark.setNoDoubleClickListener {
                        setRemark(model.remark ?: "", pos)
                    }
                }
                getBindingOrNull<ItemWholeQrcodeAddBinding>()?.let { binding ->
                    binding.rbCheck.isChecked = model.isCheck
                    binding.tvVehicleCode.text = "[" + model.wholeVehicleCode + "] " + model.wholeVehicleName
                    binding.tvSpec.text = model.wholeVehicleSpec + ", " + model.wholeVehicleColor
                    // Scan-mode rows take their count from the barcode list size, not from num.
                    // For example, 4 barcodes at 50.0 show a total of 200.0.
                    val size = model.vehicleBarcodes?.size ?: 0
                    if (model.vehicleBarcodes.isNullOrEmpty()) {
                        binding.etNum.text = "0"
                    } else {
                        binding.etNum.text = model.vehicleBarcodes?.size.toString()
                    }
                    var price = 0.0
                    // A null or zero unit price both leave the shown price at 0.0.
                    model.unitPrice?.let { if (it != 0.0) price = it }
                    binding.etPrice.text = Constants.doubleToString(price)
                    binding.tvTotalPrice.text = Constants.doubleToString(size * price)
                    binding.etRemark.text = model.remark ?: ""
                    // This layout gets no count editor. Its count changes only by scanning or by
                    // deleting barcodes in the detail dialog.
                    binding.etPrice.setNoDoubleClickListener { setUnitPrice(price, pos) }
                    binding.etRemark.setNoDoubleClickListener {
                        setRemark(model.remark ?: "", pos)
                    }
                }
            }
            onClick(R.id.tvNumReduce) {
                val model = getModel<Line>()
                var value = model.num ?: 0
                // The decrement stops at 1. A count of 1 stays 1, and a null count becomes 0 and
                // stays 0.
                if (value > 1) {
                    value -= 1
                }
                model.num = value
                // setTotalNum recomputes the footer totals from detailInfo.lineList, and
                // notifyItemChanged rebinds this row so its line total follows.
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvNumAdd) {
                val model = getModel<Line>()
                var value = model.num ?: 0
                // The guard keeps the count from wrapping past Int.MAX_VALUE to a negative number.
                if (value < Int.MAX_VALUE) {
                    value += 1
                }
                model.num = value
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvPriceReduce) {
                val model = getModel<Line>()
                var value = model.unitPrice ?: 0.0
                // The price drops by whole units only while it is at least 1.0, so it never goes
                // below zero. For example, 1.5 becomes 0.5, and 0.5 stays 0.5.
                if (value >= 1.0) {
                    value -= 1.0
                }
                model.unitPrice = value
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvPriceAdd) {
                val model = getModel<Line>()
                var value = model.unitPrice ?: 0.0
                value += 1.0
                model.unitPrice = value
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            // This only flips the flag. deleteSelected later removes every checked line.
            onClick(R.id.viewCheck) {
                val model = getModel<Line>()
                model.isCheck = !model.isCheck
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvQrcodeDetial) {
                val model = getModel<Line>()
                // Opens this line's barcode list. That dialog's dismiss callback refreshes the
                // main list and the totals.
                showQrCodeDetailList(model, modelPosition, model.vehicleBarcodes?.size.toString())
            }
        }
    }

    override fun initData() {
        val defaultWarehouse = UserConfig.defaultWarehouse
        // A logged-in user is required here. The saved default warehouse fills in only when it
        // belongs to this same user.
        val userInfo = UserConfig.userInfo!!
        if (userInfo.userId == defaultWarehouse?.userId) {
            defaultWarehouse?.let {
                binding.includedPurchaseInfo.tvWarehouseId.text = it.cgthWareName
                detailInfo.warehouseId = it.cgthWareId
                detailInfo.warehouseName = it.cgthWareName
            }

        }
        // Each receiver's tag is the string passed as an extra to the matching selection screen in
        // onClick, so the two must be kept identical.
        receiveEvent<StoreHouse>("tag_storage_purchase_create") {
            binding.includedPurchaseInfo.tvWarehouseId.text = it.warehouseName
            detailInfo.warehouseId = it.id
            detailInfo.warehouseName = it.warehouseName
        }
        receiveEvent<Supplier>("tag_supplier_purchase_create") {
            binding.includedPurchaseInfo.tvSupplierId.text = it.supplierName
            detailInfo.supplierId = it.supplierId
            detailInfo.supplierName = it.supplierName
        }
        receiveEvent<Brand>("tag_brand_purchase_create") {
            detailInfo.brandId = it.id
            detailInfo.brandName = it.brandName
            binding.includedPurchaseInfo.tvBrandId.text = it.brandName
        }
        receiveEvent<List<WholeRep>>("tag_whole_purchase_select") {
            // A hand selection forces hand mode, and each picked vehicle is merged into
            // detailInfo.lineList.
            isQrcode = false
            it.map {
                val billsDetailInfoVo = Line()
                billsDetailInfoVo.wholeVehicleCode = it.vehicleCode
                billsDetailInfoVo.wholeVehicleName = it.vehicleName
                billsDetailInfoVo.wholeVehicleSpec = it.vehicleSpec
                billsDetailInfoVo.wholeVehicleColor = it.vehicleColor
                billsDetailInfoVo.vehicleId = it.vehicleId
                billsDetailInfoVo.num = it.num
                // An existing but empty list is also swapped for a new ArrayList.
                if (detailInfo.lineList.isNullOrEmpty()) {
                    detailInfo.lineList = ArrayList()
                }
                // A match needs the same vehicleId and a barcode list equal to the one a new
                // Line() carries. A matching line adds the picked count, so 3 already on the line
                // plus 2 picked gives 5. Otherwise the vehicle is appended as a new line.
                val existingWholeVehicleInfo = detailInfo.lineList?.firstOrNull {
                    (it.vehicleId == billsDetailInfoVo.vehicleId &&
                            it.vehicleBarcodes == billsDetailInfoVo.vehicleBarcodes)
                }
                if (existingWholeVehicleInfo != null) {
                    // If the existing line's num is null, plus is skipped and the num stays null.
                    existingWholeVehicleInfo.num = existingWholeVehicleInfo.num?.plus(
                        billsDetailInfoVo.num ?: 0
                    )
                } else {
                    detailInfo.lineList?.add(billsDetailInfoVo)
                }

            }
            // Rebinding here also makes every row take the hand layout now that isQrcode is false.
            binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineList)
            setTotalNum()
        }
        billsHeadId?.let {
            // scopeDialog runs the load in a dialog-bound coroutine. The result arrives in the
            // detail observer below.
            scopeDialog {
                mViewModel.detail(it)
            }
        }
        mViewModel.detail.observe(this) {
            // A code of "000" counts as success here and in the other observers. Any other code
            // shows the server message.
            if (it.code == "000") {
                it.result?.let {
                    // detailInfo is replaced before setData, because setData's setTotalNum reads
                    // detailInfo.lineList. Later edits and save then act on the loaded bill.
                    detailInfo = it
                    setData(it)
                }
            } else {
                it.message.toast()
            }
        }
        mViewModel.update.observe(this) {
            if (it.code == "000") {
                "修改成功".toast()
                // An empty payload is sent on this tag before closing, for any receiver listening
                // on it.
                sendEvent("", "tag_purchase_return_create")
                finish()
            } else {
                it.message.toast()
            }
        }
        mViewModel.create.observe(this) {
            if (it.code == "000") {
                "创建成功".toast()
                sendEvent("", "tag_purchase_return_create")
                finish()
            } else {
                it.message.toast()
            }
        }
        mViewModel.qrcodeBikeInfo.observe(this) {
            if (it.code == "000") {
                // Scan mode is set as soon as a success code arrives, even when the result turns
                // out to be null.
                isQrcode = true
                it.result?.let {
                    val wholeVehicleInfo = it
                    val billsDetailInfoVo = Line()
                    val vehicleBarcode = VehicleBarcode()
                    billsDetailInfoVo.wholeVehicleCode = wholeVehicleInfo.vehicleCode
                    billsDetailInfoVo.wholeVehicleName = wholeVehicleInfo.vehicleName
                    billsDetailInfoVo.wholeVehicleSpec = wholeVehicleInfo.vehicleSpec
                    billsDetailInfoVo.wholeVehicleColor = wholeVehicleInfo.vehicleColor
                    billsDetailInfoVo.vehicleId = wholeVehicleInfo.vehicleId
                    billsDetailInfoVo.num = wholeVehicleInfo.num

                    vehicleBarcode.barcode = wholeVehicleInfo.bikeno
                    vehicleBarcode.frame = wholeVehicleInfo.frame
                    vehicleBarcode.motor = wholeVehicleInfo.motor
                    vehicleBarcode.controller = wholeVehicleInfo.controller

                    var isValueInList = false
                    var isNumberInList = false

                    detailInfo.lineList?.let {
                        // Only the first line with the same vehicleId is looked at. If it already
                        // holds a barcode with the scanned value, a toast is shown and nothing is
                        // added. Otherwise the barcode is appended: a line with 2 barcodes becomes
                        // 3, and its num becomes 3.
                        for (item in it) {
                            if (item.vehicleId == billsDetailInfoVo.vehicleId) {
                                isValueInList = true
                                val barcode =
                                    item.vehicleBarcodes?.any { it.barcode == vehicleBarcode.barcode }
                                isNumberInList = barcode ?: false
                                if (isNumberInList) {
                                    "该车辆已被添加".toast()
                                    break
                                }
                                if (item.vehicleBarcodes == null) {
                                    item.vehicleBarcodes = ArrayList()
                                }
                                item.vehicleBarcodes?.add(vehicleBarcode)
                                // Keeping num equal to the barcode count means detailToReq sends a
                                // count that matches the barcodes.
                                item.num = item.vehicleBarcodes?.size
                                break
                            }
                        }
                        // No line has this vehicle, so a new line is added with just this barcode.
                        // Its num keeps the value the lookup returned.
                        if (!isValueInList) {
                            billsDetailInfoVo.vehicleBarcodes =
                                mutableListOf(vehicleBarcode)
                            it.add(billsDetailInfoVo)
                        }
                    } ?: kotlin.run {
                        // The list was null, so it starts with this single line.
                        billsDetailInfoVo.vehicleBarcodes = mutableListOf(vehicleBarcode)
                        val list = mutableListOf<Line>()
                        list.add(billsDetailInfoVo)
                        detailInfo.lineList = list
                    }

                    // Rebinding makes the rows use the qrcode layout.
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineList)
                }
                // Totals are recounted even when the result was null.
                setTotalNum()
            } else {
                it.message.toast()
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.tvWarehouseId -> {
                val intent = Intent(this, StoreHouseActivity::class.java)
                intent.putExtra("TAG", "tag_storage_purchase_create")
                startActivity(intent)
            }
            R.id.tvSupplierId -> {
                val intent = Intent(this, SupplierSelectActivity::class.java)
                intent.putExtra("TAG", "tag_supplier_purchase_create")
                startActivity(intent)
            }
            R.id.tvBrandId -> {
                val intent = Intent(this, BrandsSelectActivity::class.java)
                // The brand screen gets its tag under the lower-case key "tag", while the other
                // screens use "TAG".
                intent.putExtra("tag", "tag_brand_purchase_create")
                startActivity(intent)
            }
            R.id.tvSettleType -> settlePicker.show()
            R.id.tvInvoiceType -> invoicePicker.show()
            R.id.tvDeleteSelect -> deleteSelected()
            R.id.lb_cancel -> finish()
            R.id.lb_save -> save()
            R.id.ivHandAdd -> {
                // When the list already holds scanned lines, switching to hand adding needs
                // confirmation. Otherwise, including a null list, the selection screen opens
                // directly.
                detailInfo.lineList?.let {
                    if (it.isNotEmpty() && isQrcode) {
                        confirmToHaddAdd()
                    } else {
                        val intent = Intent(this, WholeSelectActivity::class.java)
                        intent.putExtra("TAG", "tag_whole_purchase_select")
                        startActivity(intent)
                    }
                } ?: run {
                    val intent = Intent(this, WholeSelectActivity::class.java)
                    intent.putExtra("TAG", "tag_whole_purchase_select")
                    startActivity(intent)
                }
            }
            R.id.ivQrcodeAdd -> {
                // Scanning needs a warehouse, because the barcode lookup sends
                // detailInfo.warehouseId.
                if (detailInfo.warehouseId.isNullOrBlank()) {
                    "请选择退货仓库".toast()
                    return
                }
                detailInfo.lineList?.let {
                    // When the list already holds hand-picked lines, switching to scanning needs
                    // confirmation. Request code 1 here is also the code onActivityResult reads as
                    // a scan result.
                    if (it.isNotEmpty() && !isQrcode) {
                        confirmToQrcodeAdd()
                    } else {
                        PermissionUtils.permissionDialog(this, 1)
                    }
                } ?: run {
                    PermissionUtils.permissionDialog(this, 1)
                }

            }
        }
    }

    fun deleteSelected() {
        // Every checked line is removed, then the list is rebound and recounted. With a null list
        // nothing is removed.
        detailInfo.lineList?.removeAll { it.isCheck }
        binding.includedAddList.rvWholeAddList
            .setModels(detailInfo.lineList)
        setTotalNum()
    }

    fun save() {
        // The checks run in order, and the first failure shows its toast and stops the save:
        // warehouse, return address, bill date, then expected delivery date.
        if (detailInfo.warehouseId.isNullOrBlank()) {
            "请选择退货仓库".toast()
            return
        }
        if (binding.includedPurchaseInfo.etReAddr.text.isNullOrBlank()) {
            "请输入收货地址".toast()
            return
        }
        if (detailInfo.billDate.isNullOrBlank()) {
            "请选择退货日期".toast()
            return
        }
        if (detailInfo.exDeliveryDate.isNullOrBlank()) {
            "请选择预定交期".toast()
            return
        }
        if (!binding.includedPurchaseInfo.etReAddr.text.isNullOrBlank()) {
            detailInfo.reAddr = binding.includedPurchaseInfo.etReAddr.text.toString()
        }
        // A blank express number or remark leaves the previous value in detailInfo, which for a
        // loaded bill is the server's value.
        if (!binding.includedPurchaseInfo.etExpNo.text.isNullOrBlank()) {
            detailInfo.expNo = binding.includedPurchaseInfo.etExpNo.text.toString()
        }
        // If neither radio button is checked, the transport mode keeps its earlier value. The
        // packing mode below works the same way.
        if (binding.includedPurchaseInfo.rbTransportMode1.isChecked) {
            detailInfo.transportMode = "WL"
            detailInfo.transportModeName = "物流"
        } else if (binding.includedPurchaseInfo.rbTransportMode2.isChecked) {
            detailInfo.transportMode = "HY"
            detailInfo.transportModeName = "货运"
        }
        if (binding.includedPurchaseInfo.rbPkngMthd1.isChecked) {
            detailInfo.pkgMode = "SC"
            detailInfo.pkgModeName = "散车"
        } else if (binding.includedPurchaseInfo.rbPkngMthd2.isChecked) {
            detailInfo.pkgMode = "BC"
            detailInfo.pkgModeName = "包车"
        }
        if (!binding.includedPurchaseInfo.etRemark.text.isNullOrBlank()) {
            detailInfo.remark = binding.includedPurchaseInfo.etRemark.text.toString()
        }

        // The request is sent, and the result arrives in the update or create observer in
        // initData.
        var info = detailToReq(detailInfo)
        if (isEdit) {
            scopeDialog { mViewModel.edit(info) }
        } else {
            scopeDialog { mViewModel.create(info) }
        }
    }

    fun detailToReq(detailInfo: PurchaseReturnDetail): PurchaseReturnCreateReq {
        // Only codes and ids are copied into the request. Display names such as warehouseName and
        // settleTypeName are not carried over.
        var info = PurchaseReturnCreateReq()
        with(detailInfo) {
            info.id = id
            info.billDate = billDate
            info.brandId = brandId
            info.deliveryAddr = deliveryAddr
            info.exDeliveryDate = exDeliveryDate
            info.expNo = expNo
            info.invoiceType = invoiceType
            info.pkgMode = pkgMode
            info.reAddr = reAddr
            info.remark = remark
            info.settleType = settleType
            info.supplierId = supplierId
            info.transportMode = transportMode
            info.warehouseId = warehouseId
            // Lines are attached only when the list is non-empty. Otherwise the request's line
            // fields stay as PurchaseReturnCreateReq() leaves them.
            if (!lineList.isNullOrEmpty()) {
                val list = mutableListOf<LineSaveDto>()
                this.lineList?.map {
                    val lineSaveDto = LineSaveDto()
                    lineSaveDto.num = it.num
                    lineSaveDto.remark = it.remark
                    lineSaveDto.unitPrice = it.unitPrice
                    lineSaveDto.vehicleId = it.vehicleId
                    // Barcodes are rebuilt field by field as new VehicleBarcode objects. A line
                    // without barcodes gets no vehicleBarcodeDtos.
                    if (!it.vehicleBarcodes.isNullOrEmpty()) {
                        val vehicleBarcodeList = mutableListOf<VehicleBarcode>()
                        it.vehicleBarcodes?.map {
                            val vehicleBarcodeDto = VehicleBarcode()
                            vehicleBarcodeDto.barcode = it.barcode
                            vehicleBarcodeDto.frame = it.frame
                            vehicleBarcodeDto.motor = it.motor
                            vehicleBarcodeDto.controller = it.controller
                            vehicleBarcodeList.add(vehicleBarcodeDto)
                        }
                        lineSaveDto.vehicleBarcodeDtos = vehicleBarcodeList
                    }
                    list.add(lineSaveDto)
                }
                // The same list object is assigned to both line fields of the request.
                info.lineDtos = list
                info.lineSaveDtos = list
            }
        }
        return info
    }

    fun setData(model: PurchaseReturnDetail) {
        // Hand mode is assumed at first. The real mode is inferred from the lines further down.
        isQrcode = false
        with(binding.includedPurchaseInfo) {
            tvBillNo.text = model.billNo ?: ""
            tvWarehouseId.text = model.warehouseName ?: ""
            etReAddr.setText(model.reAddr ?: "")
            tvBillDate.text = model.billDate ?: ""
            tvSupplierId.text = model.supplierName ?: ""
            tvBrandId.text = model.brandName ?: ""
            tvExDeliveryDate.text = model.exDeliveryDate ?: ""
            etExpNo.setText(model.expNo ?: "")
            // Settle codes are turned into display labels here. A null or unlisted code shows
            // empty text.
            tvSettleType.text = when (model.settleType) {
                "DG" -> "对公"
                "QT" -> "其他"
                "WX" -> "微信"
                "XJ" -> "现金"
                "YH" -> "银行"
                "ZFB" -> "支付宝"
                "YEZF" -> "余额支付"
                else -> ""
            }
            tvInvoiceType.text = when (model.invoiceType) {
                "PTP" -> "普通票"
                "YFP" -> "运费票"
                "ZZSP" -> "增值税票"
                else -> ""
            }
            // An unknown transport or packing code leaves both radio buttons as they were.
            when (model.transportMode) {
                "WL" -> {
                    rbTransportMode1.isChecked = true
                }
                "HY" -> {
                    rbTransportMode2.isChecked = true
                }
            }
            when (model.pkgMode) {
                "SC" -> {
                    rbPkngMthd1.isChecked = true
                }
                "BC" -> {
                    rbPkngMthd2.isChecked = true
                }
            }
            etRemark.setText(model.remark ?: "")
        }
        // This runs while isQrcode is still false, so these totals use each line's num. The mode
        // is only set on the next line.
        setTotalNum()
        // The mode is inferred from the first line alone: if it has barcodes, scan mode is used.
        model.lineList?.let { if (it.isNotEmpty()) isQrcode = it[0]?.vehicleBarcodes.isNullOrEmpty().not() }
        // setModels runs after isQrcode is set, so rows bind with the matching layout.
        binding.includedAddList.rvWholeAddList.setModels(model.lineList)
    }

    lateinit var settlePicker: OptionPicker
    fun initSettleType() {
        // The map's keys are the labels shown in the picker. The value of the picked key is stored
        // as the settleType code. keysList is captured once, so positions index the key order
        // taken at this moment.
        settlePicker = OptionPicker(this)
        settlePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        settlePicker.setTitle("结算方式选择")
        val keysList = mViewModel.settleMethodHashMap.keys.toList()
        settlePicker.setData(keysList)
        settlePicker.setOnOptionPickedListener { position, item ->
            binding.includedPurchaseInfo.tvSettleType.text = keysList[position]
            detailInfo.settleType = mViewModel.settleMethodHashMap[keysList[position]]
            detailInfo.settleTypeName = keysList[position]
        }
    }

    lateinit var invoicePicker: OptionPicker
    fun initInVoiceType() {
        // Same label-to-code scheme as the settle picker, using invoiceTypeHashMap to fill
        // invoiceType.
        invoicePicker = OptionPicker(this)
        invoicePicker.wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
        invoicePicker.setTitle("首付款方式选择")
        val keysList = mViewModel.invoiceTypeHashMap.keys.toList()
        invoicePicker.setData(keysList)
        invoicePicker.setOnOptionPickedListener { position, item ->
            binding.includedPurchaseInfo.tvInvoiceType.text = keysList[position]
            detailInfo.invoiceType = mViewModel.invoiceTypeHashMap[keysList[position]]
            detailInfo.invoiceTypeName = keysList[position]
        }
    }

    //总数量，总金额
    fun setTotalNum() {
        // Count and amount are summed over every line. Nothing happens when lineList is null, so
        // the labels keep their old text. In scan mode, 2 barcodes at 100.0 plus 1 at 50.0 gives 3
        // and 250.0; hand mode multiplies by num instead.
        detailInfo.lineList?.let {
            var num = 0
            var price = 0.0
            if (isQrcode) {
                it.forEach {
                    var size = it.vehicleBarcodes?.size ?: 0
                    num += size
                    price += it.unitPrice!! * size
                }
            } else {
                it.forEach { num += it.num ?: 0;price += it.unitPrice!! * (it.num ?: 0) }
            }
            binding.includedAddList.tvNum.text = num.toString()
            binding.includedAddList.tvPrice.text = Constants.doubleToString(price)
        }
    }

    fun setNum(num: Int, position: Int) {
        // The dialog opens with the current count filled in. On OK, the parsed value is written to
        // the line at position, and the row and totals are refreshed.
        val inputInfo = InputInfo()
        // Without sign or decimal flags, the number keyboard allows whole numbers only.
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = android.graphics.Color.parseColor("#FCDC4B")
        InputDialog("整车数量", "请输入整车数量", "确定", "取消", num.toString())
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                val inputNum = try {
                    // Input that does not parse, such as an empty string or a value beyond the Int
                    // range, shows a toast and stores 0.
                    inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    "请输入有效的金额".toast()
                    0
                }
                // position is the modelPosition captured when the row was bound, used as an index
                // into detailInfo.lineList.
                detailInfo.lineList?.get(position)?.num = inputNum
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                setTotalNum()
                false
            }
            .show()
    }

    fun setUnitPrice(unitPrice: Double, position: Int) {
        val inputInfo = InputInfo()
        // The decimal flag allows a fractional price such as 99.5.
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        inputInfo.bottomLineColor = android.graphics.Color.parseColor("#FCDC4B")
        InputDialog("整车单价", "请输入整车单价", "确定", "取消", unitPrice.toString())
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                val inputNum = try {
                    // Input that does not parse shows a toast and stores 0.0.
                    inputStr!!.toDouble()
                } catch (e: NumberFormatException) {
                    "请输入有效的金额".toast()
                    0.0
                }
                detailInfo.lineList?.get(position)?.unitPrice = inputNum
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                setTotalNum()
                false
            }
            .show()
    }

    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = android.graphics.Color.parseColor("#FCDC4B")
        InputDialog("备注", "请输入备注", "确定", "取消", remark)
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                detailInfo.lineList?.get(position)?.remark = inputStr
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                false
            }
            .show()
    }

    fun confirmToHaddAdd() {
        MessageDialog.build()
            .setTitle("提醒")
            .setMessage("选择按整车添加会清空已扫描车辆")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                // Lines are cleared only in scan mode. isQrcode itself turns false later, when the
                // selection event arrives.
                if (isQrcode) {
                    detailInfo.lineList?.clear()
                }
                val intent = Intent(this, WholeSelectActivity::class.java)
                intent.putExtra("TAG", "tag_whole_purchase_select")
                startActivity(intent)
                false
            }
            .show()
    }

    fun confirmToQrcodeAdd() {
        MessageDialog.build()
            .setTitle("提醒")
            .setMessage("选择扫码添加整车会清空已添加车辆")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, v ->
                baseDialog.dismiss()
                // Lines are cleared only in hand mode. isQrcode turns true only when a scan lookup
                // comes back with a success code.
                if (!isQrcode) {
                    detailInfo.lineList?.clear()
                }
                PermissionUtils.permissionDialog(this, 1)
                false
            }
            .show()
    }

    /**
     * Lists a scanned line's barcodes. Tapping one removes it from the line and closes the dialog.
     * The dismiss callback then rebinds the main list and recounts totals. Row count and totals
     * read the barcode list size, and the line's num is set to match it.
     */
    fun showQrCodeDetailList(line: Line, position: Int, num: String) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.let {
                    it.findViewById<TextView>(R.id.tvNum).text = "共" + num + "件商品"
                    val rvList = it.findViewById<RecyclerView>(R.id.rvList)
                    rvList.linear().setup {
                        addType<VehicleBarcode> { R.layout.item_qrcode_detail }
                        onBind {
                            getBindingOrNull<ItemQrcodeDetailBinding>()?.let {
                                val model = getModel<VehicleBarcode>()
                                it.tvBarcode.text = model.barcode ?: ""
                                it.tvDelete.setNoDoubleClickListener {
                                    dialog?.dismiss()
                                    // modelPosition indexes line.vehicleBarcodes, the same list
                                    // given to rvList below, so this removes the tapped barcode.
                                    line.vehicleBarcodes?.removeAt(modelPosition)
                                    line.num = line.vehicleBarcodes?.size
                                    rvList.models = line.vehicleBarcodes
                                    binding.includedAddList.rvWholeAddList.models = detailInfo.lineList
                                }
                            }
                        }
                    }
                    rvList.models = line.vehicleBarcodes
                }
            }
        }).setMaskColor(Color.parseColor("#4D000000"))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>(){
                // After any dismissal the main list is rebound and totals recounted, so barcodes
                // removed in the dialog show up there.
                override fun onDismiss(dialog: CustomDialog?) {
                    binding.includedAddList.rvWholeAddList
                        .setModels(detailInfo.lineList)
                    setTotalNum()
                    super.onDismiss(dialog)
                }
            }).show()
    }

    /**
     * One formatter serves both the initial dates and the picker results, using the default
     * locale.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Both pickers are built with the activity, and their listeners are attached in initView. Each
     * is a separate instance, so each keeps its own listener.
     */
    val billDatePicker: MaterialDatePicker<Long?> =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    val exDeliverDatePicker: MaterialDatePicker<Long?> =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 1 the result code is not checked. Only a non-null HmsScan goes on to the
        // lookup.
        if (requestCode == 1) {
            var obj: HmsScan?
            if (Build.VERSION.SDK_INT >= 33) {
                // API 33 and above use the typed getParcelableExtra overload. Older versions fall
                // back to the untyped one.
                obj = data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java) as HmsScan?
            } else {
                obj = data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
            }
            if (obj != null) {
                val vib = getSystemService(VIBRATOR_SERVICE) as Vibrator
                // A 300 ms vibration confirms the scan was read.
                vib.vibrate(300)
                scopeDialog {
                    // The raw scanned text is looked up against the chosen warehouse, and the
                    // result arrives in the qrcodeBikeInfo observer.
                    mViewModel.wholeByQrcode(obj.originalValue, detailInfo.warehouseId.toString())
                }
            }
        }
        // Request 1025 with RESULT_OK carries a code entered by hand. It is looked up the same way
        // as a camera scan.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val resultValue = data?.getStringExtra("tag_scan_code_and_hand_data")
            scopeDialog {
                mViewModel.wholeByQrcode(resultValue!!, detailInfo.warehouseId.toString())
            }
        }
    }
}
