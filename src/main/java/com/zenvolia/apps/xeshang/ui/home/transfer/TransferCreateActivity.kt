/*
 * Creates or edits a stock transfer bill that moves whole vehicles from an out warehouse to an in
 * warehouse. initView wires the header, the date picker and the vehicle line list. initData fills
 * default warehouses and listens for warehouse picks, vehicle picks, scanner codes and the view
 * model's detail, update, create and scan results. Every edit lands in detailInfo, whose
 * lineVoList backs the list and the footer totals. isQrcode separates hand lines with typed
 * quantities from scanned lines counted by barcode, and save validates detailInfo, converts it
 * with detailToReq and calls edit or create.
 */
package com.zenvolia.apps.xeshang.ui.home.transfer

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
import com.zenvolia.apps.xeshang.databinding.ActivityTransferCreateBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeHandAddBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddBinding
import com.zenvolia.apps.xeshang.model.common.WholeRep
import com.zenvolia.apps.xeshang.model.home.all.DefaultSetData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.purchase_returns.Line
import com.zenvolia.apps.xeshang.model.home.purchase_returns.LineSaveDto
import com.zenvolia.apps.xeshang.model.home.purchase_returns.VehicleBarcode
import com.zenvolia.apps.xeshang.model.home.transfer.TransferCreateReq
import com.zenvolia.apps.xeshang.model.home.transfer.TransferDetail
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.wholereturn.WholeReturnSelectActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TransferViewModel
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
 * Implements View.OnClickListener so the toolbar, footer and add-list buttons all route through
 * onClick by view id.
 */
