/*
 * Builds a parts transfer request in req and sends it through TransferPjViewModel, either as a new
 * bill or, when "isEdit" is set, as an edit of the bill loaded from "billsHeadId". The two
 * warehouses arrive as Warehouse events on their own tags after StoreHouseFinalActivity opens.
 * Parts arrive as a CarParts list on "tag_parts" or from a code scanned against the out warehouse,
 * and every line goes through addLine, which merges lines by itemUid. The list always shows
 * req.details, so row positions index it. save checks the form, and the create or update observer
 * closes the screen on code "000".
 */
package com.zenvolia.apps.xeshang.ui.home.transfer_parts

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.text.InputType
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.huawei.hms.ml.scan.HmsScan
import com.kongzue.dialogx.dialogs.InputDialog
import com.kongzue.dialogx.util.InputInfo
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityTransferCreatePjBinding
import com.zenvolia.apps.xeshang.databinding.ItemWholeQrcodeAddPjBinding
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.car.CarParts
import com.zenvolia.apps.xeshang.model.home.transfer_pj.DetailVo
import com.zenvolia.apps.xeshang.model.home.transfer_pj.TransferCreateReq
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_parts.TGParts2Activity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TransferPjViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Creates or edits ("isEdit", "billsHeadId") a parts transfer: out and in parts warehouses, the date, the transfer
 * method and the parts with their quantities, picked by hand or scanned.
 */
