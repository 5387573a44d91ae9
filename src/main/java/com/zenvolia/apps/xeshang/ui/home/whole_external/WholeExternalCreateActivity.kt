/*
 * Creates or edits a whole-vehicle external purchase bill. Header fields and vehicle rows collect
 * in one shared WholeExternalDetail, which WholeExternalViewModel submits. Rows come from one of
 * two modes held in isQrcode: hand-picked vehicles with a typed count, or scanned vehicles that
 * each carry a list of barcodes. The mode decides the row layout and how the total is counted.
 * Picker screens answer through channel events whose tags are passed in their launch intents, and
 * scan results arrive in onActivityResult. Saving validates the form, fills detailInfo, converts
 * it with detailToReq and sends it as create or edit.
 */
package com.zenvolia.apps.xeshang.ui.home.whole_external

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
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
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.ActivityWholeExternalCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddBinding
import com.zenvolia.apps.xeshang.databinding.LayoutQrcodeDetailListBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.Brand
import com.zenvolia.apps.xeshang.model.home.supplier.Supplier
import com.zenvolia.apps.xeshang.model.home.whole_external.BillsBarcode
import com.zenvolia.apps.xeshang.model.home.whole_external.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.whole_external.VehicleBarcodeDto
import com.zenvolia.apps.xeshang.model.home.whole_external.VehicleBillExterbalDetailDto
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalCreateReq
import com.zenvolia.apps.xeshang.model.home.whole_external.WholeExternalDetail
import com.zenvolia.apps.xeshang.ui.common.StoreHouseActivity
import com.zenvolia.apps.xeshang.ui.common.SupplierSelectActivity
import com.zenvolia.apps.xeshang.ui.common.WholeSelectActivity
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsSelectActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class WholeExternalCreateActivity : EngineActivity<ActivityWholeExternalCreateBinding>(R.layout.activity_whole_external_create),
    View.OnClickListener {

    /**
     * Built in initView by initSettleType before any click can reach it; onClick shows it for the
     * settle-type field, so it must be set before the first tap.
     */
    lateinit var settlePicker: OptionPicker
    /**
     * Built in initView by initInVoiceType; shown from onClick for the invoice-type field.
     */
    lateinit var invoicePicker: OptionPicker

    private val mViewModel: WholeExternalViewModel by viewModels()


    /**
     * Read from the launch intent in initView; chooses the toolbar title, which price field the
     * scanned-row layout shows, and whether save calls edit or create.
     */
    private var isEdit = false
    /**
     * When present, initData loads the existing bill for it; detailToReq sends the billsHeadId
     * held in detailInfo, not this field.
     */
    private var billsHeadId: String? = null

    /**
     * Row mode for the whole list: false for hand-picked vehicles, true for scanned ones. The
     * adapter reads it at bind time, so all rows share one layout, and setTotalNum reads it to
     * choose between summing num and counting barcodes. It is set by the selection event, by a
     * successful scan, and by setData.
     */
    var isQrcode = false

    /**
     * Working bill shared by every handler: pickers, events, dialogs and row actions all write
     * into it, and save reads it back. A successful detail load replaces it wholesale, so earlier
     * references to the old object no longer reach the form.
     */
    internal var detailInfo: WholeExternalDetail = WholeExternalDetail()

    override fun initView() {
        // Both extras are read here, before initData runs, so the detail load and the title can
        // depend on them.
        isEdit = intent.getBooleanExtra("isEdit", false)
        billsHeadId = intent.getStringExtra("billsHeadId")

        binding.includedToolbar.apply {
            setNoDoubleClickListener(actionLeft, this@WholeExternalCreateActivity)
            if (isEdit) actionTitle.text = "修改整车外采开单" else actionTitle.text = "创建整车外采开单"
        }

        binding.includedExternalInfo.apply {
            setNoDoubleClickListener(tvInWarehouse, this@WholeExternalCreateActivity)
            setNoDoubleClickListener(tvSupplierId, this@WholeExternalCreateActivity)
            setNoDoubleClickListener(tvBrandId, this@WholeExternalCreateActivity)
            setNoDoubleClickListener(tvSettleType, this@WholeExternalCreateActivity)
            setNoDoubleClickListener(tvInvoiceType, this@WholeExternalCreateActivity)
        }


        //保存/取消
        setNoDoubleClickListener(binding.lbCancel, this)
        setNoDoubleClickListener(binding.lbSave, this)

        //删除已选择
        binding.includedAddList.apply {
            setNoDoubleClickListener(tvDeleteSelect, this@WholeExternalCreateActivity)
            // 添加整车/扫码
            setNoDoubleClickListener(ivHandAdd, this@WholeExternalCreateActivity)
            setNoDoubleClickListener(ivQrcodeAdd, this@WholeExternalCreateActivity)
        }

        // The date pickers are property initializers further down; they are built when the
        // activity object is constructed, so they already exist here.
        setNoDoubleClickListener(binding.includedExternalInfo.tvExDeliveryDate) { startDatePicker.show(supportFragmentManager, "") }
        setNoDoubleClickListener(binding.includedExternalInfo.tvDjrq) { djDatePicker.show(supportFragmentManager, "") }

        // MaterialDatePicker reports the chosen day as UTC milliseconds. The calendar and mFormat
        // both use UTC, so the printed day is not shifted by the device time zone. For example, a
        // selection of 1700006400000 prints as the same calendar day anywhere.
        startDatePicker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = it
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val formattedDate = mFormat.format(calendar.time)
            binding.includedExternalInfo.tvExDeliveryDate.text = formattedDate
            // Only the expected delivery date is stored on selection; save writes it to the
            // request unchanged.
            detailInfo.exDeliveryDate = formattedDate
        }

        djDatePicker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = it
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val formattedDate = mFormat.format(calendar.time)
            binding.includedExternalInfo.tvDjrq.text = formattedDate
            // The bill date is stored here and is also read back from the label text in save, so
            // the label and detailInfo.billDate stay in step.
            detailInfo.billDate = formattedDate
        }

        initSettleType()
        initInVoiceType()

        // One model type, two layouts: the layout id is chosen from isQrcode when a row is bound,
        // so switching modes takes effect once setModels rebinds the list.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<BillsDetailInfoVo> {
                // isQrcode is the activity field, read again on every bind, not captured once.
                if (isQrcode) {
                    R.layout.item_whole_qrcode_add
                } else {
                    R.layout.item_whole_hand_add
                }
            }
            onBind {
                // Captured so the tap listeners below edit the row they were bound for.
                val position = modelPosition
                val model = getModel<BillsDetailInfoVo>()
                // 两种条目布局，只有能绑定上的那一种会被填充
                getBindingOrNull<ItemWholeHandAddBinding>()?.let { binding ->
                    binding.rbCheck.isChecked = model.isCheck
                    binding.tvVehicleCode.text = "[${model.goodsCode}] ${model.goodsName}"
                    binding.tvSpec.text = "${model.goodsSpec}, ${model.goodsColor}"
                    // A null or 0 count both show 0; the same value seeds the count input dialog.
                    val num = if (model.num == null || model.num == 0) 0 else model.num!!
                    binding.etNum.text = num.toString()
                    val price = if (model.unitPrice == null || model.unitPrice == 0.0) 0.0 else model.unitPrice!!
                    // newPrice mirrors the displayed unit price, because detailToReq sends
                    // newPrice as the row's unitPrice.
                    model.newPrice = model.unitPrice
                    binding.etPrice.text = Constants.doubleToString(price)
                    // Row total is count times price; for example, 2 × 1500.5 gives 3001.0.
                    binding.tvTotalPrice.text = (num * price).toString()
                    binding.etRemark.text = if (model.remark.isNullOrEmpty()) "" else model.remark
                    // Tapping the count or price opens an input dialog preset with the current
                    // value; the dialog writes back to the row at this position.
                    setNoDoubleClickListener(binding.etNum) {
                        setNum(num, position)
                    }
                    setNoDoubleClickListener(binding.etPrice) {
                        setUnitPrice(price, position)
                    }
                    setNoDoubleClickListener(binding.etRemark) {
                        setRemark(if (model.remark.isNullOrEmpty()) "" else model.remark!!, position)
                    }
                }
                // Scanned rows show the barcode count as their quantity and have no count dialog,
                // so the count changes only by scanning or by deleting barcodes in the detail
                // popup.
                getBindingOrNull<ItemWholeQrcodeAddBinding>()?.let { binding ->
                    binding.rbCheck.isChecked = model.isCheck
                    binding.tvVehicleCode.text = "[${model.goodsCode}] ${model.goodsName}"
                    binding.tvSpec.text = "${model.goodsSpec}, ${model.goodsColor}"
                    binding.etNum.text =
                        if (model.billsBarcodes.isNullOrEmpty())
                            "0"
                        else
                            model.billsBarcodes!!.size.toString()
                    val temNum = model.billsBarcodes?.size ?: 0
                    // When editing, the price comes from unitPrice; when creating, it comes from
                    // the scanned purchasePrice. In both cases null or 0 shows 0.0.
                    val price: Double = if (isEdit) {
                        (if (model.unitPrice == null || model.unitPrice == 0.0) 0.0 else model.unitPrice)!!
                    } else {
                        (if (model.purchasePrice == null || model.purchasePrice == 0.0) 0.0 else model.purchasePrice)!!
                    }
                    binding.etPrice.text = Constants.doubleToString(price)
                    // newPrice follows whichever field the price came from, so the request carries
                    // the displayed price.
                    model.newPrice = if (isEdit) model.unitPrice else model.purchasePrice
                    // For example, 3 barcodes at 1200.0 give a total of 3600.0.
                    binding.tvTotalPrice.text = Constants.doubleToString(temNum * price)
                    binding.etRemark.text = if (model.remark.isNullOrEmpty()) "" else model.remark
                    setNoDoubleClickListener(binding.etPrice) {
                        setUnitPrice(price, position)
                    }
                    setNoDoubleClickListener(binding.etRemark) {
                        setRemark(if (model.remark.isNullOrEmpty()) "" else model.remark!!, position)
                    }
                }

            }
            // Decrement stops at 1, so a count of 1 stays 1; a missing or zero count stays 0.
            onClick(R.id.tvNumReduce) {
                val model = getModel<BillsDetailInfoVo>()
                var num = if (model.num == null || model.num == 0) 0 else model.num!!
                if (num > 1) num--
                model.num = num
                // The footer total is recomputed before the row is redrawn.
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvNumAdd) {
                val model = getModel<BillsDetailInfoVo>()
                var num = if (model.num == null || model.num == 0) 0 else model.num!!
                // Capped at Int.MAX_VALUE so the increment cannot wrap to a negative count.
                if (num < Int.MAX_VALUE) num++
                model.num = num
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            // Both price fields drop by 1 only when they are at least 1, so 0.5 stays 0.5 and 3.0
            // becomes 2.0. Both are changed because the scanned layout may read either field,
            // depending on isEdit.
            onClick(R.id.tvPriceReduce) {
                val model = getModel<BillsDetailInfoVo>()
                var unitPrice = if (model.unitPrice == null || model.unitPrice == 0.0) 0.0 else model.unitPrice!!
                if (unitPrice >= 1) unitPrice--
                model.unitPrice = unitPrice
                model.newPrice = unitPrice

                var purchasePrice = if (model.purchasePrice == null || model.purchasePrice == 0.0) 0.0 else model.purchasePrice!!
                if (purchasePrice >= 1) purchasePrice--
                model.purchasePrice = purchasePrice
                notifyItemChanged(modelPosition)
            }
            // Raises unitPrice, newPrice and purchasePrice by 1 together, so each layout sees the
            // new price.
            onClick(R.id.tvPriceAdd) {
                val model = getModel<BillsDetailInfoVo>()
                var unitPrice = if (model.unitPrice == null || model.unitPrice == 0.0) 0.0 else model.unitPrice!!
                unitPrice++
                model.unitPrice = unitPrice
                model.newPrice = unitPrice
                val purchasePrice = if (model.purchasePrice == null || model.purchasePrice == 0.0) 0.0 else model.purchasePrice!!
                model.purchasePrice = purchasePrice + 1


                notifyItemChanged(modelPosition)
            }
            // Toggles the row's isCheck flag, which deleteSelected uses to pick rows for removal.
            onClick(R.id.viewCheck) {
                val model = getModel<BillsDetailInfoVo>()
                model.isCheck = !model.isCheck
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvQrcodeDetial) {
                val model = getModel<BillsDetailInfoVo>()
                val position = modelPosition
                // Passed as text for the popup header; a missing barcode list gives the text
                // "null" here.
                val num = model.billsBarcodes?.size.toString()
                showQrCodeDetailList(model, position, num)
            }
        }
    }


    override fun initData() {

        // The saved default warehouse is applied only when it belongs to the signed-in user.
        // userInfo is dereferenced with !!, so a signed-in user is a precondition.
        val defaultWH = UserConfig.defaultWarehouse
        if (UserConfig.userInfo!!
            .userId == defaultWH?.userId && defaultWH != null
        ) {
            binding.includedExternalInfo.tvInWarehouse.text = defaultWH.zcwcWareName
            detailInfo.inWarehouse = defaultWH.zcwcWareId
            detailInfo.inWarehouseName = defaultWH.zcwcWareName
        }
        //外采仓库选择
        receiveEvent<StoreHouse>("tag_storage_external_update") { data ->
            binding.includedExternalInfo.tvInWarehouse.text = data.warehouseName
            detailInfo.inWarehouse = data.id
            detailInfo.inWarehouseName = data.warehouseName
        }
        //供应商
        receiveEvent<Supplier>("tag_supplier_external_update") { data ->
            binding.includedExternalInfo.tvSupplierId.text = data.supplierName
            detailInfo.supplierId = data.supplierId
            detailInfo.supplierName = data.supplierName
        }

        //品牌
        receiveEvent<Brand>("tag_select_brand_create") { data ->
            detailInfo.brandId = data.id
            detailInfo.brandName = data.brandName
            binding.includedExternalInfo.tvBrandId.text = data.brandName
        }

        // 选择整车
        receiveEvent<List<WholeRep>>("tag_whole_external_select"){ data->
            isQrcode = false
            data.forEach {
                val temDetial = BillsDetailInfoVo()
                temDetial.apply {
                    goodsCode = it.vehicleCode
                    goodsName = it.vehicleName
                    goodsSpec = it.vehicleSpec
                    goodsColor = it.vehicleColor
                    vehicleId = it.vehicleId
                    num = it.num
                }
                if (detailInfo.billsDetailInfoVos.isNullOrEmpty()) detailInfo.billsDetailInfoVos = arrayListOf()
                detailInfo.billsDetailInfoVos?.add(temDetial)
            }
            // Rebinds the whole list, so all rows take the hand layout after isQrcode is set false
            // above.
            binding.includedAddList.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
            setTotalNum()

        }

        // The detail is fetched only when an id was passed; a new bill starts from the empty
        // WholeExternalDetail.
        if (billsHeadId != null) scopeDialog { mViewModel.detail(billsHeadId!!) }
        mViewModel.detail.observe(this@WholeExternalCreateActivity) {
            // The code "000" is treated as success here and in the observers below; any other code
            // shows the server message.
            when (it.code) {
                "000" -> it.result?.let { result ->
                    detailInfo = result
                    setData(detailInfo)
                }
                else -> toast(it.message)
            }
        }
        //修改
        mViewModel.update.observe(this@WholeExternalCreateActivity) {
            when (it.code) {
                "000" -> {
                    toast("修改成功")
                    // Empty-payload events on these tags tell other screens to refresh, then this
                    // screen closes.
                    sendEvent("", "tag_external_create")
                    sendEvent("", "tag_external_create_detailesddaasas")
                    finish()
                    return@observe
                }
            }
            toast(it.message)
        }
        //创建
        mViewModel.create.observe(this@WholeExternalCreateActivity) {
            when (it.code) {
                "000" -> {
                    toast("创建成功")
                    sendEvent("", "tag_external_create")
                    finish()
                    return@observe
                }
            }
            toast(it.message)
        }

        // 小票扫码整车
        mViewModel.qrcodeBikeInfo.observe(this@WholeExternalCreateActivity){
            when(it.code){
                "000"->{
                    isQrcode = true
                    it.result?.let {
                            wholeRep->

                        val item = BillsDetailInfoVo()
                        val barcode = BillsBarcode()
                        item.apply {
                            purchasePrice = wholeRep.purchasePrice
                            goodsCode = wholeRep.vehicleCode
                            goodsName = wholeRep.vehicleName
                            goodsSpec = wholeRep.vehicleSpec
                            goodsColor = wholeRep.vehicleColor
                            vehicleId = wholeRep.vehicleId
                            controller = wholeRep.controller!!
                            motor = wholeRep.motor!!
                            barcode.barcode = wholeRep.bikeno
                            barcode.frame = wholeRep.frame
                            barcode.controller = wholeRep.controller!!
                            barcode.motor = wholeRep.motor!!

                        }
                        // Set once a row with the same vehicleId is found; it then stops a second
                        // row being added for that vehicle.
                        var repeatControl = false
                        // 判断是否已经含有
                        val details = detailInfo.billsDetailInfoVos
                        // The first scan creates the list with one row holding one barcode, so num
                        // is 1.
                        if (details == null) {
                            item.billsBarcodes = mutableListOf(barcode)
                            item.num = item.billsBarcodes!!.size
                            detailInfo.billsDetailInfoVos = mutableListOf(item)
                        }else{
                            // Only the first row with a matching vehicleId is examined. A repeated
                            // barcode there shows a toast and adds nothing. A new barcode is
                            // appended and num becomes the barcode count. For example, a row with
                            // [x] scanned again with y gets [x, y] and num 2.
                            for (vo in details) {
                                if (vo.vehicleId == item.vehicleId){
                                    repeatControl = true
                                    var existBarco = false
                                    vo.billsBarcodes?.forEach {
                                        if (it.barcode == barcode.barcode) {
                                            existBarco = true
                                        }
                                    }
                                    if (existBarco) {
                                        toast("该车辆已被添加")
                                        break
                                    }
                                    if (vo.billsBarcodes == null) vo.billsBarcodes = mutableListOf()
                                    vo.billsBarcodes?.add(barcode)
                                    vo.num = vo.billsBarcodes?.size
                                    break
                                }
                            }
                            // No row had this vehicleId, so a new row starts with the one barcode.
                            if (!repeatControl) {
                                item.billsBarcodes = mutableListOf(barcode)
                                item.num = item.billsBarcodes!!.size
                                details.add(item)
                            }
                        }
                        binding.includedAddList.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
                    }
                    // The total is refreshed even when the scan was a repeat.
                    setTotalNum()
                    return@observe
                }
            }
            toast(it.message)
        }
    }

    override fun onClick(v: View) {
        // The parent's handler runs before the ids are matched here.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.tvInWarehouse -> {
                // 外采仓库选择
                val intent = Intent(this@WholeExternalCreateActivity, StoreHouseActivity::class.java)
                // The tag tells the picker which event to send back; initData listens on the same
                // string. The brand picker reads a lowercase "tag" key instead.
                intent.putExtra("TAG", "tag_storage_external_update")
                startActivity(intent)
            }
            R.id.tvSupplierId -> {
                // 供应商
                val intent = Intent(this@WholeExternalCreateActivity, SupplierSelectActivity::class.java)
                intent.putExtra("TAG", "tag_supplier_external_update")
                startActivity(intent)
            }
            R.id.tvBrandId -> {
                // 品牌选择
                val intent = Intent(this@WholeExternalCreateActivity, BrandsSelectActivity::class.java)
                intent.putExtra("tag", "tag_select_brand_create")
                startActivity(intent)
            }
            R.id.tvSettleType -> settlePicker.show()
            R.id.tvInvoiceType -> invoicePicker.show()
            R.id.tvDeleteSelect -> deleteSelected()
            R.id.lbCancel -> finish()
            R.id.lbSave -> save()

            // Hand-adding opens the vehicle selector directly, unless the list holds scanned rows;
            // in that case the user must confirm clearing them first.
            R.id.ivHandAdd ->{
                // 添加整车
                if (detailInfo.billsDetailInfoVos.isNullOrEmpty()){
                    val intent = Intent(this@WholeExternalCreateActivity,WholeSelectActivity::class.java)
                    intent.putExtra("TAG", "tag_whole_external_select")
                    startActivity(intent)
                }else{
                    // 已有数据
                    if (isQrcode){
                        // 类型冲突提示
                        confirmToHaddAdd()
                    }else{
                        val intent = Intent(this@WholeExternalCreateActivity,WholeSelectActivity::class.java)
                        intent.putExtra("TAG", "tag_whole_external_select")
                        startActivity(intent)
                    }
                }

            }
            // Scanning starts from the permission dialog with request code 1, which
            // onActivityResult matches. If hand rows exist, the user must confirm clearing them
            // first.
            R.id.ivQrcodeAdd ->{
                //扫码添加整车
                if (detailInfo.billsDetailInfoVos.isNullOrEmpty()){
                    PermissionUtils.permissionDialog(this@WholeExternalCreateActivity,1)
                }else{
                    if (isQrcode){
                        PermissionUtils.permissionDialog(this@WholeExternalCreateActivity,1)

                    }else{
                        // 类型冲突
                        confirmToQrcodeAdd()
                    }
                }
            }

        }

    }


    /**
     * Footer count: in scan mode it sums barcode counts, otherwise it sums num, and null entries
     * count as 0. For example, rows with num 2 and 3 show 5. With no list, the label is left as it
     * was.
     */
    fun setTotalNum() {
        if (detailInfo.billsDetailInfoVos != null) {
            var num = 0
            if (isQrcode){
                detailInfo.billsDetailInfoVos!!.forEach {
                    num += it.billsBarcodes?.size?:0
                }
            }else{
                detailInfo.billsDetailInfoVos!!.forEach {
                    num += it.num?:0
                }
            }
            binding.includedAddList.tvNum.text = num.toString()
        }
    }


    /**
     * Fills the form from a loaded bill. Codes map to display text, and unknown codes give an
     * empty label or leave the radio buttons unchanged. The mode is taken from the first row: it
     * counts as scan mode if that row has barcodes. setModels runs after that so the layouts
     * match.
     */
    fun setData(model: WholeExternalDetail) {
        isQrcode = false
        binding.includedExternalInfo.apply {

            tvBillNo.text = if (model.billNo.isNullOrEmpty()) "" else model.billNo
            tvInWarehouse.text = if (model.inWarehouseName.isNullOrEmpty()) "" else model.inWarehouseName
            etDeliveryAddr.setText(if (model.deliveryAddr.isNullOrEmpty()) "" else model.deliveryAddr)
            tvDjrq.text = model.billDate
            etReAddr.setText(if (model.reAddr.isNullOrEmpty()) "" else model.reAddr)
            when(model.billType){
                "CGJH"-> rbBillType1.isChecked = true
                "CGBH"-> rbBillType2.isChecked = true
            }

            tvSupplierId.text = if (model.supplierName.isNullOrEmpty()) "" else model.supplierName
            tvBrandId.text = if (model.brandName.isNullOrEmpty()) "" else model.brandName
            tvExDeliveryDate.text = if (model.exDeliveryDate.isNullOrEmpty()) "" else model.exDeliveryDate
            etRelatedBillNo.setText(if (model.relatedBillNo.isNullOrEmpty()) "" else model.relatedBillNo)
            etExpNo.setText(if (model.expNo.isNullOrEmpty()) "" else model.expNo)


            val settle = when (model.settleType) {
                "DG"-> "对公"
                "XJ"-> "现金"
                "YH"-> "银行"
                "WX"-> "微信"
                "ZFB"-> "支付宝"
                "YEZF"-> "余额支付"
                "QT"-> "其他"
                else -> ""
            }
            tvSettleType.text = settle
            val invoice = when (model.invoiceType) {
                "PTP"-> "普通票"
                "ZZSP"-> "增值税票"
                "YFP"-> "运费票"
                else -> ""
            }
            tvInvoiceType.text = invoice

            when(model.transportMode){
                "WL"-> rbTransportMode1.isChecked = true
                "HY"-> rbTransportMode2.isChecked = true
            }
            when(model.pkngMthd){
                "SC"-> rbPkngMthd1.isChecked = true
                "BC"-> rbPkngMthd2.isChecked = true
            }
            etRemark.setText(if (model.remark.isNullOrEmpty()) "" else model.remark)
        }
        // Runs while isQrcode is still false from the reset above, so this first total sums num.
        setTotalNum()
        // 判断开单类型
        model.billsDetailInfoVos?.let {
            if (it.isNotEmpty()){
                val m = it[0]
                isQrcode = !m.billsBarcodes.isNullOrEmpty()
            }
        }
        binding.includedAddList.rvWholeAddList.setModels(model.billsDetailInfoVos)
    }

    // 二维码弹出
    fun showQrCodeDetailList(billsDetailInfoVo: BillsDetailInfoVo,position: Int,num:String) {
        CustomDialog.show(
            object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    // 展示该行已扫码的条码，可逐条删除
                    val dialogBinding = LayoutQrcodeDetailListBinding.bind(v)
                    dialogBinding.tvNum.text = num
                    dialogBinding.rvQrcodeList.linear().setup {
                        addType<BillsBarcode>(R.layout.item_qrcode_detail)
                        onClick(R.id.tvDelete) {
                            // Removes by the popup row's position. The row's num is updated
                            // through detailInfo at the outer position, and the popup list is
                            // reassigned so it redraws.
                            billsDetailInfoVo.billsBarcodes?.removeAt(modelPosition)
                            detailInfo.billsDetailInfoVos?.get(position)?.num = billsDetailInfoVo.billsBarcodes?.size
                            dialogBinding.tvNum.text = (billsDetailInfoVo.billsBarcodes?.size ?: 0).toString()
                            models = billsDetailInfoVo.billsBarcodes
                        }
                    }.models = billsDetailInfoVo.billsBarcodes
                }
            }
        )
            .setMaskColor(Color.parseColor("#4D000000"))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                // Rebinding here makes the row's count and total reflect the deletions made in the
                // popup.
                override fun onDismiss(dialog: CustomDialog) {
                    // 数量汇总刷新
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
                    setTotalNum()
                    super.onDismiss(dialog)
                }
            })
            .show()

    }


    /** 下拉选择 */
    fun initSettleType() {
        settlePicker = OptionPicker(this).apply {
            wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
            setTitle("结算方式选择")
            val lis = mViewModel.settleMethodHashMap.keys.toList()
            setData(lis)
            setOnOptionPickedListener { position, item ->
                binding.includedExternalInfo.tvSettleType.text = lis[position]
                // The code stored is the map value for the displayed key, and the key itself is
                // kept as the type name.
                detailInfo.settleType = mViewModel.settleMethodHashMap[lis[position]]
                detailInfo.settleTypeName = lis[position]
            }
        }
    }


    /** 下拉选择 */
    fun initInVoiceType() {
        invoicePicker = OptionPicker(this).apply {
            wheelLayout.setSelectedTextColor(getColor(R.color.theme_yellow))
            setTitle("首付款方式选择")
            val lis = mViewModel.invoiceTypeHashMap.keys.toList()
            setData(lis)
            setOnOptionPickedListener { position, item ->
                binding.includedExternalInfo.tvInvoiceType.text = lis[position]
                detailInfo.invoiceType = mViewModel.invoiceTypeHashMap[lis[position]]
                detailInfo.invoiceTypeName = lis[position]
            }
        }
    }

    //移除已选择车辆
    fun deleteSelected() {
        detailInfo.billsDetailInfoVos?.removeAll { it.isCheck }
        binding.includedAddList.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
        setTotalNum()
    }

    /**
     * Checks run in this order, and the first failure shows a toast and stops the save: warehouse,
     * bill date, at least one row, then bill type. Text fields overwrite detailInfo only when
     * non-blank, so a cleared field keeps its earlier value. Unchecked radio groups leave their
     * fields as they were.
     */
    fun save() {
        if (TextUtils.isEmpty(detailInfo.inWarehouse)) {
            toast("请选择收货仓库");return
        } else if (TextUtils.isEmpty(binding.includedExternalInfo.tvDjrq.text.toString())) {
            toast("请选择单据日期");return
        } else if (detailInfo.billsDetailInfoVos.isNullOrEmpty()) {
            toast("请添加商品");return
        } else if (!binding.includedExternalInfo.rbBillType1.isChecked && !binding.includedExternalInfo.rbBillType2.isChecked){
            toast("请选择单据类型")
            return
        }

        binding.includedExternalInfo.apply {

            if (!(etDeliveryAddr.text.isNullOrBlank())) detailInfo.deliveryAddr = etDeliveryAddr.text.toString()

            if (!(etReAddr.text.isNullOrBlank())) detailInfo.reAddr = etReAddr.text.toString()

            if (binding.includedExternalInfo.rbBillType1.isChecked) {
                detailInfo.billType = "CGJH"
                detailInfo.billTypeName = "采购计划"
            }else if (binding.includedExternalInfo.rbBillType2.isChecked) {
                detailInfo.billType = "CGBH"
                detailInfo.billTypeName = "采购补货"
            }

            if (!etRelatedBillNo.text.isNullOrBlank()) detailInfo.relatedBillNo = etRelatedBillNo.text.toString()
            if (!etExpNo.text.isNullOrBlank()) detailInfo.expNo = etExpNo.text.toString()

            if (rbTransportMode1.isChecked) {
                detailInfo.transportMode = "WL"
                detailInfo.transportModeName = "物流"
            }else if (rbTransportMode2.isChecked) {
                detailInfo.transportMode = "HY"
                detailInfo.transportModeName = "货运"
            }
            if (rbPkngMthd1.isChecked) {
                detailInfo.pkngMthd = "SC"
                detailInfo.pkngMthdName = "散车"
            }else if (rbPkngMthd2.isChecked) {
                detailInfo.pkngMthd = "BC"
                detailInfo.pkngMthdName = "包车"
            }
            if (!etRemark.text.isNullOrBlank()) detailInfo.remark = etRemark.text.toString()
        }

        // The bill date is taken from the label again, so it matches what the user sees.
        detailInfo.billDate = binding.includedExternalInfo.tvDjrq.text.toString()
        val createInfo = detailToReq(detailInfo)

        // Both calls run under scopeDialog; their results arrive in the update and create
        // observers in initData.
        if (isEdit) {
            scopeDialog { mViewModel.edit(createInfo) }
        } else {
            scopeDialog {mViewModel.create(createInfo) }
        }
    }

    /**
     * Builds the request from header codes only, without the display names. Each row is sent with
     * num, remark, vehicleId and newPrice as its unit price. Barcode lists are attached only to
     * rows that have them, so hand rows carry none.
     */
    fun detailToReq(detailInfo: WholeExternalDetail): WholeExternalCreateReq {
        val createInfo = WholeExternalCreateReq()

        createInfo.apply {
            billsHeadId = detailInfo.billsHeadId
            billDate = detailInfo.billDate
            billType = detailInfo.billType
            brandId = detailInfo.brandId
            deliveryAddr = detailInfo.deliveryAddr
            exDeliveryDate = detailInfo.exDeliveryDate
            expNo = detailInfo.expNo
            inWarehouse = detailInfo.inWarehouse
            invoiceType = detailInfo.invoiceType
            pkngMthd = detailInfo.pkngMthd
            reAddr = detailInfo.reAddr
            relatedBillNo = detailInfo.relatedBillNo
            remark = detailInfo.remark
            settleType = detailInfo.settleType
            supplierId = detailInfo.supplierId
            transportMode = detailInfo.transportMode
        }

        // With an empty or null row list, no detail list is set on the request.
        if (!detailInfo.billsDetailInfoVos.isNullOrEmpty()) {
            val vehicleBillExterbalDetailDtosList = ArrayList<VehicleBillExterbalDetailDto>()
            detailInfo.billsDetailInfoVos?.forEach { item ->
                val dto = VehicleBillExterbalDetailDto()
                dto.apply {
                    num = item.num
                    remark = item.remark
                    unitPrice = item.newPrice
                    vehicleId = item.vehicleId
                }
                if (!item.billsBarcodes.isNullOrEmpty()){
                    //读取小票详情数据
                    val vehicleBarcodeDtosList = ArrayList<VehicleBarcodeDto>()
                    item.billsBarcodes?.forEach {
                        val barco = VehicleBarcodeDto()
                        barco.apply {
                            barcode = it.barcode
                            frame = it.frame
                            controller = it.controller!!
                            motor = it.motor!!
                        }
                        vehicleBarcodeDtosList.add(barco)
                    }
                    dto.vehicleBarcodeDtos = vehicleBarcodeDtosList
                }
                vehicleBillExterbalDetailDtosList.add(dto)

            }
            createInfo.vehicleBillExterbalDetailDtos = vehicleBillExterbalDetailDtosList
        }

        return createInfo
    }


    /**
     * Count dialog for a hand row. Text that does not parse as an Int shows a toast, and the count
     * is then set to 0. Returning false from the OK handler lets the dialog close.
     */
    fun setNum(num: Int, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("整车数量", "请输入整车数量", "确定", "取消", num.toString())
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                var anotherParam = 0
                try {
                    anotherParam = inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的金额")
                }
                // Writes through detailInfo at the bound position, then redraws that row and the
                // footer.
                detailInfo.billsDetailInfoVos?.get(position)?.num = anotherParam
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                this@WholeExternalCreateActivity.setTotalNum()
                false
            }
            .show()
    }

    /**
     * Price dialog that accepts decimals. It writes one value to unitPrice, purchasePrice and
     * newPrice, so both layouts and the request see it. Unparsable text shows a toast, and the
     * price is then set to 0.0.
     */
    fun setUnitPrice(unitPrice: Double, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("整车单价", "请输入整车单价", "确定", "取消", unitPrice.toString())
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                var anotherParam = 0.0
                try {
                    anotherParam = inputStr!!.toDouble()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的金额")
                }
                detailInfo.billsDetailInfoVos?.get(position)?.unitPrice = anotherParam
                detailInfo.billsDetailInfoVos?.get(position)?.purchasePrice = anotherParam
                detailInfo.billsDetailInfoVos?.get(position)?.newPrice = anotherParam
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                this@WholeExternalCreateActivity.setTotalNum()
                false
            }
            .show()
    }

    /**
     * Stores whatever text is entered, including empty text, as the row's remark, then redraws the
     * row.
     */
    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("备注", "请输入备注", "确定", "取消", remark)
            .setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { _, _, inputStr ->
                detailInfo.billsDetailInfoVos?.get(position)?.remark = inputStr
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                false
            }
            .show()
    }

    /**
     * Built when the activity is constructed, so initView can attach listeners before either
     * picker is shown.
     */
    val startDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    val djDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    /**
     * Formats dates as yyyy-MM-dd in UTC, to match the UTC day values the date pickers return.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }


    // 手动覆盖整车
    fun confirmToHaddAdd(){
        MessageDialog.build()
            .setTitle("提醒")
            .setMessage("选择按整车添加会清空已扫描车辆")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, _ ->
                baseDialog.dismiss()
                if (isQrcode) detailInfo.billsDetailInfoVos?.clear()
                val intent = Intent(this@WholeExternalCreateActivity,WholeSelectActivity::class.java)
                intent.putExtra("TAG", "tag_whole_external_select")
                startActivity(intent)
                false
            }
            .show()
    }
    // 扫码覆盖整车
    fun confirmToQrcodeAdd(){
        MessageDialog.build()
            .setTitle("提醒")
            .setMessage("选择扫码添加整车会清空已添加车辆")
            .setCancelable(false)
            .setOkButton("确定")
            .setCancelButton("取消")
            .setOkButton { baseDialog, _ ->
                baseDialog.dismiss()
                if (!isQrcode) detailInfo.billsDetailInfoVos?.clear()
                PermissionUtils.permissionDialog(this@WholeExternalCreateActivity,1)
                false
            }
            .show()
    }


    // 处理返回结果
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the code passed to the permission dialog. The scan result comes back
        // as an HmsScan parcelable, and the typed overload is used on API 33 and above, where it
        // exists.
        if (requestCode == 1) {
            val obj: HmsScan? = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra<HmsScan>("SCAN_RESULT")
            }
            if (obj != null) {
                // A successful read vibrates for 300 ms, then looks up the vehicle by the scanned
                // text; the result reaches the qrcodeBikeInfo observer.
                val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(300)
                scopeDialog { mViewModel.wholeByQrcode(obj.originalValue) }
            }
        }

        // A second result path delivers the code as a string extra and sends it through the same
        // lookup. The extra is dereferenced with !!, so it must be present when the result is OK.
        if (requestCode == 0x00000401 && resultCode == Activity.RESULT_OK) {
            val resultValue = data?.getStringExtra("tag_scan_code_and_hand_data")
            scopeDialog { mViewModel.wholeByQrcode(resultValue!!) }

        }

    }

}