class TransferCreateActivity : EngineActivity<ActivityTransferCreateBinding>(R.layout.activity_transfer_create),
    View.OnClickListener {
    private var isEdit = false //是否是修改
    /**
     * Id of the bill to load; when present, initData requests its detail, and that result replaces
     * detailInfo.
     */
    private var billsHeadId: String? = null
    val mViewModel: TransferViewModel by viewModels()
    /**
     * Also picks the row layout in addType, how setTotalNum counts quantity, and whether switching
     * add mode first asks to clear the list.
     */
    var isQrcode = false //是否是扫码
    /**
     * Mutable state of the bill being built; every listener and dialog writes into it, and
     * lineVoList is the list handed to the RecyclerView, so adapter positions index straight into
     * it.
     */
    var detailInfo = TransferDetail()
    /**
     * Used for both the default date and the picked date, so a billDate set on this screen is
     * year-month-day in the device locale.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Built once per activity, so every tap on the date field shows this same picker instance.
     */
    val billDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        // Defaults to false, so a launch without the extra opens the create flow.
        isEdit = intent.getBooleanExtra("isEdit", false)
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        if (isEdit) {
            binding.includedToolbar.actionTitle.text = "修改调拨单"
        } else {
            binding.includedToolbar.actionTitle.text = "创建调拨单"
            // Only new bills get today's date; an edited bill keeps the date that comes with its
            // detail.
            val currentTime = Calendar.getInstance().time
            val formattedDate = mFormat.format(currentTime)
            binding.includedInboundInfo.tvBillDate.text = formattedDate
            detailInfo.billDate = formattedDate
        }
        binding.includedInboundInfo.tvOutWarehouseId.setNoDoubleClickListener(this)
        binding.includedInboundInfo.tvInWarehouseId.setNoDoubleClickListener(this)
        binding.includedInboundInfo.tvBillDate.setNoDoubleClickListener {
            billDatePicker.show(supportFragmentManager, "")
        }
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        binding.includedAddList.tvDeleteSelect.setNoDoubleClickListener(this)
        binding.includedAddList.ivHandAdd.setNoDoubleClickListener(this)
        binding.includedAddList.ivQrcodeAdd.setNoDoubleClickListener(this)

        // MaterialDatePicker reports the chosen day as midnight UTC in milliseconds. Reading year,
        // month and day in a UTC calendar and copying them into a local calendar keeps that same
        // day; formatting the raw instant locally would show the previous day in any zone west of
        // UTC.
        billDatePicker.addOnPositiveButtonClickListener { selection ->
            // 获取选中日期并转换为 Calendar
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
            val calendar = Calendar.getInstance()
            calendar.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            // 直接设置为当天的 00:00:00
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)

            // 格式化并更新 UI
            val dateStr = mFormat.format(calendar.time)
            binding.includedInboundInfo.tvBillDate.text = dateStr
            detailInfo.billDate = dateStr
        }


        // Rows bind Line models, and the layout is chosen from isQrcode when rows are created, so
        // after the mode flips the list is reset with setModels, as the add paths do.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<Line> { if (isQrcode) R.layout.item_whole_qrcode_add else R.layout.item_whole_hand_add}
            onBind {
                // Captured now because the click lambdas below run later and need the row's index
                // into lineVoList for setNum, setUnitPrice and setRemark.
                val pos = modelPosition
                val m = getModel<Line>()
                // getBindingOrNull yields null when the row was inflated from the other layout, so
                // only the block matching this row's layout runs.
                val binding = getBindingOrNull<ItemWholeHandAddBinding>()
                binding?.apply {
                    rbCheck.isChecked = m.isCheck
                    tvVehicleCode.text = String.format("[%s] %s", m.wholeVehicleCode, m.wholeVehicleName)
                    tvSpec.text = m.wholeVehicleSpec + ", " + m.wholeVehicleColor
                    // Hand rows show the stored num, with null treated as 0; the line total is num
                    // times price, e.g. 3 and 120.0 give 360.0 before Constants.doubleToString
                    // formats it.
                    val realNum = m.num ?: 0
                    val realPrice = m.unitPrice.takeIf { it != 0.0 } ?: 0.0
                    etNum.text = "$realNum"
                    etPrice.text = Constants.doubleToString(realPrice)
                    tvTotalPrice.text = Constants.doubleToString(realNum * realPrice)
                    etRemark.text = m.remark ?: ""
                    // The quantity cell opens setNum with the current value as the dialog's
                    // starting text.
                    etNum.setNoDoubleClickListener {
                        setNum(realNum, pos)
                    }
                    etPrice.setNoDoubleClickListener {
                        setUnitPrice(realPrice, pos)
                    }
                    etRemark.setNoDoubleClickListener {
                        setRemark(m.remark ?: "", pos)
                    }
                }

                //若为 扫码
                val binding2 = getBindingOrNull<ItemWholeQrcodeAddBinding>()
                binding2?.apply {
                    rbCheck.isChecked = m.isCheck
                    tvVehicleCode.text = String.format("[%s] %s", m.wholeVehicleCode, m.wholeVehicleName)
                    tvSpec.text = m.wholeVehicleSpec + ", " + m.wholeVehicleColor
                    // Scanned rows ignore num for display: quantity is the barcode count, 0 when
                    // the list is null or empty, so two scans at 80.0 show quantity 2 and a total
                    // of 160.0 before formatting.
                    val realNum = if (m.vehicleBarcodes.isNullOrEmpty()) 0 else m.vehicleBarcodes?.size ?: 0
                    if (m.vehicleBarcodes.isNullOrEmpty()) {
                        etNum.text = "0"
                    } else {
                        etNum.text = "${m.vehicleBarcodes?.size ?: 0}"
                    }
                    val realPrice = m.unitPrice.takeIf { it != 0.0 } ?: 0.0
                    etPrice.text = Constants.doubleToString(realPrice)
                    tvTotalPrice.text = Constants.doubleToString(realNum * realPrice)
                    etRemark.text = m.remark ?: ""
                    // No quantity click here, since a scanned row's count changes only by
                    // scanning.
                    etPrice.setNoDoubleClickListener {
                        setUnitPrice(realPrice, pos)
                    }
                    etRemark.setNoDoubleClickListener {
                        setRemark(m.remark ?: "", pos)
                    }
                }
            }
            // 调整数量减按钮
            onClick(R.id.tvNumReduce) {
                // Decrements only while the quantity is above 1, so a row stops at 1; a null
                // quantity is written back as 0 and a 0 stays 0.
                val model = getModel<Line>()
                var nowNum = model.num ?: 0
                if (nowNum > 1) nowNum -= 1
                model.num = nowNum
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            //调整数量加按钮
            onClick(R.id.tvNumAdd) {
                val model = getModel<Line>()
                var nowNum = model.num ?: 0
                // The guard keeps num from wrapping past Int.MAX_VALUE into a negative count.
                if (nowNum < Int.MAX_VALUE) nowNum += 1
                model.num = nowNum
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            //调整单价减按钮
            onClick(R.id.tvPriceReduce) {
                val model = getModel<Line>()
                var nowPrice = model.unitPrice
                // Subtracts 1 only when the price is at least 1.0, so 3.5 becomes 2.5 while 0.6
                // stays 0.6, which keeps the price from going below zero.
                if (nowPrice >= 1.0) nowPrice -= 1
                model.unitPrice = nowPrice
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            //调整单价加按钮
            onClick(R.id.tvPriceAdd) {
                val model = getModel<Line>()
                var nowPrice = model.unitPrice
                // Price increments have no upper limit.
                nowPrice += 1
                model.unitPrice = nowPrice
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.viewCheck) {
                val model = getModel<Line>()
                // The check flag only marks rows for deleteSelected and lives on the model, so the
                // row is redrawn to show it.
                model.isCheck = !model.isCheck
                notifyItemChanged(modelPosition)
            }
            //查看二维码扫描详情
            onClick(R.id.tvQrcodeDetial) {
                // The count passed for the dialog title is the line's current barcode count, 0
                // when it has none.
                val model = getModel<Line>()
                val position = modelPosition
                showQrCodeDetailList(model, position, model.vehicleBarcodes?.size ?: 0)
            }
        }
    }

    override fun initData() {
        //设置调出和调入仓库
        val wareDefault: DefaultSetData? = UserConfig.defaultWarehouse
        val userInfo = UserConfig.userInfo
        if (userInfo!!.userId == wareDefault?.userId && wareDefault != null) {
            detailInfo.outWarehouseId = wareDefault.dbOutWareId
            detailInfo.outWarehouseName = wareDefault.dbOutWareName
            binding.includedInboundInfo.tvOutWarehouseId.text = wareDefault.dbOutWareName
            detailInfo.inWarehouseId = wareDefault.dbInWareId
            detailInfo.inWarehouseName = wareDefault.dbInWareName
            binding.includedInboundInfo.tvInWarehouseId.text = wareDefault.dbInWareName
        }

        //监听 选择调出仓库
        receiveEvent<Warehouse>("tag_transfer_create_outstorage") {
            if (it.id == detailInfo.inWarehouseId) {
                toast("调出仓库和调入仓库不能一样")
            } else {
                detailInfo.outWarehouseId = it.id
                detailInfo.outWarehouseName = it.warehouseName
                binding.includedInboundInfo.tvOutWarehouseId.text = it.warehouseName
            }
        }
        //监听 选择调入仓库
        receiveEvent<Warehouse>("tag_transfer_create_instorage") {
            // Mirror check: an in warehouse with the out warehouse's id is refused, so these
            // listeners never make the two ids equal.
            if (it.id == detailInfo.outWarehouseId) {
                toast("调出仓库和调入仓库不能一样")
            } else {
                detailInfo.inWarehouseId = it.id
                detailInfo.inWarehouseName = it.warehouseName
                binding.includedInboundInfo.tvInWarehouseId.text = it.warehouseName
            }
        }
        //监听 选择整车
        receiveEvent("tag_transfer_create_select") { data: MutableList<WholeRep> ->
            isQrcode = false
            // Switches to hand mode and merges each selected vehicle through sortData; sortedBy
            // then builds a new list ordered by vehicleId, which becomes both lineVoList and the
            // adapter's models.
            data.forEach { sortData(it) }
            detailInfo.lineVoList = detailInfo.lineVoList?.sortedBy { it.vehicleId }?.toMutableList()
            binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
            setTotalNum()
        }
        //编辑时 获取详情
        billsHeadId?.let {
            // Runs the detail request inside scopeDialog; the answer arrives through the
            // mViewModel.detail observer below, not as a return value.
            scopeDialog {
                mViewModel.detail(it)
            }
        }

        //详情
        mViewModel.detail.observe(this) {
            // Code "000" means success here and in the update, create and scan observers; any
            // other code shows the server's message.
            when (it.code) {
                "000" -> {
                    it.result?.let {
                        // Replaces the whole bill state, lines included, with the loaded detail
                        // before refreshing the views.
                        detailInfo = it
                        setData(detailInfo)
                    }
                }
                else -> toast(it.message)
            }
        }
        //修改
        mViewModel.update.observe(this) {
            when (it.code) {
                "000" -> {
                    toast("修改成功")
                    // Posts the refresh tag with an empty payload so a listening list screen can
                    // reload, then closes this screen.
                    sendEvent("", "tag_transfer_refresh")
                    finish()
                }

                else -> toast(it.message)
            }
        }
        //创建
        mViewModel.create.observe(this) {
            when (it.code) {
                "000" -> {
                    toast("创建成功")
                    sendEvent("", "tag_transfer_refresh")
                    finish()
                }

                else -> toast(it.message)
            }
        }
        //扫码找车 结果
        mViewModel.qrcodeBikeInfo.observe(this) {
            when (it.code) {
                "000" -> {
                    // A successful scan puts the screen into scanned mode before the line is
                    // merged.
                    isQrcode = true
                    it.result?.run {
                        // Builds a candidate line and one barcode from the scan result; the
                        // barcode joins an existing line with the same vehicleId, or the candidate
                        // line is added new.
                        val line = Line()
                        val barcode = VehicleBarcode()
                        line.wholeVehicleCode = this.vehicleCode
                        line.wholeVehicleName = this.vehicleName
                        line.wholeVehicleSpec = this.vehicleSpec
                        line.wholeVehicleColor = this.vehicleColor
                        line.vehicleId = this.vehicleId
                        line.num = this.num

                        barcode.barcode = this.bikeno
                        barcode.frame = this.frame
                        barcode.motor = this.motor
                        barcode.controller = this.controller

                        var isExist = false
                        //查找数据中是否已添加此整车，若已添加，则将此车辆添加进此整车;未添加直接添加整车+车辆
                        detailInfo.lineVoList?.let {
                            for (item in it) {
                                if (item.vehicleId == line.vehicleId) {
                                    isExist = true
                                    //判断此车是否已被添加
                                    if (item.vehicleBarcodes?.any { it.barcode == barcode.barcode } == true) {
                                        toast("该车辆已被添加")
                                        return@let
                                    }

                                    if (item.vehicleBarcodes == null) item.vehicleBarcodes = arrayListOf()
                                    item.vehicleBarcodes?.add(barcode)
                                    // For scanned lines num is kept equal to the barcode count,
                                    // e.g. a third scan makes it 3, so setTotalNum's num × price
                                    // matches its barcode-based quantity.
                                    item.num = item.vehicleBarcodes?.size
                                    break
                                }
                            }

                            //数据中无此整车，直接添加整车+车辆
                            if (!isExist) {
                                // A new vehicle starts with just this barcode and num 1.
                                line.vehicleBarcodes = arrayListOf(barcode).toMutableList()
                                line.num = line.vehicleBarcodes?.size
                                it.add(line)
                            }
                            toast("添加成功")
                        } ?: let {
                            //未添加单条信息，添加整车信息
                            line.vehicleBarcodes = arrayListOf(barcode).toMutableList()
                            // With no list yet, lineVoList becomes a new one-line list holding
                            // this line with num 1.
                            line.num = line.vehicleBarcodes?.size
                            detailInfo.lineVoList = arrayListOf(line).toMutableList()
                            toast("添加成功")
                        }
                        // Re-sorted by vehicleId and re-bound so the rows are rebuilt with the
                        // scanned layout.
                        detailInfo.lineVoList = detailInfo.lineVoList?.sortedBy { it.vehicleId }?.toMutableList()
                        binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                    }
                    setTotalNum()
                }

                else -> toast(it.message)
            }
            lifecycleScope.launch {
            }
        }

        // A non-empty code from the scanner is looked up in the out warehouse; an empty one is ignored.
        receiveEvent<String>(Constants.KEY_EVENT_DIAOBO) {
            if (it.isNotEmpty()) {
                scopeDialog {
                    lookupWholeByQrcode(it)
                }
            }
        }

    }

    /**
     * Merges one selected vehicle into lineVoList for hand mode. A line with the same vehicleId
     * absorbs it: its num grows by the selected num and the barcode is appended, so num 2 plus a
     * selection of 3 gives 5. Otherwise a new line holding that one barcode is appended, a null
     * list is replaced by a one-line list, and a null item is ignored.
     */
    private fun sortData(it: WholeRep?) {
        it?.run {
            val line = Line()
            val barcode = VehicleBarcode()
            line.wholeVehicleCode = this.vehicleCode
            line.wholeVehicleName = this.vehicleName
            line.wholeVehicleSpec = this.vehicleSpec
            line.wholeVehicleColor = this.vehicleColor
            line.vehicleId = this.vehicleId
            line.num = this.num

            barcode.barcode = this.bikeno
            barcode.frame = this.frame
            barcode.motor = this.motor
            barcode.controller = this.controller

            //查找数据中是否已添加此整车，若已添加，则将此车辆添加进此整车;未添加直接添加整车+车辆
            detailInfo.lineVoList?.let {
                var isExist: Line? = null
                // forEach has no break, so if several lines share the vehicleId, the last one
                // receives the merge.
                it.forEach {
                    if (it.vehicleId == line.vehicleId) isExist = it
                }
                if (isExist != null) {
                    isExist!!.num = (isExist!!.num ?: 0) + (line.num ?: 0)
                    if (isExist!!.vehicleBarcodes == null) isExist!!.vehicleBarcodes = arrayListOf()
                    isExist!!.vehicleBarcodes!!.add(barcode)
                } else {
                    line.vehicleBarcodes = arrayListOf(barcode).toMutableList()
                    if (detailInfo.lineVoList == null) detailInfo.lineVoList = arrayListOf()
                    detailInfo.lineVoList!!.add(line)
                }
                // The toast fires once per merged item, so picking several vehicles shows several
                // toasts.
                toast("添加成功")
            } ?: let {
                //未添加单条信息，添加整车信息
                line.vehicleBarcodes = arrayListOf(barcode).toMutableList()
                detailInfo.lineVoList = arrayListOf(line).toMutableList()
                toast("添加成功")
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                finish()
            }
            //选择调出
            R.id.tvOutWarehouseId -> {
                // The TAG extra matches the outstorage listener registered in initData; the
                // instorage branch below does the same with its own tag.
                val intent = Intent(this, StoreHouseFinalActivity::class.java)
                intent.putExtra("TAG", "tag_transfer_create_outstorage")
                startActivity(intent)
            }
            //选择调入
            R.id.tvInWarehouseId -> {
                val intent = Intent(this, StoreHouseFinalActivity::class.java)
                intent.putExtra("TAG", "tag_transfer_create_instorage")
                startActivity(intent)
            }
            //删除选中
            R.id.tvDeleteSelect -> {
                deleteSelected()
            }
            //取消
            R.id.lb_cancel -> {
                finish()
            }
            //保存
            R.id.lb_save -> {
                save()
            }
            //手工添加
            R.id.ivHandAdd -> {
                // Adding by hand on top of scanned lines first asks to clear them; with an empty
                // list or in hand mode the picker opens directly.
                if (!detailInfo.lineVoList.isNullOrEmpty() && isQrcode) {
                    confirmToHaddAdd()
                } else {
                    // The reply arrives on tag_transfer_create_select, handled in initData; TAGID
                    // passes the out warehouse id, which may still be null on this path.
                    val intent = Intent(this, WholeReturnSelectActivity::class.java)
                    intent.putExtra("TAG", "tag_transfer_create_select")
                    //需要根据调出仓库筛选数据
                    intent.putExtra("TAGID", detailInfo.outWarehouseId)
                    intent.putExtra("TAGCHECK", "0")
                    startActivity(intent)
                }
            }
            //扫码添加
            R.id.ivQrcodeAdd -> {
                // Scanning needs an out warehouse because every scan is looked up with
                // outWarehouseId; this check also runs before confirmToQrcodeAdd can start a scan.
                if (detailInfo.outWarehouseId.isNullOrBlank()) {
                    toast("请选择调出仓库")
                    return
                }
                if (!detailInfo.lineVoList.isNullOrEmpty() && !isQrcode) {
                    confirmToQrcodeAdd()
                } else {
                    // Passes Constants.KEY_EVENT_DIAOBO, the same key initData listens on for
                    // scanned codes.
                    PermissionUtils.permissionDialog2(this, type = Constants.KEY_EVENT_DIAOBO)
                }
            }
        }
    }

    /**
     * Fills the header from a loaded bill and picks the mode from the first line: a non-empty
     * barcode list there puts the whole list in scanned mode, so rows bind with the scan layout.
     */
    fun setData(model: TransferDetail) {
        isQrcode = false
        binding.includedInboundInfo.tvId.text = model.billNo ?: ""
        binding.includedInboundInfo.tvOutWarehouseId.text = model.outWarehouseName ?: ""
        binding.includedInboundInfo.tvInWarehouseId.text = model.inWarehouseName ?: ""
        binding.includedInboundInfo.tvBillDate.text = model.billDate ?: ""
        // Only "1" and "2" check a radio button; any other value leaves both as they were.
        when (model.trasfMeth) {
            "1" -> binding.includedInboundInfo.rbTrasfMeth1.isChecked = true
            "2" -> binding.includedInboundInfo.rbTrasfMeth2.isChecked = true
        }
        binding.includedInboundInfo.etRemark.setText(model.remark ?: "")

        setTotalNum()

        //详情数据，根据这个判断是否是二维码
        model.lineVoList?.run {
            if (this.isNotEmpty()) {
                val element = this.get(0)
                isQrcode = !element?.vehicleBarcodes.isNullOrEmpty()
            }
        }
        binding.includedAddList.rvWholeAddList.setModels(model.lineVoList)
    }

    /**
     * Checks out warehouse, in warehouse, transfer method and at least one line, in that order,
     * stopping at the first failure with a toast; the request goes out only when all pass.
     */
    fun save() {

        if (detailInfo.outWarehouseId.isNullOrBlank()) {
            toast("请选择调出仓库")
            return
        }
        if (detailInfo.inWarehouseId.isNullOrBlank()) {
            toast("请选择调入仓库")
            return
        }

        // The radio choice is copied into detailInfo on every save, and with neither button
        // checked trasfMeth is cleared before aborting.
        if (binding.includedInboundInfo.rbTrasfMeth1.isChecked) {
            detailInfo.trasfMeth = "1"
        } else if (binding.includedInboundInfo.rbTrasfMeth2.isChecked) {
            detailInfo.trasfMeth = "2"
        } else {
            detailInfo.trasfMeth = null
            toast("请选择调拨方式")
            return
        }

        // A blank remark field leaves detailInfo.remark unchanged, so a remark loaded with the
        // detail survives an empty field.
        if (!binding.includedInboundInfo.etRemark.text.isNullOrBlank()) {
            detailInfo.remark = binding.includedInboundInfo.etRemark.text.toString()
        }
        val req = detailToReq(detailInfo)

        if (isEdit) {
            // detailToReq leaves both line lists null when lineVoList is null or empty, so this
            // catches a bill with no vehicles.
            if (req.lineDtos == null) {
                toast("整车信息不能为空")
                return
            }
            //编辑
            scopeDialog {
                mViewModel.edit(req)
            }
        } else {
            if (req.lineSaveDtos == null) {
                toast("整车信息不能为空")
                return
            }
            //保存
            scopeDialog {
                mViewModel.create(req)
            }
        }

    }

    /**
     * Copies the header fields and lines into a fresh request. Each line becomes a LineSaveDto
     * with num, remark, unit price and vehicleId, and each barcode is copied field by field into a
     * new VehicleBarcode; a line without barcodes leaves vehicleBarcodeDtos unset. The same list
     * object goes into lineDtos and lineSaveDtos, and both stay null for a null or empty
     * lineVoList.
     */
    fun detailToReq(detailInfo: TransferDetail): TransferCreateReq {
        val req = TransferCreateReq()
        req.id = detailInfo.id
        req.billDate = detailInfo.billDate
        req.expNo = detailInfo.expNo
        req.inWarehouseId = detailInfo.inWarehouseId
        req.outWarehouseId = detailInfo.outWarehouseId
        req.trasfMeth = detailInfo.trasfMeth
        req.remark = detailInfo.remark
        detailInfo.lineVoList?.run {
            if (this.isNotEmpty()) {
                val lineDtos: MutableList<LineSaveDto> = arrayListOf()
                this.forEach {
                    val lineDto = LineSaveDto()
                    lineDto.num = it.num
                    lineDto.remark = it.remark
                    lineDto.unitPrice = it.unitPrice
                    lineDto.vehicleId = it.vehicleId
                    it.vehicleBarcodes?.run {
                        if (this.isNotEmpty()) {
                            val vehicleBarcodeDtos: MutableList<VehicleBarcode> = arrayListOf()
                            this.forEach {
                                val vehicleBarcodeDto = VehicleBarcode()
                                vehicleBarcodeDto.barcode = it.barcode
                                vehicleBarcodeDto.frame = it.frame
                                vehicleBarcodeDto.motor = it.motor
                                vehicleBarcodeDto.controller = it.controller
                                vehicleBarcodeDtos.add(vehicleBarcodeDto)
                            }
                            lineDto.vehicleBarcodeDtos = vehicleBarcodeDtos
                        }
                    }
                    lineDtos.add(lineDto)
                }
                req.lineDtos = lineDtos
                req.lineSaveDtos = lineDtos
            }
        }
        return req
    }

    /**
     * Removes every checked line, rebinds the list and recomputes totals; with a null list nothing
     * is removed.
     */
    fun deleteSelected() {
        detailInfo.lineVoList?.removeAll { it.isCheck }
        binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
        setTotalNum()
    }

    /**
     * Sums the footer quantity and price over lineVoList, leaving the footer untouched when the
     * list is null. In scanned mode quantity counts barcodes while price still uses num ×
     * unitPrice, so lines with 2 and 3 barcodes priced 100.0 and 50.0 give 5 and 350.0. The price
     * is shown as Kotlin's default Double text, not through Constants.doubleToString.
     */
    fun setTotalNum() {
        detailInfo.lineVoList?.run {
            var totalNum = 0
            var totalPrice = 0.0
            if (isQrcode) {
                this.forEach {
                    totalNum += if (it.vehicleBarcodes.isNullOrEmpty()) 0 else it.vehicleBarcodes?.size ?: 0
                    totalPrice += ((it.num ?: 0) * it.unitPrice)
                }
            } else {
                this.forEach {
                    totalNum += (it.num ?: 0)
                    totalPrice += ((it.num ?: 0) * it.unitPrice)
                }
            }
            binding.includedAddList.tvNum.text = "$totalNum"
            binding.includedAddList.tvPrice.text = "$totalPrice"
        }
    }

    /**
     * Edits a hand line's quantity at position, the row's index in lineVoList. "12" stores 12,
     * while text that doesn't parse as an Int, including numbers beyond Int range, shows a toast
     * and stores 0. The row and the totals are refreshed after the write.
     */
    fun setNum(num: Int, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("整车数量", "请输入整车数量", "确定", "取消", num.toString()).setInputInfo(inputInfo)
            .setCancelable(false).setOkButton { baseDialog: InputDialog, v: View?, inputStr: String? ->
                val anotherParameter = try {
                    inputStr!!.toInt()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的金额")
                    0
                }

                detailInfo.lineVoList?.get(position)?.num = anotherParameter
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                setTotalNum()
                false
            }.show()
    }

    /**
     * Same flow as setNum for the unit price: the field accepts decimals, "99.5" stores 99.5, and
     * unparsable text stores 0.0 after a toast. Scanned rows use this too, and their line total
     * becomes barcode count times the new price.
     */
    fun setUnitPrice(unitPrice: Double, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("整车单价", "请输入整车单价", "确定", "取消", unitPrice.toString()).setInputInfo(inputInfo)
            .setCancelable(false).setOkButton { baseDialog: InputDialog, v: View?, inputStr: String? ->
                val anotherParameter = try {
                    inputStr!!.toDouble()
                } catch (e: NumberFormatException) {
                    toast("请输入有效的金额")
                    0.0
                }

                detailInfo.lineVoList?.get(position)?.unitPrice = anotherParameter
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                setTotalNum()
                false
            }.show()
    }

    /**
     * Stores the entered text as the line's remark without checks; totals don't depend on remarks,
     * so only the row is refreshed.
     */
    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        InputDialog("备注", "请输入备注", "确定", "取消", remark).setInputInfo(inputInfo)
            .setCancelable(false).setOkButton { baseDialog: InputDialog, v: View?, inputStr: String? ->
                detailInfo.lineVoList?.get(position)?.remark = inputStr
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                false
            }.show()
    }

    //选择按整车添加时，提示是否清空已添加的二维码整车
    fun confirmToHaddAdd() {
        //新增前询问是否确认清除已添加整车
        MessageDialog.build().setTitle("提醒").setMessage("选择按整车添加会清空已扫描车辆").setCancelable(false).setOkButton("确定")
            .setCancelButton("取消").setOkButton { baseDialog, _ ->
                baseDialog.dismiss()
                // The list is cleared only in scanned mode; isQrcode switches back to false once
                // the selection event arrives in initData.
                if (isQrcode) {
                    detailInfo.lineVoList?.clear()
                    binding.includedAddList.tvNum.text = ""
                    binding.includedAddList.tvPrice.text = ""
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                }
                // After the optional clear, opens the same picker as the direct hand-add path in
                // onClick.
                val intent = Intent(this, WholeReturnSelectActivity::class.java)
                intent.putExtra("TAG", "tag_transfer_create_select")
                //需要根据调出仓库筛选数据
                intent.putExtra("TAGID", detailInfo.outWarehouseId)
                intent.putExtra("TAGCHECK", "0")
                startActivity(intent)
                false
            }.show()
    }

    //选择扫码添加时，提示是否清空已添加的手工整车
    fun confirmToQrcodeAdd() {
        //新增前询问是否确认清除已添加整车
        MessageDialog.build().setTitle("提醒").setMessage("选择扫码添加整车会清空已添加车辆").setCancelable(false).setOkButton("确定")
            .setCancelButton("取消").setOkButton { baseDialog, _ ->
                baseDialog.dismiss()
                // Clears only hand-entered lines; scanned mode is set once a scan result arrives.
                if (!isQrcode) {
                    detailInfo.lineVoList?.clear()
                    binding.includedAddList.tvNum.text = ""
                    binding.includedAddList.tvPrice.text = ""
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                }
                // Passes 1, the request code onActivityResult checks for an HmsScan result.
                PermissionUtils.permissionDialog(this, 1)
                false
            }.show()
    }

    /**
     * Shows one line's barcodes in a dialog titled with num; the clean button is hidden, so the
     * dialog only views them. Closing it rebinds the main list and recomputes totals from
     * detailInfo.
     */
    fun showQrCodeDetailList(line: Line, position: Int, num: Int) {
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_qrcode_detail_list) {
            override fun onBind(custom: CustomDialog, v: View) {
                v.findViewById<TextView>(R.id.tvQrcodeTitle).text = "扫码详情 ($num)"
                val adapter = v.findViewById<RecyclerView>(R.id.rvQrcodeDetailList).linear().setup {

                }
                // Models come from the line's own barcode list, or an empty list when it has none.
                adapter.models = line.vehicleBarcodes ?: arrayListOf()
                v.findViewById<ShapeTextView>(R.id.tvQrcodeClean).run {
                    visibility = View.GONE
                }
                v.findViewById<ShapeTextView>(R.id.tvQrcodeOk).setNoDoubleClickListener {
                    custom.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#4D000000"))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog) {
                    //重新设置adapter和总数
                    binding.includedAddList.rvWholeAddList.setModels(detailInfo.lineVoList)
                    setTotalNum()
                    super.onDismiss(dialog)
                }
            }).show()
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 carries an HmsScan parcel under SCAN_RESULT; from API 33 the typed
        // getParcelableExtra overload is used.
        if (requestCode == 1) {
            val obj: HmsScan? =
                if (Build.VERSION_CODES.TIRAMISU <= Build.VERSION.SDK_INT) data?.getParcelableExtra(
                    "SCAN_RESULT",
                    HmsScan::class.java
                ) else data?.getParcelableExtra("SCAN_RESULT")
            if (obj != null) {
                // A short vibration confirms the scan before the lookup; the result is handled by
                // the qrcodeBikeInfo observer in initData.
                val vib = getSystemService(VIBRATOR_SERVICE) as Vibrator
                vib.vibrate(300)
                scopeDialog {
                    val result = obj.originalValue
                    //扫码找车
                    mViewModel.wholeByQrcode(result, detailInfo.outWarehouseId.toString())
                }
            }
        }

        // Request code 1025 returns a plain string under tag_scan_code_and_hand_data, accepted
        // only with RESULT_OK, and goes through the same wholeByQrcode lookup against the out
        // warehouse.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val resultValue = data?.getStringExtra("tag_scan_code_and_hand_data")
            scopeDialog {
                //扫码找车
                mViewModel.wholeByQrcode(resultValue!!, detailInfo.outWarehouseId.toString())
            }
        }
    }

}
