/*
 * Screen for creating or editing a whole-vehicle purchase bill: it shows header fields, a list of
 * vehicle lines kept in detailInfo.lineVoList, and running totals. Lines come from three paths:
 * the selection screen through the tag_whole_external_select event, a barcode lookup observed on
 * getVehicleOutBy, or a loaded bill when billsHeadId is given. Each path changes detailInfo,
 * pushes the list to the RecyclerView with setModels and recomputes the footer with setTotalNum.
 * The shared isQrcode flag decides whether totals count requireNum or scanned barcodes. Saving
 * checks the header, converts detailInfo with detailToReq and calls update or save on the view
 * model, depending on isEdit.
 */
package com.zenvolia.apps.xeshang.ui.home.secondnetwantgoods

import android.content.Intent
import android.graphics.Color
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
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.crmnet.StoreDetailRetrofitHelper
import com.zenvolia.apps.xeshang.databinding.ActivitySecondNetGoodsAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemSecondNetGoodsAddBinding
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.secondnet.SecondNetGoodsBean
import com.zenvolia.apps.xeshang.model.home.whole_external.VehicleBarcodeDto
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineDetailDto
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.LineVoListDetail
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.VehicleBarcodes
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WholeReturnCreateReq
import com.zenvolia.apps.xeshang.model.home.whslereturndeatil.WhsleTurnDteail
import com.zenvolia.apps.xeshang.ui.common.SupplierSelectActivity
import com.zenvolia.apps.xeshang.ui.home.brandsprofile.BrandsSelectActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WholeExternalViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class SecondNetGoodsAddActivity : EngineActivity<ActivitySecondNetGoodsAddBinding>(
    R.layout.activity_second_net_goods_add
) {

    /**
     * View model that loads the bill detail, looks up vehicles by barcode, and saves or updates
     * the bill; initData observes its LiveData results.
     */
    private val mViewModel: WholeExternalViewModel by viewModels()

    /**
     * Id of an existing bill from the launching intent. When it is non-null, initData requests
     * that bill's detail, and detailToReq copies the id into the request.
     */
    private var billsHeadId: String? = null


    /**
     * Shown when tvSettleType is clicked; because it is lateinit, it must be assigned before that
     * click, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var settlePicker: OptionPicker

    lateinit var invoicePicker: OptionPicker

    /**
     * True when the lines were built from barcode scans, in which case setTotalNum counts barcodes
     * instead of requireNum. The barcode observer sets it; the selection event and setData clear
     * it.
     */
    var isQrcode = false

    /**
     * Working copy of the bill: header values and lineVoList are edited here and converted by
     * detailToReq on save. It is replaced as a whole when a loaded bill arrives.
     */
    var detailInfo: WhsleTurnDteail = WhsleTurnDteail()

    /**
     * Picks the toolbar title and whether save calls update or create.
     */
    private var isEdit: Boolean = false

    /**
     * Formats as year-month-day in the device locale and time zone; both the default date and
     * picked dates use it, so they share one form.
     */
    private val mFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Built once per activity instance; initView attaches its positive-button listener.
     */
    val startDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .build()

    override fun initView() {
        isEdit = intent.getBooleanExtra("isEdit", false)

        billsHeadId = intent.getStringExtra("billsHeadId")

        binding.includedToolbar.run {
            actionLeft.setNoDoubleClickListener(this@SecondNetGoodsAddActivity)
            // Only a new bill gets the hint on the bill number, since an edited bill shows its
            // number from setData.
            if (isEdit) actionTitle.text = "修改整车采购单" else {
                actionTitle.text = "新增整车采购单"
                binding.includedExternalInfo.tvBillNo.hint = "保存单据后自动生成"
            }
        }
        binding.includedExternalInfo.tvInWarehouse.setNoDoubleClickListener(this)
        // The date defaults to today in both the view and detailInfo.billDate, so the date check
        // in save passes unless a loaded bill brings an empty date.
        val selectedDate = Calendar.getInstance().time
        val dateString = mFormat.format(selectedDate)
        binding.includedExternalInfo.tvExDeliveryDate.text = dateString
        detailInfo.billDate = dateString
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        binding.includedAddList.tvDeleteSelect.setNoDoubleClickListener(this)
        binding.includedAddList.ivHandAdd.setNoDoubleClickListener(this)
        binding.includedExternalInfo.tvExDeliveryDate.setNoDoubleClickListener {
            startDatePicker.show(supportFragmentManager, "")
        }
        startDatePicker.addOnPositiveButtonClickListener {
            // The picker's selection is midnight UTC in milliseconds. Reading year, month and day
            // in UTC and setting them on a local calendar keeps the chosen day; formatting the raw
            // value locally would show the previous day in zones behind UTC.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            // 设置时分秒为 00:00:00
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)

            val outTime = mFormat.format(calendar.time)
            binding.includedExternalInfo.tvExDeliveryDate.text = outTime
            detailInfo.billDate = outTime
        }
        // Each row binds one LineVoListDetail; the click handlers below change the row's model in
        // place and then rebind that row.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<LineVoListDetail>(R.layout.item_second_net_goods_add)
            onBind {
                // index and num are captured at bind time for the dialogs opened from this row;
                // notifyItemChanged rebinds the row, which refreshes them.
                val index = modelPosition
                val model = getModel<LineVoListDetail>()
                val itemBinding = getBindingOrNull<ItemSecondNetGoodsAddBinding>()
                if (itemBinding != null) {
                    itemBinding.rbCheck.isChecked = model.isCheck
                    itemBinding.tvVehicleCode.text = "[${model.vehicleCode}] ${model.wholeVehicleName}"
                    itemBinding.tvSpec.text = "${model.wholeVehicleSpec}, ${model.wholeVehicleColor}"
                    itemBinding.tvKcs.text = "${model.storeNum}"
                    itemBinding.tvPrice.text = "${model.unitPrice}"
                    val num = model.requireNum
                    // Line total, not rounded: unitPrice 12.5 with requireNum 4 shows 50.0. The
                    // footer instead goes through Constants.doubleToString.
                    itemBinding.tvTotalPrice.text = "${model.unitPrice * num}"
                    itemBinding.etNum.text = "${num}"
                    itemBinding.etRemark.text = model.remark

                    itemBinding.etNum.setNoDoubleClickListener {
                        this@SecondNetGoodsAddActivity.setNum(num, index)
                    }
                    itemBinding.etRemark.setNoDoubleClickListener {
                        this@SecondNetGoodsAddActivity.setRemark(model.remark ?: "", index)
                    }
                }

            }.onClick(R.id.tvNumReduce) {
                val model = getModel<LineVoListDetail>()
                var num = model.requireNum
                // The count stops at 1: 1 stays 1, and 3 becomes 2. setTotalNum runs before the
                // rebind so the footer matches.
                if (num > 1) num--
                model.requireNum = num
                this@SecondNetGoodsAddActivity.setTotalNum()
                notifyItemChanged(modelPosition)
            }.onClick(R.id.tvNumAdd) {
                val model = getModel<LineVoListDetail>()
                var num = model.requireNum
                // The cap keeps the increment from wrapping past Int.MAX_VALUE into a negative
                // count.
                if (num < Int.MAX_VALUE) num++
                model.requireNum = num
                this@SecondNetGoodsAddActivity.setTotalNum()
                notifyItemChanged(modelPosition)
            }.onClick(R.id.tvPriceReduce) {
                val model = getModel<LineVoListDetail>()
                var price = model.unitPrice.let {
                    if (it == 0.0) 0.0 else it
                }
                // A whole unit is taken off only when the price is at least 1.0, so this button
                // never pushes it below zero: 0.5 stays 0.5, and 3.0 becomes 2.0.
                if (price >= 1.0) price--
                model.unitPrice = price
                notifyItemChanged(modelPosition)
            }.onClick(R.id.tvPriceAdd) {
                val model = getModel<LineVoListDetail>()
                var price = model.unitPrice.let {
                    if (it == 0.0) 0.0 else it
                }
                // Adds one whole unit, with no upper limit.
                price++
                model.unitPrice = price
                notifyItemChanged(modelPosition)
            }.onClick(R.id.viewCheck) {
                val model = getModel<LineVoListDetail>()
                // The flag read by deleteSelected to decide which lines to remove.
                model.isCheck = !model.isCheck
                notifyItemChanged(modelPosition)
            }.onClick(R.id.tvQrcodeDetial) {
                val model = getModel<LineVoListDetail>()
                showQrCodeDetailList(model, modelPosition, "${model.requireNum}")
            }
        }
        // Runs the store-detail request under a loading-dialog scope, with a callback that
        // receives this activity.
        scopeDialog {
            StoreDetailRetrofitHelper.storeDetailByCodesysj(SecondNetGoodsCallBack(this@SecondNetGoodsAddActivity))
        }
    }


    /**
     * Read by detailToReq only for its id.
     */
    var storeHouse: StoreHouse? = null

    /**
     * Its custCode goes to the selection screen and into the request; both reads are null-safe, so
     * while result is null a null custCode is sent.
     */
    var result: SecondNetGoodsBean? = null

    override fun initData() {
        // Each picked vehicle becomes a line. If a line with the same vehicleId and vehicleCode
        // already exists, the picked num is added to its requireNum instead: an existing 2 plus a
        // picked 3 gives 5. Fields read with !! must be non-null, or the handler throws.
        receiveEvent<List<WholeRep>>(*arrayOf("tag_whole_external_select")) { modelList ->
            isQrcode = false
            modelList.map {
                val detail = LineVoListDetail()
                detail.wholeVehicleName = it.vehicleName!!
                detail.wholeVehicleSpec = it.vehicleSpec!!
                detail.wholeVehicleColor = it.vehicleColor!!
                detail.vehicleCode = it.vehicleCode!!
                detail.vehicleId = it.vehicleId!!
                detail.num = it.num
                detail.requireNum = it.num
                detail.storeNum = it.stockNum
                detail.unitPrice = it.price!!
                // A null or empty list is replaced with a fresh ArrayList before lines are added.
                if (detailInfo.lineVoList.isNullOrEmpty()) {
                    detailInfo.lineVoList = ArrayList()
                }
                var isExist = false
                for (old in detailInfo.lineVoList) {
                    if (old.vehicleId == detail.vehicleId && old.vehicleCode == detail.vehicleCode) {
                        isExist = true
                        old.requireNum += detail.num ?: 0
                        break
                    }
                }
                if (!isExist) {
                    detailInfo.lineVoList.add(detail)
                }
            }
            // The sorted copy replaces the list, so the adapter and later saves see lines ordered
            // by vehicleCode.
            detailInfo.lineVoList = detailInfo.lineVoList.sortedBy {
                it.vehicleCode
            }.toMutableList()
            binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
            setTotalNum()
        }
        // A bill is loaded only when an id was passed in, which is the edit case.
        billsHeadId?.let {
            scopeDialog {
                mViewModel.yaoHuoBillDetail(it)
            }
        }
        mViewModel.yaoHuoBillList.observe(this) {
            // "000" is treated as success; any other code shows the server message.
            if (it.code == "000") {
                it.result?.let { data ->
                    detailInfo = data
                    setData(detailInfo)
                }
            } else toast(it.message)
        }
        mViewModel.updateSuccess.observe(this) {
            if (it.code == "000") {
                "修改成功".toast()
                // Sends an empty payload on tag_external_create before closing; the create
                // observer below does the same.
                sendEvent<String>("", "tag_external_create")
                finish()
            } else toast(it.message)
        }


        mViewModel.saveSuccess.observe(this) {
            if (it.code == "000") {
                "创建成功".toast()
                sendEvent<String>("", "tag_external_create")
                finish()
            } else toast(it.message)
        }

        // 根据条形码查询出库记录
        mViewModel.getVehicleOutBy.observe(this) {
            // A scan switches the list to QR mode. The match is by vehicleId only: the first
            // matching line gets the barcode appended, unless it already holds that barcode, which
            // shows a toast. Its num then becomes the barcode count. With no match, a new line is
            // added with that single barcode and num 1.
            if (it.code == "000") {
                isQrcode = true
                it.result?.let { data ->
                    val detail = LineVoListDetail()
                    var isExistOld = false
                    var isExist = false
                    val barcode = VehicleBarcodes()
                    detail.vehicleCode = data.vehicleCode!!
                    detail.wholeVehicleCode = data.vehicleCode!!
                    detail.wholeVehicleName = data.vehicleName!!
                    detail.wholeVehicleSpec = data.vehicleSpec!!
                    detail.wholeVehicleColor = data.vehicleColor!!
                    detail.vehicleId = data.vehicleId!!

                    detail.controller = data.controller!!
                    detail.motor = data.motor!!

                    detail.storeNum = data.stockNum
                    detail.unitPrice = data.unitPrice!!
                    detail.requireNum = data.num

                    barcode.barcode = data.bikeno!!
                    barcode.frame = data.frame!!
                    barcode.controller = data.controller!!
                    barcode.motor = data.motor!!
                    // break stops at the first line with this vehicleId, so later lines with the
                    // same id are never checked.
                    for (oldDetail in detailInfo.lineVoList) {
                        if (oldDetail.vehicleId == detail.vehicleId) {
                            isExistOld = true
                            oldDetail.vehicleBarcodes.forEach { oldBarcode ->
                                if (oldBarcode.barcode == barcode.barcode) isExist = true
                            }
                            if (isExist) "该车辆已被添加".toast() else {
                                if (oldDetail.vehicleBarcodes == null) {
                                    oldDetail.vehicleBarcodes = ArrayList()
                                }
                                oldDetail.vehicleBarcodes.add(barcode)
                                // num follows the barcode count: a line holding 2 barcodes that
                                // gets a third has num 3.
                                oldDetail.num = oldDetail.vehicleBarcodes.size
                            }
                            break
                        }
                    }
                    if (!isExistOld) {
                        detail.vehicleBarcodes = mutableListOf(barcode)
                        detail.num = detail.vehicleBarcodes.size
                        detailInfo.lineVoList.add(detail)
                    }
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                }
                // In QR mode a line with 3 barcodes at price 100.0 adds 3 and 300.0 to the footer,
                // whatever its requireNum.
                setTotalNum()
            } else toast(it.message)
        }
    }


    /**
     * super.onClick runs first; the ids below are then dispatched to navigation, pickers, delete
     * and save.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> this@SecondNetGoodsAddActivity.finish()
            R.id.tvSupplierId -> {
                val intent = Intent(
                    /* packageContext = */ this@SecondNetGoodsAddActivity,
                    /* cls = */ SupplierSelectActivity::class.java
                )
                intent.putExtra("TAG", "tag_supplier_external_update")
                startActivity(intent)
            }

            R.id.tvBrandId -> {
                val intent = Intent(
                    /* packageContext = */ this@SecondNetGoodsAddActivity,
                    /* cls = */ BrandsSelectActivity::class.java
                )
                intent.putExtra("tag", "tag_select_brand_create")
                startActivity(intent)
            }

            R.id.tvSettleType -> {
                settlePicker.show()
            }

            R.id.tvInvoiceType -> {
                invoicePicker.show()
            }

            R.id.tvDeleteSelect -> {
                this@SecondNetGoodsAddActivity.deleteSelected()
            }

            R.id.lbCancel -> {
                finish()
            }

            R.id.lbSave -> {
                this@SecondNetGoodsAddActivity.save()
            }

            R.id.ivHandAdd -> {
                val intent = Intent(
                    /* packageContext = */ this@SecondNetGoodsAddActivity,
                    /* cls = */ SecondNetWantGoodsSelectActivity::class.java
                )
                intent.putExtra("TAG", "tag_whole_external_select")
                // custCode comes from result null-safely, so the selection screen gets null while
                // result is unset.
                intent.putExtra("custCode",result?.custCode)
                startActivity(intent)
            }
        }
    }

    /**
     * 计算数量及金额
     */
    fun setTotalNum() {
        var totalNum = 0
        var totalMoney = 0.0
        detailInfo.lineVoList.forEach {
            var num = it.requireNum
            // In normal mode, lines (requireNum 2, price 10.0) and (1, 5.5) give 3 and 25.5. In QR
            // mode each line counts its barcodes, and a line with none counts 0.
            if (this.isQrcode) {
                num = if (it.vehicleBarcodes.isNullOrEmpty()) 0 else it.vehicleBarcodes.size
            }
            totalNum += num
            totalMoney += it.unitPrice * num
        }
        binding.includedAddList.tvNum.text = "$totalNum"
        binding.includedAddList.tvNumPrice.text = "${Constants.doubleToString(totalMoney)}"
    }


    fun setData(model: WhsleTurnDteail) {
        // Cleared first so an empty loaded list stays out of QR mode.
        this.isQrcode = false
        binding.includedExternalInfo.run {
            tvBillNo.text = model.billNo
            tvInWarehouse.text = model.custName
            etUserName.setText(model.contactNm)
            etPhoneNum.setText(model.contactTel)
            tvExDeliveryDate.text = model.billDate
            etRemark.setText(model.remark)
        }

        // QR mode is inferred from the first line only. It is set before the setTotalNum call
        // below, so those totals follow the mode.
        if (!model.lineVoList.isNullOrEmpty()) isQrcode = !model.lineVoList[0].vehicleBarcodes.isNullOrEmpty()
        setTotalNum()
        // Rows display vehicleCode and receiveEvent merges on it, so loaded lines get it from
        // wholeVehicleCode.
        model.lineVoList.forEach {
            it.vehicleCode = it.wholeVehicleCode
        }
        binding.includedAddList.rvWholeAddList.setModels(model.lineVoList)
    }

    fun showQrCodeDetailList(lineVoListDetail: LineVoListDetail, position: Int, num: String) {
        CustomDialog.show(
            object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
                override fun onBind(dialog: CustomDialog, v: View) {
                }
            }
        ).setMaskColor(Color.parseColor("#4D000000"))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog?>() {
                override fun onDismiss(dialog: CustomDialog?) {
                    // Whenever the dialog closes, the whole list is pushed again and the totals
                    // recomputed.
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                    setTotalNum()
                    super.onDismiss(dialog)
                }
            }).show()
    }


    fun deleteSelected() {
        // Removes every checked line from the shared list in place, then refreshes the list and
        // the totals.
        detailInfo.lineVoList.removeAll {
            it.isCheck
        }
        binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
        setTotalNum()
    }

    fun save() {
        // Checks run in order, and the first failure shows a toast and returns, so nothing is
        // sent.
        if (TextUtils.isEmpty(binding.includedExternalInfo.tvExDeliveryDate.text.toString())) {
            "请选择单据日期".toast()
            return
        }
        // The phone is optional: a blank field passes, and only a non-blank value must match
        // isPhoneNumberValid.
        if (!binding.includedExternalInfo.etPhoneNum.text.toString().isNullOrBlank() && !isPhoneNumberValid(binding.includedExternalInfo.etPhoneNum.text.toString())) {
            "请输入合法的手机号".toast()
            return
        }
        // A blank remark field leaves detailInfo.remark as it was, for example the value from a
        // loaded bill.
        if (!binding.includedExternalInfo.etRemark.text.isNullOrBlank()) {
            detailInfo.remark = binding.includedExternalInfo.etRemark.text.toString()
        }

        val createInfo = detailToReq(detailInfo)

        // The result comes back through the updateSuccess or saveSuccess observer set up in
        // initData.
        if (isEdit) scopeDialog {
            mViewModel.esYaoHuoBillUpdate(createInfo)
        }
        else scopeDialog {
            mViewModel.esYaoHuoBillSave(createInfo)
        }
    }

    /**
     * Header values come partly from detailInfo (billDate, remark) and partly straight from the
     * form (contact, phone, customer name), so text in those fields is read at save time.
     */
    fun detailToReq(detailInfo: WhsleTurnDteail): WholeReturnCreateReq {
        val createInfo = WholeReturnCreateReq()
        detailInfo.run {
            createInfo.billsHeadId = this@SecondNetGoodsAddActivity.billsHeadId
            createInfo.billDate = billDate
            createInfo.remark = remark
            createInfo.contactNm = binding.includedExternalInfo.etUserName.text.toString()
            createInfo.contactTel = binding.includedExternalInfo.etPhoneNum.text.toString()
            createInfo.custName = binding.includedExternalInfo.tvInWarehouse.text.toString()
            createInfo.custCode = result?.custCode
            if (TextUtils.isEmpty(storeHouse?.id)) createInfo.id = "" else {
                createInfo.id = storeHouse?.id!!
            }
            // Null when no user info is loaded.
            createInfo.inBelongCode = UserConfig.userInfo?.userCode
            createInfo.id = detailInfo.id

            // Lines are attached only when the list is non-empty; otherwise neither line setter is
            // called.
            if (!detailInfo.lineVoList.isNullOrEmpty()) {
                val billsDetailList = ArrayList<LineDetailDto>()
                detailInfo.lineVoList.forEach {
                    val detail = LineDetailDto()
                    detail.requireNum = it.requireNum
                    detail.remark = it.remark
                    detail.unitPrice = it.unitPrice
                    detail.vehicleId = it.vehicleId
                    // Barcode data is copied field by field, and only for lines that have
                    // barcodes.
                    if (!it.vehicleBarcodes.isNullOrEmpty()) {
                        val barcodes = ArrayList<VehicleBarcodeDto>()

                        it.vehicleBarcodes.forEach {
                            val barcode = VehicleBarcodeDto()
                            barcode.barcode = it.barcode
                            barcode.frame = it.frame
                            barcode.motor = it.motor
                            barcode.controller = it.controller
                            barcodes.add(barcode)
                        }
                        detail.vehicleBarcodeDtos = barcodes
                    }

                    billsDetailList.add(detail)
                }

                // Edit and create hand the same converted lines to different setters of the
                // request.
                if (isEdit) scopeDialog {
                    createInfo.setLineDtos(billsDetailList)
                }
                else scopeDialog {
                    createInfo.setLineSaveDtos(billsDetailList)
                }
            }
        }
        return createInfo
    }

    fun setNum(num: Int, position: Int) {
        // The numeric input type limits the keyboard to digits.
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog(
            "整车数量",
            "请输入整车数量",
            "确定",
            "取消",
            num.toString()
        ).setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                //入参转换
                val another: Int = try {
                    // Text that is not an integer or is too large for Int, such as 3000000000,
                    // throws NumberFormatException; the handler then shows a toast and returns
                    // true, so the dialog stays open.
                    inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    "请输入有效的金额".toast()
                    return@setOkButton true
                }

                // Both num and requireNum take the value, and there is no lower bound, so 0 is
                // accepted.
                detailInfo.lineVoList?.get(position)?.num = another
                detailInfo.lineVoList?.get(position)?.requireNum = another

                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                setTotalNum()
                false //返回false为关闭对话框事件，默认返回true
            }
            .show()

    }

    /**
     * position indexes the current lineVoList, so the list must not change between binding the row
     * and confirming this dialog.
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
        ).setInputInfo(inputInfo)
            .setCancelable(false)
            .setOkButton { baseDialog, v, inputStr ->
                detailInfo.lineVoList[position].remark = inputStr!!

                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                false //返回false为关闭对话框事件，默认返回true
            }
            .show()

    }

    private fun isPhoneNumberValid(phoneNumber: String): Boolean {
        // Matches 11 digits starting with 1 whose second digit is 3 to 9; a number whose second
        // digit is 2 fails.
        val phoneRegex = "^1[3-9]\\d{9}\$"
        val pattern = Regex(phoneRegex)
        return pattern.matches(phoneNumber)
    }

}