class TransferCreatePjActivity : EngineActivity<ActivityTransferCreatePjBinding>(R.layout.activity_transfer_create_pj),
    View.OnClickListener {
    /**
     * Chooses the title, whether today's date is filled in, and whether save calls edit or create.
     */
    private var isEdit = false
    /**
     * When present, the bill's detail is fetched in initData and replaces req; this does not
     * depend on isEdit.
     */
    private var billsHeadId: String? = null
    private val mViewModel: TransferPjViewModel by viewModels()
    /**
     * A var because a loaded detail replaces it with a new request; every handler reads the
     * current req rather than a saved reference.
     */
    var req = TransferCreateReq()
    /**
     * Formats bill dates as a four-digit year, month and day joined by hyphens, in the device's
     * default time zone.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Built once and shown again on each tap of the date field, so the single positive-button
     * listener added in initView serves every pick.
     */
    val billDatePicker: MaterialDatePicker<Long> =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        isEdit = intent.getBooleanExtra("isEdit", false)
        billsHeadId = intent.getStringExtra("billsHeadId")
        binding.includedToolbar.actionLeft.setNoDoubleClickListener(this)
        binding.includedToolbar.actionTitle.text = if (isEdit) "修改调拨单" else "创建调拨单"
        if (!isEdit) {
            // A new bill starts dated today; an edited bill keeps the date from its loaded detail
            // instead.
            req.billDate = mFormat.format(Calendar.getInstance().time)
            binding.includedInboundInfo.tvBillDate.text = req.billDate
        }
        binding.includedInboundInfo.tvOutWarehouseId.setNoDoubleClickListener(this)
        binding.includedInboundInfo.tvInWarehouseId.setNoDoubleClickListener(this)
        binding.includedInboundInfo.tvBillDate.setNoDoubleClickListener {
            billDatePicker.show(supportFragmentManager, "")
        }
        billDatePicker.addOnPositiveButtonClickListener {
            // The picker gives the chosen day as midnight UTC in milliseconds. Reading year, month
            // and day in UTC and setting them on a local calendar keeps the same calendar day. In
            // a zone such as UTC-5, formatting the millis directly would show the day before,
            // because midnight UTC is 19:00 of the previous day there.
            val u = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = it }
            val c = Calendar.getInstance()
            c.set(u[Calendar.YEAR], u[Calendar.MONTH], u[Calendar.DAY_OF_MONTH])
            req.billDate = mFormat.format(c.time)
            binding.includedInboundInfo.tvBillDate.text = req.billDate
        }
        binding.lbCancel.setNoDoubleClickListener(this)
        binding.lbSave.setNoDoubleClickListener(this)
        binding.includedAddList.tvDeleteSelect.setNoDoubleClickListener(this)
        binding.includedAddList.ivHandAdd.setNoDoubleClickListener(this)
        binding.includedAddList.ivQrcodeAdd.setNoDoubleClickListener(this)

        // Rows show req.details, and ticks for deletion live in the separate set checked, so a
        // rebind restores each row's tick.
        binding.includedAddList.rvWholeAddList.linear().setup {
            addType<DetailVo>(R.layout.item_whole_qrcode_add_pj)
            onBind {
                val m = getModel<DetailVo>()
                // The position is captured at bind time and later used by setQty and setRemark to
                // index req.details.
                val pos = modelPosition
                getBinding<ItemWholeQrcodeAddPjBinding>().apply {
                    tvVehicleCode.text = m.itemName
                    tvNo1.text = m.itemCode
                    tvSpec.text = "${m.itemAttribute ?: ""}  ${m.itemAttribute02 ?: ""}"
                    tvSpth.text = "${m.itemAttribute02 ?: ""} ${m.decal}"
                    etNum.text = "${m.qty ?: 0}"
                    etRemark.text = m.remark ?: ""
                    rbCheck.isChecked = checked.contains(m)
                    etNum.setNoDoubleClickListener { setQty(m.qty ?: 0, pos) }
                    etRemark.setNoDoubleClickListener { setRemark(m.remark ?: "", pos) }
                }
            }
            onClick(R.id.tvPriceReduce) {
                val m = getModel<DetailVo>()
                // Stops at 1, so the minus button never takes a line to zero; a null qty stays
                // null and counts as 0 in the total.
                if ((m.qty ?: 0) > 1) m.qty = (m.qty ?: 0) - 1
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.tvPriceAdd) {
                val m = getModel<DetailVo>()
                // The Int.MAX_VALUE guard keeps the increment from overflowing to a negative
                // number.
                if ((m.qty ?: 0) < Int.MAX_VALUE) m.qty = (m.qty ?: 0) + 1
                setTotalNum()
                notifyItemChanged(modelPosition)
            }
            onClick(R.id.viewCheck) {
                val m = getModel<DetailVo>()
                // remove returns false when the line was not ticked, so this one call unticks a
                // ticked line and otherwise ticks it.
                if (!checked.remove(m)) checked.add(m)
                notifyItemChanged(modelPosition)
            }
        }
    }

    /** The lines ticked for deletion. */
    private val checked = mutableSetOf<DetailVo>()

    override fun initData() {
        // Each warehouse handler rejects a pick equal to the other side's uid and keeps the
        // earlier choice, so out and in never hold the same warehouse.
        receiveEvent<Warehouse>("tag_transfer_create_outstorage_pj") {
            if (it.id == req.toWarehouseUid) {
                toast("调出仓库和调入仓库不能一样")
            } else {
                req.fromWarehouseUid = it.id
                req.fromWarehouseName = it.warehouseName
                binding.includedInboundInfo.tvOutWarehouseId.text = it.warehouseName
            }
        }
        receiveEvent<Warehouse>("tag_transfer_create_instorage_pj") {
            if (it.id == req.fromWarehouseUid) {
                toast("调出仓库和调入仓库不能一样")
            } else {
                req.toWarehouseUid = it.id
                req.toWarehouseName = it.warehouseName
                binding.includedInboundInfo.tvInWarehouseId.text = it.warehouseName
            }
        }
        // Parts picked by hand: a part already on the bill adds to its quantity.
        receiveEvent<List<CarParts>>("tag_parts") { parts ->
            parts.forEach { p -> addLine(DetailVo(itemAttribute = p.itemAttribute, itemAttribute02 = p.itemAttribute02,
                decal = p.decal, itemName = p.itemName, itemCode = p.itemCode, itemUid = p.itemUid, itemUnit = p.unit,
                qty = if (p.qty > 0) p.qty else 1)) }
        }
        // Loads the existing bill; the result arrives in the detail observer below.
        billsHeadId?.let { scopeDialog { mViewModel.detail(it) } }
        mViewModel.detail.observe(this) {
            if (it.code == "000") {
                // Rebuilds req from the detail, copying each line into a new DetailVo, then fills
                // the form. isType true ticks the second transfer method, and false or null ticks
                // the first.
                it.result?.let { m ->
                    req = TransferCreateReq(id = m.transferDid, transferDid = m.transferDid, remark = m.remark,
                        billDate = m.billDate, isType = m.isType, toWarehouseUid = m.toWarehouseUid,
                        toWarehouseName = m.toWarehouseName, fromWarehouseName = m.fromWarehouseName,
                        fromWarehouseUid = m.fromWarehouseUid,
                        details = m.details.map { d -> DetailVo(d.itemAttribute, d.itemAttribute02, d.decal, d.itemName,
                            d.itemCode, d.itemUid, d.itemUnit, d.remark, d.qty) }.toMutableList())
                    binding.includedInboundInfo.tvId.text = m.transferKey ?: ""
                    binding.includedInboundInfo.tvOutWarehouseId.text = m.fromWarehouseName ?: ""
                    binding.includedInboundInfo.tvInWarehouseId.text = m.toWarehouseName ?: ""
                    binding.includedInboundInfo.tvBillDate.text = m.billDate ?: ""
                    binding.includedInboundInfo.rbTrasfMeth1.isChecked = m.isType != true
                    binding.includedInboundInfo.rbTrasfMeth2.isChecked = m.isType == true
                    binding.includedInboundInfo.etRemark.setText(m.remark ?: "")
                    // The list is given req.details itself, which keeps row positions in step for
                    // setQty and setRemark.
                    binding.includedAddList.rvWholeAddList.setModels(req.details)
                    setTotalNum()
                }
            } else {
                toast(it.message)
            }
        }
        // A scanned part is looked up in the out warehouse.
        mViewModel.qrcodeBikeInfo.observe(this) {
            // A found part is added with quantity 1, so scanning the same itemUid again raises
            // that line by one through addLine.
            if (it.code == "000") {
                it.result?.let { r ->
                    addLine(DetailVo(itemAttribute = r.vehicleSpec, itemAttribute02 = r.vehicleColor, itemName = r.vehicleName,
                        itemCode = r.vehicleCode, itemUid = r.vehicleId, qty = 1))
                }
            } else {
                toast(it.message)
            }
        }
        // Create and update end the same way: on code "000" the list is told to refresh on
        // "tag_transfer_refresh_pj" and the screen closes. Any other code only shows the message
        // and keeps the form.
        mViewModel.create.observe(this) {
            if (it.code == "000") {
                toast("创建成功")
                sendEvent("", "tag_transfer_refresh_pj")
                finish()
            } else {
                toast(it.message)
            }
        }
        mViewModel.update.observe(this) {
            if (it.code == "000") {
                toast("修改成功")
                sendEvent("", "tag_transfer_refresh_pj")
                finish()
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * Merges by itemUid: if a line with qty 2 is on the bill, an incoming qty 3 for the same
     * itemUid makes it 5 and adds no row; otherwise the line is appended. The matching line object
     * is changed in place, then the list and total are redrawn from the new req.details.
     */
    private fun addLine(line: DetailVo) {
        val lines = req.details.toMutableList()
        val same = lines.firstOrNull { it.itemUid == line.itemUid }
        if (same != null) same.qty = (same.qty ?: 0) + (line.qty ?: 0) else lines.add(line)
        req.details = lines
        binding.includedAddList.rvWholeAddList.setModels(req.details)
        setTotalNum()
    }

    /**
     * Sums every line's qty with null counted as 0; for example, lines of 2, null and 3 show 5.
     */
    fun setTotalNum() {
        binding.includedAddList.tvNum.text = "${req.details.sumOf { it.qty ?: 0 }}"
    }

    /**
     * Opens a number dialog prefilled with qty; OK writes to req.details at position, so
     * req.details must still be in the row order that position came from.
     */
    fun setQty(qty: Int, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.inputType = InputType.TYPE_CLASS_NUMBER
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        // Only a whole number above zero replaces the quantity: "0", an empty entry or a value too
        // big for Int leaves qty as it was.
        InputDialog("配件数量", "请输入配件数量", "确定", "取消", qty.toString()).setInputInfo(inputInfo)
            .setCancelable(false).setOkButton { _: InputDialog, _: View?, inputStr: String? ->
                req.details[position].qty = inputStr?.toIntOrNull()?.takeIf { it > 0 } ?: qty
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                setTotalNum()
                false
            }.show()
    }

    fun setRemark(remark: String, position: Int) {
        val inputInfo = InputInfo()
        inputInfo.bottomLineColor = Color.parseColor("#FCDC4B")
        // The entered text becomes the remark as typed, so clearing the field stores an empty
        // string rather than null.
        InputDialog("备注", "请输入备注", "确定", "取消", remark).setInputInfo(inputInfo)
            .setCancelable(false).setOkButton { _: InputDialog, _: View?, inputStr: String? ->
                req.details[position].remark = inputStr
                binding.includedAddList.rvWholeAddList.adapter?.notifyItemChanged(position)
                false
            }.show()
    }

    /**
     * Checks, in order, the out warehouse, the in warehouse, the transfer method and at least one
     * line, stopping with a toast at the first gap. Only then is the remark read from the field
     * and the request sent.
     */
    fun save() {
        if (req.fromWarehouseUid.isNullOrBlank()) {
            toast("请选择调出仓库")
            return
        }
        if (req.toWarehouseUid.isNullOrBlank()) {
            toast("请选择调入仓库")
            return
        }
        when {
            // The radio buttons map to isType: the first gives false, the second true, and neither
            // ticked stops the save.
            binding.includedInboundInfo.rbTrasfMeth1.isChecked -> req.isType = false
            binding.includedInboundInfo.rbTrasfMeth2.isChecked -> req.isType = true
            else -> {
                toast("请选择调拨方式")
                return
            }
        }
        if (req.details.isEmpty()) {
            toast("配件信息不能为空")
            return
        }
        req.remark = binding.includedInboundInfo.etRemark.text.toString()
        scopeDialog {
            // The result comes back through the create or update observer in initData.
            if (isEdit) mViewModel.edit(req) else mViewModel.create(req)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left, R.id.lb_cancel -> finish()
            R.id.lb_save -> save()
            // The "TAG" extra is the tag initData listens on for this side, which tells an out
            // pick from an in pick.
            R.id.tvOutWarehouseId -> startActivity(Intent(this, StoreHouseFinalActivity::class.java)
                .putExtra("TAG", "tag_transfer_create_outstorage_pj").putExtra("typeCode", "parts"))
            R.id.tvInWarehouseId -> startActivity(Intent(this, StoreHouseFinalActivity::class.java)
                .putExtra("TAG", "tag_transfer_create_instorage_pj").putExtra("typeCode", "parts"))
            R.id.tvDeleteSelect -> {
                // Drops every ticked line and clears the ticks, then redraws the list and the
                // total.
                req.details = req.details.filterNot { checked.contains(it) }
                checked.clear()
                binding.includedAddList.rvWholeAddList.setModels(req.details)
                setTotalNum()
            }
            R.id.ivHandAdd -> startActivity(Intent(this, TGParts2Activity::class.java).putExtra("selectItem", "multi"))
            R.id.ivQrcodeAdd -> {
                // Scanning needs the out warehouse first, because onActivityResult looks the code
                // up in req.fromWarehouseUid.
                if (req.fromWarehouseUid.isNullOrBlank()) {
                    toast("请选择调出仓库")
                    return
                }
                PermissionUtils.permissionDialog(this, 1)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1 carries an HmsScan and gives its originalValue; it is read with the typed
        // getParcelableExtra on Android 13 and later and with the older call before that. Request
        // 1025 carries a plain string, read only on RESULT_OK. Anything else, or a missing extra,
        // leaves code null.
        val code = when {
            requestCode == 1 -> (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                data?.getParcelableExtra("SCAN_RESULT", HmsScan::class.java)
            else data?.getParcelableExtra<HmsScan>("SCAN_RESULT"))?.originalValue
            requestCode == 1025 && resultCode == RESULT_OK -> data?.getStringExtra("tag_scan_code_and_hand_data")
            else -> null
        }
        // Null or blank codes are ignored; any other code is looked up in the out warehouse, and
        // the answer comes to the qrcodeBikeInfo observer.
        if (!code.isNullOrBlank()) {
            scopeDialog { mViewModel.wholeByQrcode(code, req.fromWarehouseUid.toString()) }
        }
    }
}
