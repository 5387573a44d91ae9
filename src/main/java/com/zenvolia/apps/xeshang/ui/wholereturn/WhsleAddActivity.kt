/*
 * Builds the form for creating or editing a wholesale return bill: header fields (bill date,
 * outbound warehouse, remark) plus a list of vehicle lines, added either by picking from a
 * selection screen or by scanning barcodes. Input arrives through channel events (warehouse
 * choice, picked vehicles, scan strings), activity results, and LiveData on WholeExternalViewModel
 * (loaded detail, scan lookup, save and update results). All of it is merged into the shared
 * detailInfo, whose lineVoList is also the list bound to the RecyclerView. isQrcode is the mode
 * flag that picks the row layout and the totals rule, and decides which add button must first ask
 * to clear the list. Saving checks the header, turns detailInfo into a WholeReturnCreateReq
 * through detailToReq, then calls the view model's save or update depending on isEdit.
 */
package com.zenvolia.apps.xeshang.ui.wholereturn

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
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
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWhsleAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.whole_external.VehicleBarcodeDto
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.AddDetailbyCode
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineDetailDto
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineVoListDetail
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.VehicleBarcodes
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WholeReturnCreateReq
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WhsleTurnDteail
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.common.SupplierSelectActivity
import com.zenvolia.apps.xeshang.ui.common.WholeSelectActivity
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsSelectActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.shape.ShapeTextView
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * 新增/修改批发退货单
 */
class WhsleAddActivity : EngineActivity<ActivityWhsleAddBinding>(R.layout.activity_whsle_add) {

    /**
     * Shared by every load, lookup and save below; its LiveData results are observed in initData,
     * and each handler treats code "000" as success.
     */
    internal val mViewModel by viewModels<WholeExternalViewModel>()

    /**
     * The bill being edited. Its lineVoList is the same list handed to setModels, so changing an
     * item and rebinding is what changes the saved data. The whole object is replaced when a
     * loaded detail arrives.
     */
    var detailInfo = WhsleTurnDteail()

    /**
     * Set only when an existing bill is opened; it triggers the detail load in initData and is
     * copied into the request by detailToReq.
     */
    private var billsHeadId: String? = null

    /**
     * Read by detailToReq for inBelongCode; when this is null or its custCode is null or blank,
     * the request carries "0".
     */
    var result: AddDetailbyCode? = null
    /**
     * Currently chosen outbound warehouse; its id takes priority over detailInfo.outWarehouseId in
     * detailToReq and is passed as TAGID to the vehicle selection screen.
     */
    var storeHouse: StoreHouse? = null

    private var isEdit = false

    /**
     * True when the lines hold scanned barcodes. Scan results set it true, picked vehicles set it
     * false, and setData infers it from the first loaded line. The row layout, setTotalNum and
     * both add-button prompts branch on it.
     */
    var isQrcode = false

    /**
     * Shown from onClick for the settle and invoice type views; as lateinit properties they must
     * be assigned before either click arrives, or the access throws.
     */
    lateinit var settlePicker: OptionPicker
    lateinit var invoicePicker: OptionPicker

    /**
     * Day-only pattern used for both the default date and the picker result, so billDate is always
     * stored as yyyy-MM-dd.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Built once and reused; its positive-button listener is attached in initView, so every
     * confirmed pick updates both the text and detailInfo.billDate.
     */
    val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期")
        .build()


    /**
     * Reads the edit extras, sets titles and the default date, registers click handlers, and
     * configures the line adapter whose callbacks edit detailInfo.lineVoList items in place.
     */
    override fun initView() {

        // isEdit picks the title here and, in save, whether the update or the create call is used.
        isEdit = intent.getBooleanExtra("isEdit", false)
        billsHeadId = intent.getStringExtra("billsHeadId")

        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)

