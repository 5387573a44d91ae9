/*
 * Shows one stock-taking bill and lets the user build its vehicle list by scanning or entering
 * codes, then submit it. initView fills the header from inventoryManagerDetailData and sets up the
 * list adapter. initData loads the lines already on the bill and listens for code lookups; both
 * paths merge vehicles into detailInfo.billsDetailInfoVos, one row per vehicleId with its barcodes
 * under it. Codes arrive through onActivityResult or a channel event and go to queryWholeByQrcode.
 * detailToReq flattens the rows into one barcode list, sent either as a plain save or, after
 * confirmSave, as a finish; either success broadcasts tag_inevent_management and closes the
 * screen.
 */
package com.zenvolia.apps.xeshang.ui.inventory

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.gson.Gson
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ActivityIneventManagementSmpdBinding
import com.zenvolia.apps.xeshang.databinding.ItemIneventorySmpdQrcodeAddBinding
import com.zenvolia.apps.xeshang.model.home.inbound_manage.BillsDetailInfoVo
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundCreateReq
import com.zenvolia.apps.xeshang.model.home.inbound_manage.InBoundDetail
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InBoundManageViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.launch

/**
 * 盘点单详情
 */
class IneventoryManagementSmpdActivity :
    EngineActivity<ActivityIneventManagementSmpdBinding>(R.layout.activity_inevent_management_smpd),
    View.OnClickListener {
    val mViewModel: InBoundManageViewModel by viewModels()
    /**
     * Bill id read from the intent extra billsHeadId; it keys both detail fetches and is copied
     * into every request built by detailToReq.
     */
    private var billsHeadIds: String? = null
    /**
     * Working copy of the bill lines: both merge observers write billsDetailInfoVos, the adapter
     * and the SN dialog read it, and detailToReq turns it into the request. Each merge replaces
     * the list with a new sorted one, so references to an older list go stale.
     */
    var detailInfo: InBoundDetail = InBoundDetail()
    /**
     * Gets one entry for each vehicle handled by either merge observer, added before the duplicate
     * check runs.
     */
    val lineSaveDtoList = mutableListOf<VehicleBarcode>()
    /**
     * Stock model names of the bill; set only when billRange is "1".
     */
    var stockModels: List<String> = mutableListOf()
    override fun initView() {
        billsHeadIds = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = "盘点单详情"
        binding.ivHandAdd.setNoDoubleClickListener(this)
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        // Only code "000" fills the header; any other code just shows the returned message and
        // leaves the fields as they were.
        mViewModel.inventoryManagerDetailData.observe(this) {
            if (it.code == "000") {
                binding.tvBillno.text = it.result?.billNo
                binding.tvChooseCk.text = it.result?.warehouseName
                binding.tvPdType.text = it.result?.billTypeName
                binding.tvPdRange.text = it.result?.billRangeName
                // billRange "0" hides the whole-car row, "1" shows it with the models joined by ",
                // " (["A","B"] shows "A, B"); any other value leaves the layout's visibility
                // unchanged.
                when (it.result?.billRange) {
                    "0" -> {
                        binding.viewSelectCar.visibility = View.GONE
                        binding.llSelectWholeCar.visibility = View.GONE
                    }

                    "1" -> {
                        binding.viewSelectCar.visibility = View.VISIBLE
                        binding.llSelectWholeCar.visibility = View.VISIBLE
                        stockModels = it.result?.stockModels!!
                        binding.tvWholeCar.text = it.result?.stockModels?.joinToString()
                    }
                }
                binding.tvPdStartTime.text = it.result?.billDateStart
                binding.tvExDeliveryDate.text = it.result?.billDateEnd
                binding.etPdName.text = it.result?.billName
                binding.etRemark.setText(it.result?.remark)
                binding.tvPdZt.text = it.result?.billStatusName
            } else {
                toast(it.message)
            }
        }

        // The fetch starts after the observer is attached, so its result reaches the header;
        // scopeDialog shows a loading dialog while it runs.
        scopeDialog { mViewModel.invenManagerDateilData(billsHeadIds!!) }

        // Rows are BillsDetailInfoVo items taken from detailInfo, each drawn with the
        // item_ineventory_smpd_qrcode_add layout.
        binding.rvWholeAddList.linear().setup {
            addType<BillsDetailInfoVo> {
                return@addType R.layout.item_ineventory_smpd_qrcode_add
            }
            onBind {
                val model = getModel<BillsDetailInfoVo>()
                val itemBinding = getBindingOrNull<ItemIneventorySmpdQrcodeAddBinding>()
                itemBinding?.let {
                    it.tvVehicleCode.text = "[${model.goodsCode}] ${model.goodsName}"
                    it.tvSpec.text = model.goodsSpec + ", " + model.goodsColor
                    // The count shown is the number of barcodes under the row, not its num field;
                    // a null or empty list shows 0.
                    if (model.billsBarcodes.isNullOrEmpty()) {
                        it.etNum.text = "0"
                    } else {
                        it.etNum.text = model.billsBarcodes?.size.toString()
                    }
                }
            }
            onClick(R.id.tvPriceReduce) {
                val model = getModel<BillsDetailInfoVo>()
                var price = model.unitPrice ?: 0.0
                // The price drops by 1 only while it is at least 1, so it never goes below zero:
                // 3.0 becomes 2.0, 0.5 stays 0.5, and a null price is stored as 0.0.
                if (price >= 1.0) model.unitPrice = price - 1 else model.unitPrice = price
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvPriceAdd) {
                val model = getModel<BillsDetailInfoVo>()
                // A null price counts as 0.0, so the first tap gives 1.0.
                val price = (model.unitPrice ?: 0.0) + 1
                model.unitPrice = price
                notifyItemChanged(modelPosition)
            }

            // Toggles the row's isCheck flag and redraws only that row.
            onClick(R.id.viewCheck) {
                val model = getModel<BillsDetailInfoVo>()
                model.isCheck = !model.isCheck
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvQrcodeDetial) {
                //显示sn详情列表dialog
                val model = getModel<BillsDetailInfoVo>()
                // Passes the row, its position and its barcode count, which is 0 when the list is
                // null.
                showQrCodeDetailList(model, modelPosition, model.billsBarcodes?.size ?: 0)
            }
        }
    }

    override fun initData() {
        // Loads the lines already recorded on the bill. For each entry in smpdDetails it builds a
        // row and a barcode, with the barcode set to bikeno, then merges them into detailInfo by
        // vehicleId.
        mViewModel.inventorystockBillDetailList.observe(this) { it ->
            if (it.code == "000") {
                it.result?.smpdDetails?.forEach { wholeRep ->
                    val inBoundDetailInfo = BillsDetailInfoVo()
                    inBoundDetailInfo.goodsCode = wholeRep.vehicleCode
                    inBoundDetailInfo.goodsName = wholeRep.vehicleName
                    inBoundDetailInfo.goodsSpec = wholeRep.vehicleSpec
                    inBoundDetailInfo.goodsColor = wholeRep.vehicleColor
                    inBoundDetailInfo.vehicleId = wholeRep.vehicleId
                    inBoundDetailInfo.bikeno = wholeRep.bikeno
                    inBoundDetailInfo.frame = wholeRep.frame
                    inBoundDetailInfo.num = wholeRep.num
                    val vehicleBarcode = VehicleBarcode()
                    vehicleBarcode.barcode = wholeRep.bikeno
                    vehicleBarcode.bikeno = wholeRep.bikeno
                    vehicleBarcode.frame = wholeRep.frame
                    vehicleBarcode.motor = wholeRep.motor
                    vehicleBarcode.controller = wholeRep.controller
                    vehicleBarcode.vehicleId = wholeRep.vehicleId
                    lineSaveDtoList.add(vehicleBarcode)

                    var isVehicleIdExist = false
                    var isBarcodeExist = false
                    // The labeled run lets return@loop leave the whole forEach: once the matching
                    // row already holds the barcode, the search stops and nothing is added.
                    // Example: the row for vehicleId 5 holds barcode x; an entry for vehicle 5
                    // with bikeno y is appended and num becomes 2, while a second x changes
                    // nothing.
                    run loop@{
                        detailInfo.billsDetailInfoVos?.forEach { value ->
                            if (value.vehicleId == inBoundDetailInfo.vehicleId) {
                                isVehicleIdExist = true
                                isBarcodeExist =
                                    value.billsBarcodes?.any { barcode -> barcode.barcode == vehicleBarcode.barcode }
                                        ?: false
                                if (!isBarcodeExist) {
                                    if (value.billsBarcodes == null) value.billsBarcodes =
                                        mutableListOf()
                                    value.billsBarcodes?.add(vehicleBarcode)
                                    // num is kept equal to the barcode list size after every
                                    // append.
                                    value.num = value.billsBarcodes?.size
                                } else {
                                    return@loop
                                }
                            }
                        }
                    }
                    // No row has this vehicleId yet: the new row starts with this single barcode
                    // and num 1, and the row list is created if it was null.
                    if (!isVehicleIdExist) {
                        inBoundDetailInfo.billsBarcodes = mutableListOf(vehicleBarcode)
                        inBoundDetailInfo.num = inBoundDetailInfo.billsBarcodes?.size
                        if (detailInfo.billsDetailInfoVos == null) {
                            detailInfo.billsDetailInfoVos = mutableListOf(inBoundDetailInfo)
                        } else {
                            detailInfo.billsDetailInfoVos!!.add(inBoundDetailInfo)
                        }
                    }
                    // Sorting by goodsCode after every merge keeps rows in code order whatever
                    // order they arrived in; sortedBy returns a new list, so the result is
                    // assigned back.
                    detailInfo.billsDetailInfoVos =
                        detailInfo.billsDetailInfoVos?.sortedBy { detail -> detail.goodsCode }
                            ?.toMutableList()
                    binding.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
                }
                // The total is recomputed once, after all entries are merged.
                setTotalNum()
            } else {
                toast(it.message)
            }
        }
        // Skipped when no bill id came with the intent.
        billsHeadIds?.let {
            scopeDialog {
                mViewModel.inventoryStocktakingDetail(it)
            }
        }


        // Result of a single code lookup. It is merged under the same vehicleId and barcode rules
        // as the loaded lines, but a duplicate barcode shows a toast, and the success toast
        // appears only when something was added.
        mViewModel.qrcodeBikeInfoRange.observe(this) { it ->
            if (it.code == "000") {
                //绑定商品信息
                it.result?.let { wholeRep ->
                    val inBoundDetailInfo = BillsDetailInfoVo()
                    inBoundDetailInfo.goodsCode = wholeRep.vehicleCode
                    inBoundDetailInfo.goodsName = wholeRep.vehicleName
                    inBoundDetailInfo.goodsSpec = wholeRep.vehicleSpec
                    inBoundDetailInfo.goodsColor = wholeRep.vehicleColor
                    inBoundDetailInfo.vehicleId = wholeRep.vehicleId
                    inBoundDetailInfo.bikeno = wholeRep.bikeno
                    inBoundDetailInfo.frame = wholeRep.frame
                    inBoundDetailInfo.num = wholeRep.num
                    val vehicleBarcode = VehicleBarcode()
                    vehicleBarcode.barcode = wholeRep.bikeno
                    vehicleBarcode.bikeno = wholeRep.bikeno
                    vehicleBarcode.frame = wholeRep.frame
                    vehicleBarcode.motor = wholeRep.motor
                    vehicleBarcode.controller = wholeRep.controller
                    vehicleBarcode.vehicleId = wholeRep.vehicleId
                    lineSaveDtoList.add(vehicleBarcode)

                    var isVehicleIdExist = false
                    var isBarcodeExist = false
                    run loop@{
                        detailInfo.billsDetailInfoVos?.forEach { value ->
                            if (value.vehicleId == inBoundDetailInfo.vehicleId) {
                                isVehicleIdExist = true
                                isBarcodeExist =
                                    value.billsBarcodes?.any { barcode -> barcode.barcode == vehicleBarcode.barcode }
                                        ?: false
                                if (!isBarcodeExist) {
                                    if (value.billsBarcodes == null) value.billsBarcodes =
                                        mutableListOf()
                                    value.billsBarcodes?.add(vehicleBarcode)
                                    value.num = value.billsBarcodes?.size
                                } else {
                                    toast("该车辆已被添加")
                                    return@loop
                                }
                            }
                        }
                    }
                    if (!isVehicleIdExist) {
                        inBoundDetailInfo.billsBarcodes = mutableListOf(vehicleBarcode)
                        inBoundDetailInfo.num = inBoundDetailInfo.billsBarcodes?.size
                        if (detailInfo.billsDetailInfoVos == null) {
                            detailInfo.billsDetailInfoVos = mutableListOf(inBoundDetailInfo)
                        } else {
                            detailInfo.billsDetailInfoVos!!.add(inBoundDetailInfo)
                        }
                    }
                    // isBarcodeExist is set only on a row with the same vehicleId, so it stays
                    // false for a new vehicle and the success toast still shows.
                    if (!isBarcodeExist) {
                        toast("添加成功")
                    }
                    detailInfo.billsDetailInfoVos =
                        detailInfo.billsDetailInfoVos?.sortedBy { detail -> detail.goodsCode }
                            ?.toMutableList()
                    binding.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
                }
                setTotalNum()
            } else {
                toast(it.message)
            }
            lifecycleScope.launch { }

        }

        // Codes posted on KEY_EVENT_PANDIAN1, the same tag ivHandAdd passes to permissionDialog2,
        // are looked up; empty strings are ignored.
        receiveEvent<String>(Constants.KEY_EVENT_PANDIAN1) {
            if (it.isNotEmpty()) {
                scopeDialog {
                    queryWholeByQrcode(this@IneventoryManagementSmpdActivity, it)
                }
            }
        }


        // Both submit results behave alike on success: an event tagged tag_inevent_management with
        // an empty payload, a toast, then finish. A failure only shows the message and the screen
        // stays open.
        mViewModel.saveStocktakingData.observe(this) {

            if (it.code == "000") {
                sendEvent("", "tag_inevent_management")
                toast("保存成功")
                finish()
            } else {
                toast(it.message)
            }
        }
        mViewModel.inventoryFinishData.observe(this) {

            if (it.code == "000") {
                sendEvent("", "tag_inevent_management")
                toast("完成盘点")
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.tvWarehouseId -> {

            }

            // lb_cancel sends the current lines straight to inventorySaveStocktakingCg without any
            // confirmation, and logs the request as JSON first.
            R.id.lb_cancel -> {
                val detialToReq = detailToReq(detailInfo)
                Log.i("onClickonClick", "onClick: ${Gson().toJson(detialToReq)}")
                scopeDialog {
                    mViewModel.inventorySaveStocktakingCg(detialToReq)
                }

            }

            // lb_save goes through confirmSave before anything is sent.
            R.id.lb_save -> {
                save()
            }

            // Passes KEY_EVENT_PANDIAN1 as the type, the tag whose events initData turns into
            // lookups.
            R.id.ivHandAdd -> {
                PermissionUtils.permissionDialog2(
                    activity = this, type = Constants.KEY_EVENT_PANDIAN1
                )
            }
        }
    }

    /**
     * Only delegates to confirmSave.
     */
    fun save() {
        confirmSave()
    }

    /**
     * Flattens every barcode of every row into one list of new VehicleBarcode objects: rows
     * holding 2 and 3 barcodes give 5 entries. With no rows, smpdDetails stays at the request's
     * default and only billsHeadId is set.
     */
    fun detailToReq(detailInfo: InBoundDetail): InBoundCreateReq {
        val detailReq = InBoundCreateReq()
        detailReq.billsHeadId = billsHeadIds
        val vehicleBarcodeList = mutableListOf<VehicleBarcode>()

        if (!detailInfo.billsDetailInfoVos.isNullOrEmpty()) {
            detailInfo.billsDetailInfoVos?.forEach { item ->

                if (!item.billsBarcodes.isNullOrEmpty()) {
                    item.billsBarcodes?.forEach {

                        val vehicleBarcode = VehicleBarcode()
                        vehicleBarcode.barcode = it.barcode
                        vehicleBarcode.frame = it.frame
                        vehicleBarcode.bikeno = it.bikeno
                        vehicleBarcode.motor = it.motor
                        vehicleBarcode.controller = it.controller
                        vehicleBarcode.vehicleId = it.vehicleId
                        vehicleBarcodeList.add(vehicleBarcode)
                    }
                }
            }
            detailReq.smpdDetails = vehicleBarcodeList
            detailReq.billsHeadId = billsHeadIds
        }
        return detailReq
    }

    /**
     * Sums num over all rows, counting null as 0 (2, null and 3 give 5); when the row list itself
     * is null the label keeps its old text.
     */
    fun setTotalNum() {
        detailInfo.billsDetailInfoVos?.let { it ->
            var totalNum = 0
            it.forEach {
                totalNum += it.num ?: 0
            }
            binding.tvNum.text = totalNum.toString()
        }
    }

    /**
     * Opens the layout_qrcode_detail_list dialog. When it closes, the list is rebound from
     * detailInfo.smpdDetails if that is non-null, otherwise from billsDetailInfoVos, and the total
     * is recomputed.
     */
    fun showQrCodeDetailList(billsDetailInfoVo: BillsDetailInfoVo, position: Int, num: Int) {
        CustomDialog.show(
            object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                }
            }
        ).setMaskColor(Color.parseColor("#4D000000"))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog?) {
                    if (detailInfo.smpdDetails != null) {
                        binding.rvWholeAddList.setModels(detailInfo.smpdDetails)
                    } else {
                        binding.rvWholeAddList.setModels(detailInfo.billsDetailInfoVos)
                    }
                    setTotalNum()
                    super.onDismiss(dialog)
                }
            }).show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 carries an HmsScan under SCAN_RESULT; API 33 and up use the typed
        // getParcelableExtra overload. A found code vibrates for 300 ms and is then looked up.
        if (1 == requestCode) {
            val obj: HmsScan? = if (Build.VERSION.SDK_INT >= 33) {
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            } else {
                data?.getParcelableExtra("SCAN_RESULT")
            }
            if (obj != null) {
                (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(300)
                scopeDialog {
                    queryWholeByQrcode(this@IneventoryManagementSmpdActivity, obj.originalValue)
                }
            }
        }
        // Request code 1025 with RESULT_OK carries a code string under
        // tag_scan_code_and_hand_data; it is checked separately from the branch above.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val handData = data?.getStringExtra("tag_scan_code_and_hand_data")
            scopeDialog {
                queryWholeByQrcode(this@IneventoryManagementSmpdActivity, handData!!)
            }
        }
    }

    /**
     * Builds the request only when OK is tapped, so it holds the lines as they are at that moment,
     * and sends it to inventorysaveStocktakingFinish. The message warns that finishing overwrites
     * the current warehouse stock.
     */
    fun confirmSave() {
        val messageDialog = MessageDialog(
            "标题",
            "请确认是否完成盘点，完成盘点后将覆盖现有仓库库存！",
            "确定",
            "取消",
        ).setOkButtonClickListener { dialog, v ->
            val detialToReq = detailToReq(detailInfo)
            scopeDialog {
                mViewModel.inventorysaveStocktakingFinish(detialToReq)
            }
            false
        }.setCancelButtonClickListener { dialog, v ->
            false
        }
        messageDialog.show()

    }

}