        if (isEdit) {
            binding.includedToolbar.actionTitle.text = "修改批发退货单"
        } else {
            binding.includedToolbar.actionTitle.text = "新增批发退货单"
            binding.includedExternalInfo.tvBillNo.hint = "保存单据后自动生成"
        }


        // 发货仓库
        binding.includedExternalInfo.tvInWarehouse.setNoDoubleClickListener(this)

        // 单据日期
        val time = Calendar.getInstance().time
        // Today's date goes to both the view and detailInfo, so a bill can be saved without ever
        // opening the picker.
        val defaultTime = mFormat.format(time)
        binding.includedExternalInfo.tvExDeliveryDate.text = defaultTime
        detailInfo.billDate = defaultTime

        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)

        // 列表

        binding.includedAddList.tvDeleteSelect.setNoDoubleClickListener(this)
        binding.includedAddList.ivHandAdd.setNoDoubleClickListener(this)
        binding.includedAddList.ivQrcodeAdd.setNoDoubleClickListener(this)

        binding.includedExternalInfo.tvExDeliveryDate.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }

        // The picker reports the chosen day as UTC-midnight milliseconds. Reading year, month and
        // day in UTC and setting them on a local calendar keeps the day stable. Formatting the raw
        // value directly in a zone behind UTC would show the previous day.
        startDatePicker.addOnPositiveButtonClickListener {
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val dateString = mFormat.format(calendar.time)
            binding.includedExternalInfo.tvExDeliveryDate.text = dateString
            detailInfo.billDate = dateString
        }

        // Rows are LineVoListDetail items from detailInfo.lineVoList; every click handler edits
        // the model and then calls notifyItemChanged so the row redraws from it.
        binding.includedAddList.rvWholeAddList.linear().setup {

            // The layout is chosen from the current isQrcode value when a row is created or
            // rebound, so changing the flag only affects rows bound afterwards.
            addType<LineVoListDetail> {
                // 根据条件决定布局
                if (isQrcode) {
                    R.layout.item_whole_qrcode_add
                } else {
                    R.layout.item_whole_hand_add
                }
            }


            onBind {
                // Captured at bind time and later used by the dialog callbacks to index
                // lineVoList, so the list must not be reordered while a dialog is open.
                val position = modelPosition
                val data = getModel<LineVoListDetail>()

                // 根据实际布局类型正确获取binding
                getBindingOrNull<ItemWholeHandAddBinding>()?.apply {
                    this.rbCheck.isChecked = data.isCheck
                    this.tvVehicleCode.text = "[${data.wholeVehicleCode}] ${data.wholeVehicleName}"
                    tvSpec.text = "${data.wholeVehicleSpec}, ${data.wholeVehicleColor}"
                    this.etNum.text = "${data.num ?: 0}"
                    this.etPrice.text = Constants.doubleToString(data.unitPrice)
                    // Line total is num times unitPrice, with a null num counted as 0; for
                    // example, 3 at 1200.0 shows 3600.0.
                    this.tvTotalPrice.text = Constants.doubleToString((data.num ?: 0) * data.unitPrice)
                    this.etRemark.text = data.remark ?: ""

                    etNum.setNoDoubleClickListener {
                        setNum(data.num ?: 0, position)
                    }
                    etPrice.setNoDoubleClickListener {
                        setUnitPrice(data.unitPrice, position)
                    }
                    etRemark.setNoDoubleClickListener {
                        setRemark(data.remark ?: "", position)
                    }
                }

                getBindingOrNull<ItemWholeQrcodeAddBinding>()?.apply {
                    this.rbCheck.isChecked = data.isCheck
                    this.tvVehicleCode.text = "[${data.wholeVehicleCode}] ${data.wholeVehicleName}"
                    tvSpec.text = "${data.wholeVehicleSpec}, ${data.wholeVehicleColor}"

                    // In scan mode the quantity shown is the number of scanned barcodes rather
                    // than num, and no quantity editor is attached because the count follows the
                    // scans.
                    val num = data.vehicleBarcodes?.size ?: 0
                    if (data.vehicleBarcodes.isNullOrEmpty()) {
                        this.etNum.text = "0"
                    } else {
                        this.etNum.text = "${data.vehicleBarcodes?.size}"
                    }

                    this.etPrice.text = Constants.doubleToString(data.unitPrice)
                    this.tvTotalPrice.text = Constants.doubleToString(num * data.unitPrice)
                    this.etRemark.text = data.remark ?: ""

                    etPrice.setNoDoubleClickListener {
                        setUnitPrice(data.unitPrice, position)
                    }
                    etRemark.setNoDoubleClickListener {
                        setRemark(data.remark ?: "", position)
                    }
                }
            }

            // Decrement stops at 1, so this button never takes a quantity below 1; a null num is
            // written back as 0.
            onClick(R.id.tvNumReduce) {
                val data = getModel<LineVoListDetail>()
                var temp = data.num ?: 0
                if (temp > 1) {
                    temp--
                }
                data.num = temp
                setTotalNum()
                notifyItemChanged(modelPosition)

            }

            // The bound check keeps the increment from overflowing Int.
            onClick(R.id.tvNumAdd) {
                val data = getModel<LineVoListDetail>()
                var temp = data.num ?: 0
                if (temp < Int.MAX_VALUE) {
                    temp++
                }
                data.num = temp
                setTotalNum()
                notifyItemChanged(modelPosition)
            }

            // Price drops by 1 only while it is at least 1, so it never goes negative: 1.5 becomes
            // 0.5, and 0.5 stays 0.5.
            onClick(R.id.tvPriceReduce) {
                val data = getModel<LineVoListDetail>()
                var temp = data.unitPrice
                if (temp >= 1) {
                    temp--
                }
                data.unitPrice = temp
                setTotalNum()
                notifyItemChanged(modelPosition)

            }

            onClick(R.id.tvPriceAdd) {
                val data = getModel<LineVoListDetail>()
                var temp = data.unitPrice
                temp++
                data.unitPrice = temp
                setTotalNum()
                notifyItemChanged(modelPosition)
            }

            // Toggles the flag that deleteSelected later uses to remove rows.
            onClick(R.id.viewCheck) {
                val data = getModel<LineVoListDetail>()
                data.isCheck = !data.isCheck
                notifyItemChanged(modelPosition)
            }

            onClick(R.id.tvQrcodeDetial) {
                val data = getModel<LineVoListDetail>()
                val currPosition = modelPosition

                // Calling toString on a null size yields the text "null", which is mapped to "0"
                // before the count is shown in the detail dialog.
                val num = data.vehicleBarcodes?.size.toString()
                showQrCodeDetailList(data, currPosition, if ("null" == num) "0" else num)
            }
        }
    }

    /**
     * Applies the default warehouse, registers event receivers and LiveData observers, and starts
     * the detail load when a bill id was passed in.
     */
    override fun initData() {
        val defaultWarehouse: DefaultSetData? = UserConfig.defaultWarehouse
        // The saved default warehouse is used only if it belongs to the logged-in user; userInfo!!
        // throws when no user is stored.
        if (UserConfig.userInfo!!.userId == defaultWarehouse?.userId && defaultWarehouse != null) {
            defaultWarehouse.let {
                storeHouse = StoreHouse(warehouseName = it.pfthWareName, id = it.pfthWareId)
                binding.includedExternalInfo.tvInWarehouse.text = it.pfthWareName
            }
        }

        // 发货仓库选择结果
        receiveEvent<Warehouse>("tag_storage_external_update") {
            // Answer to the warehouse picker started in onClick, matched by the
            // "tag_storage_external_update" tag passed as the TAG extra.
            storeHouse = StoreHouse(warehouseName = it.warehouseName, id = it.id)
            binding.includedExternalInfo.tvInWarehouse.text = storeHouse?.warehouseName
        }

        // 按整车选择结果
        receiveEvent<List<WholeRep>>("tag_whole_external_select") {
            // Picked vehicles are appended as new lines, not merged, so picking the same vehicle
            // twice gives two lines. Each !! throws if the selection lacks that field.
            isQrcode = false
            it.forEach { wholeRep ->
                val detail = LineVoListDetail()
                detail.wholeVehicleSpec = wholeRep.vehicleCode!!
                detail.wholeVehicleName = wholeRep.vehicleName!!
                detail.wholeVehicleSpec = wholeRep.vehicleSpec!!
                detail.wholeVehicleColor = wholeRep.vehicleColor!!
                detail.wholeVehicleCode = wholeRep.vehicleCode!!
                detail.vehicleId = wholeRep.vehicleId!!
                detail.num = wholeRep.num
                // The list is created on first use, so later add calls and setModels share one
                // instance.
                if (detailInfo.lineVoList.isNullOrEmpty()) {
                    detailInfo.lineVoList = ArrayList()
                }
                detailInfo.lineVoList?.add(detail)
            }
            // Models are set again after appending so the adapter sees the new lines, and totals
            // are recomputed to match.
            binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
            setTotalNum()
        }

        // Edit mode only: the loaded bill arrives through detailList below.
        billsHeadId?.let {
            scopeDialog {
                mViewModel.returnbillDetail(it)
            }
        }

        scopeDialog {
            scopeDialog {
                // the customer the return goes back to (inBelongCode)
                loadStoreDetailByCode()
            }
        }

        // On success the server model replaces detailInfo entirely, so later edits and saving
        // apply to the loaded lines.
        mViewModel.detailList.observe(this) {
            if (it.code == "000") {
                it.result?.let { model ->
                    detailInfo = model
                    setData(detailInfo)
                }
            } else {
                toast(it.message)
            }
        }

        // Both the update and create results notify other screens with "tag_external_create" and
        // then close this one.
        mViewModel.updateSuccess.observe(this) {
            if (it.code == "000") {
                toast("修改成功")
                sendEvent("", "tag_external_create")
                finish()
            } else {
                toast(it.message)
            }
        }

        mViewModel.saveSuccess.observe(this) {
            if (it.code == "000") {
                toast("创建成功")
                sendEvent("", "tag_external_create")
                finish()
            } else {
                toast(it.message)
            }
        }

        // 扫码获取的整车信息
        mViewModel.qrcodeBikeInfo.observe(this) {
            // The result of a barcode lookup. Every !! field must be present, or the handler
            // throws before anything is added.
            if (it.code == "000") {
                isQrcode = true
                it.result?.let { wholeRep ->
                    val detail = LineVoListDetail()
                    val billsBarcode = VehicleBarcodes()
                    detail.wholeVehicleCode = wholeRep.vehicleCode!!
                    detail.wholeVehicleName = wholeRep.vehicleName!!
                    detail.wholeVehicleSpec = wholeRep.vehicleSpec!!
                    detail.wholeVehicleColor = wholeRep.vehicleColor!!
                    detail.vehicleId = wholeRep.vehicleId!!
                    detail.motor = wholeRep.motor!!
                    detail.controller = wholeRep.controller
                    billsBarcode.barcode = wholeRep.bikeno!!
                    billsBarcode.frame = wholeRep.frame!!
                    billsBarcode.motor = wholeRep.motor!!
                    billsBarcode.controller = wholeRep.controller

                    // Merge rule: a scan whose vehicleId matches an existing line adds its barcode
                    // to that line, and num is reset to the barcode count. For example, a line
                    // with two barcodes plus one new scan becomes num 3. A vehicle not yet listed
                    // becomes a new line with one barcode.
                    var vehicleExists = false
                    var barcodeExists = false
                    val details = detailInfo.lineVoList
                    if (details != null) {
                        // The run label lets a duplicate barcode leave the whole block with
                        // return@run. That skips both the new-line branch and the success toast.
                        run {
                            for (item in details) {
                                if (item.vehicleId != detail.vehicleId) {
                                    continue
                                }
                                vehicleExists = true
                                if (item.vehicleBarcodes?.any { barcode -> barcode.barcode == billsBarcode.barcode } == true) {
                                    barcodeExists = true
                                }
                                if (barcodeExists) {
                                    toast("该车辆已被添加")
                                    return@run
                                }
                                if (item.vehicleBarcodes == null) {
                                    item.vehicleBarcodes = ArrayList()
                                }
                                item.vehicleBarcodes?.add(billsBarcode)
                                item.num = item.vehicleBarcodes?.size
                                break
                            }
                            // A new line is added only when no existing line had the same
                            // vehicleId.
                            if (!vehicleExists) {
                                detail.vehicleBarcodes = mutableListOf(billsBarcode)
                                detail.num = detail.vehicleBarcodes?.size
                                details.add(detail)
                            }
                            toast("添加成功")
                        }
                    }
                    // The list is rebound even after a duplicate, which simply redraws the
                    // unchanged rows.
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                }
                setTotalNum()
            } else {
                toast(it.message)
            }
            lifecycleScope.launch {
            }
        }

        // 扫码结果
        receiveEvent<String>(Constants.KEY_EVENT_PIFA_TUIHUO) {
            // Scan strings delivered on KEY_EVENT_PIFA_TUIHUO are looked up on the server; empty
            // strings are ignored.
            if (it.isNotEmpty()) {
                scopeDialog {
                    mViewModel.wholeByQrcode(it)
                }
            }
        }
    }

    /**
     * Calls super first, then dispatches by view id. The supplier and brand branches run only for
     * views that have this listener set.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }

            // 出货仓库选择
            R.id.tvInWarehouse -> {
                startActivity(Intent(this, StoreHouseFinalActivity::class.java).apply {
                    putExtra("TAG", "tag_storage_external_update")
                })
            }

            // 供应商选择
            R.id.tvSupplierId -> {
                startActivity(Intent(this, SupplierSelectActivity::class.java).apply {
                    putExtra("TAG", "tag_supplier_external_update")
                })
            }
            // 品牌选择
            R.id.tvBrandId -> {
                startActivity(Intent(this, BrandsSelectActivity::class.java).apply {
                    putExtra("tag", "tag_select_brand_create")
                })
            }


            R.id.tvSettleType -> {
                settlePicker.show()
            }

            R.id.tvInvoiceType -> {
                invoicePicker.show()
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
                // Both add paths require a chosen warehouse; its id is sent as TAGID to the
                // selection screen.
                if (TextUtils.isEmpty(binding.includedExternalInfo.tvInWarehouse.text.toString())) {
                    toast("请先选择出库仓库")
                } else {
                    // Moving from scanned lines to picking asks for confirmation first, because
                    // that path clears the list.
                    if (!detailInfo.lineVoList.isNullOrEmpty() && isQrcode) {
                        confirmToHaddAdd()
                    } else {
                        startActivity(Intent(this@WhsleAddActivity, WholeReturnSelectActivity::class.java).apply {
                            putExtra("TAG", "tag_whole_external_select")
                            putExtra("TAGID", storeHouse?.id)
                            putExtra("TAGCHECK", "1")
                        })
                    }
                }
            }

            R.id.ivQrcodeAdd -> {
                if (TextUtils.isEmpty(binding.includedExternalInfo.tvInWarehouse.text.toString())) {
                    toast("请先选择出库仓库")
                } else {
                    // The reverse case: moving from picked lines to scanning also asks before
                    // clearing.
                    if (!detailInfo.lineVoList.isNullOrEmpty() && !isQrcode) {
                        confirmToQrcodeAdd()
                    } else {
                        // Opens the scan flow with the same event key that the receiver in
                        // initData listens on.
                        PermissionUtils.permissionDialog2(this@WhsleAddActivity, null, Constants.KEY_EVENT_PIFA_TUIHUO)
                    }
                }
            }
        }
    }

    /**
     * 更新总数
     */
    fun setTotalNum() {
        // Totals are recomputed from the whole list on each call; when the list is null, the
        // previous text is left unchanged. Scan mode counts barcodes for the quantity but still
        // prices by num, which matches because the scan merge sets num to the barcode count. For
        // example, lines of 3 at 100.0 and 1 at 250.5 give 4 and 550.5.
        if (detailInfo.lineVoList != null) {
            var totalNum = 0
            var totalPrice = 0.0
            if (isQrcode) {
                detailInfo.lineVoList?.forEach {
                    val num = it?.vehicleBarcodes?.size ?: 0
                    totalNum += num
                    totalPrice += ((it?.num ?: 0) * it.unitPrice)
                }
            } else {
                detailInfo.lineVoList?.forEach {
                    totalNum += (it?.num ?: 0)
                    totalPrice += ((it?.num ?: 0) * it.unitPrice)
                }
            }

            binding.includedAddList.tvNum.text = "$totalNum"
            // The total price is shown as the plain Double string, not through
            // Constants.doubleToString as the row prices are.
            binding.includedAddList.tvPrice.text = "$totalPrice"
        }
    }

    /**
     * 显示单据详情
     */
    fun setData(model: WhsleTurnDteail) {
        // The flag is cleared first, so the setTotalNum call below counts num; the mode is then
        // inferred from the first line alone.
        isQrcode = false

        model.let {
            binding.includedExternalInfo.tvBillNo.text = it.billNo ?: ""
            binding.includedExternalInfo.tvInWarehouse.text = it.outWarehouseName ?: ""
            binding.includedExternalInfo.etDeliveryAddr.text = it.signName ?: ""
            binding.includedExternalInfo.tvExDeliveryDate.text = it.billDate ?: ""
            binding.includedExternalInfo.etRemark.setText(it.remark ?: "")
            storeHouse = StoreHouse(warehouseName = it.outWarehouseName, id = it.outWarehouseId)

            setTotalNum()

            if (!it.lineVoList.isNullOrEmpty()) {
                it.lineVoList?.get(0)?.let {
                    isQrcode = if (!it.vehicleBarcodes.isNullOrEmpty()) {
                        true
                    } else {
                        false
                    }
                }
            }

            binding.includedAddList.rvWholeAddList.setModels(model.lineVoList)
        }
    }

    /**
     * The detail dialog works on the given line and position. On dismiss, the list is rebound and
     * totals recomputed so barcode changes made inside the dialog appear.
     */
    fun showQrCodeDetailList(wholeItem: LineVoListDetail, position: Int, num: String) {
        CustomDialog.show(QrCodeDetailOnBind(num, wholeItem, this@WhsleAddActivity, position, R.layout.layout_qrcode_detail_list)).setMaskColor(Color.parseColor("#4D000000"))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog) {
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                    setTotalNum()
                    super.onDismiss(dialog)
                }
            })
            .show()
    }

    /**
     * 删除列表选中
     */
    fun deleteSelected() {
        // Removes every checked line from the shared list in place, then rebinds and recomputes
        // totals.
        detailInfo.lineVoList?.removeAll {
            it.isCheck
        }
        binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
        setTotalNum()
    }

    /**
     * 保存
     */
    fun save() {

        // Checks run in order: lines, then date, then warehouse. The first failure shows a toast
        // and stops the save.
        if (detailInfo.lineVoList.isNullOrEmpty()) {
            toast("请添加商品")
            return
        }
        if (TextUtils.isEmpty(binding.includedExternalInfo.tvExDeliveryDate.text.toString())) {
            toast("请选择单据日期")
            return
        }
        if (TextUtils.isEmpty(binding.includedExternalInfo.tvInWarehouse.text.toString())) {
            toast("请选择发货仓库")
            return
        }

        // The remark is copied only when it is not blank, so clearing the field keeps any earlier
        // remark in detailInfo.
        if (!binding.includedExternalInfo.etRemark.text.isNullOrBlank()) {
            detailInfo.remark = binding.includedExternalInfo.etRemark.text.toString()
        }

        val createInfo = detailToReq(detailInfo)


        if (isEdit) {
            scopeDialog {
                mViewModel.returnbillUpdataSave(createInfo)
            }
        } else {
            scopeDialog {
                mViewModel.returnbillSave(createInfo)
            }
        }
    }

    /**
     * Builds the request from the header fields and the current lines; barcode lists are attached
     * only to lines that have them.
     */
    fun detailToReq(detailInfo: WhsleTurnDteail): WholeReturnCreateReq {
        val createInfo = WholeReturnCreateReq()
        createInfo.billsHeadId = billsHeadId
        createInfo.billDate = detailInfo.billDate
        createInfo.remark = detailInfo.remark

        // Falls back to the loaded bill's warehouse when none was chosen; the !! is reached only
        // when the id is non-empty.
        createInfo.outWarehouseId = if (TextUtils.isEmpty(storeHouse?.id)) {
            detailInfo.outWarehouseId
        } else {
            storeHouse?.id!!
        }

        // custCode?.isBlank() != false is true when result or custCode is null, or the code is
        // blank; all of these map to "0".
        createInfo.inBelongCode = (if (null != result) {
            if (result?.custCode?.isBlank() != false) {
                "0"
            } else {
                result?.custCode
            }
        } else {
            "0"
        })

        createInfo.id = detailInfo.id

        if (!detailInfo.lineVoList.isNullOrEmpty()) {
            // 商品数据
            val vehicleBillExterbalDetailDtosList = ArrayList<LineDetailDto>()
            detailInfo.lineVoList?.forEach {
                val vehicleBillExterbalDetailDto = LineDetailDto()
                vehicleBillExterbalDetailDto.num = it.num
                vehicleBillExterbalDetailDto.remark = it.remark
                vehicleBillExterbalDetailDto.unitPrice = it.unitPrice
                vehicleBillExterbalDetailDto.vehicleId = it.vehicleId

                // 如果是扫码商品，则有条码
                if (!it.vehicleBarcodes.isNullOrEmpty()) {
                    it.vehicleBarcodes?.let {
                        val vehicleBarcodeDtosList = ArrayList<VehicleBarcodeDto>()
                        it?.forEach {
                            val vehicleBarcodeDto = VehicleBarcodeDto()
                            vehicleBarcodeDto.barcode = it.barcode
                            vehicleBarcodeDto.frame = it.frame
                            vehicleBarcodeDto.motor = it.motor
                            vehicleBarcodeDto.controller = it.controller
                            vehicleBarcodeDtosList.add(vehicleBarcodeDto)
                        }
                        vehicleBillExterbalDetailDto.vehicleBarcodeDtos = vehicleBarcodeDtosList
                    }
                }

                vehicleBillExterbalDetailDtosList.add(vehicleBillExterbalDetailDto)
            }

            // The built line list goes to setLineDtos when editing and to setLineSaveDtos when
            // creating, each inside its own scopeDialog.
            if (isEdit) {
                scopeDialog {
                    setLineDtos(createInfo, vehicleBillExterbalDetailDtosList)
                }
            } else {
                scopeDialog {
                    setLineSaveDtos(createInfo, vehicleBillExterbalDetailDtosList)
                }
            }
        }

        return createInfo
    }

    /**
     * 设置数量
     */
    fun setNum(num: Int, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")

        // Not cancelable, so the dialog closes only through its buttons; the field is prefilled
        // with the current quantity.
        InputDialog("整车数量", "请输入整车数量", "确定", "取消", num.toString()).setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                var temp = 0
                // If parsing fails, temp stays 0 and is still stored. For example, input "abc" or
                // an empty string shows the toast and sets the quantity to 0.
                try {
                    temp = inputStr.toInt()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的数量")
                }
                detailInfo.lineVoList?.get(position)?.num = temp
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                setTotalNum()
                // Returning false lets the dialog dismiss normally after the row has been updated.
                false
            }
            .show()
    }

    /**
     * 设置单价
     */
    fun setUnitPrice(unitPrice: Double, position: Int) {
        val inputInfo = InputInfo()
        // Decimal input is allowed here, unlike the quantity dialog.
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")

        InputDialog("整车单价", "请输入整车单价", "确定", "取消", unitPrice.toString()).setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                var temp = 0.0
                // Unparsable input leaves temp at 0.0, which is stored as the price after the
                // toast.
                try {
                    temp = inputStr.toDouble()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的金额")
                }
                detailInfo.lineVoList?.get(position)?.unitPrice = temp
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                setTotalNum()
                false
            }
            .show()
    }

    /**
     * 设置备注
     */
    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")

        // The remark is stored exactly as typed; totals do not depend on it, so setTotalNum is not
        // called.
        InputDialog("备注", "请输入备注", "确定", "取消", remark).setInputInfo(inputInfo).setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                detailInfo.lineVoList?.get(position)?.remark = inputStr
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                false
            }
            .show()
    }

    /**
     * 确认切换为按整车添加
     */
    fun confirmToHaddAdd() {
        // The later setOkButton with a callback handles the confirm. It clears the list only in
        // scan mode, then opens the selection screen with the same extras as the direct path; the
        // new lines come back through the selection event.
        MessageDialog.build().setTitle("提醒").setMessage("选择按整车添加会清空已扫描车辆").setCancelable(false).setOkButton("确定").setCancelButton("取消").setOkButton(
            { baseDialog, v ->
                baseDialog.dismiss()
                if (isQrcode) {
                    detailInfo.lineVoList?.clear()
                }
                startActivity(Intent(this@WhsleAddActivity, WholeReturnSelectActivity::class.java).apply {
                    putExtra("TAG", "tag_whole_external_select")
                    putExtra("TAGID", storeHouse?.id)
                    putExtra("TAGCHECK", "1")
                })
                false
            }).show()
    }

    /**
     * Mirror of the hand-add prompt: it clears picked lines only when not in scan mode, then opens
     * the scan flow.
     */
    fun confirmToQrcodeAdd() {
        MessageDialog.build().setTitle("提醒").setMessage("选择扫码添加整车会清空已添加车辆").setCancelable(false).setOkButton("确定").setCancelButton("取消").setOkButton(
            { baseDialog, v ->
                baseDialog.dismiss()
                if (!isQrcode) {
                    detailInfo.lineVoList?.clear()
                }

                PermissionUtils.permissionDialog2(this@WhsleAddActivity, null, Constants.KEY_EVENT_PIFA_TUIHUO)
                false
            }).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 1 returns an HmsScan parcelable under "SCAN_RESULT"; from API 33 the typed
        // getParcelableExtra overload is used.
        if (requestCode == 1) {
            val `object` = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra<HmsScan>("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
            }
            `object`?.apply {


                // A short vibration confirms the scan before its original value is looked up.
                val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(300)

                scopeDialog {
                    mViewModel.wholeByQrcode(this@apply.originalValue)
                }
            }
        }

        // Request code 1025 returns a plain string under "tag_scan_code_and_hand_data" on
        // RESULT_OK; the !! throws if that extra is missing.
        if (requestCode == 1025) {
            if (resultCode == RESULT_OK) {
                val resultValue: String? = data?.getStringExtra("tag_scan_code_and_hand_data")
                scopeDialog {
                    mViewModel.wholeByQrcode(resultValue!!)
                }
            }
        }

    }

}
