package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

import android.content.Intent
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.crmnet.StoreDetailRetrofitHelper
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.WhsleAddItemBinding
import com.zenvolia.apps.xeshang.databinding.WhsleReturnAddLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.PartsReturn
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.WhsleReturn
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairPartsInventoryActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 新增/编辑配件批发退货单: the source order, the store (the dealer's own, looked up by code), the
 * addresses, the logistics number, the warehouse the parts go back to and the parts returned.
 */
class WhsleReturnAddActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout) {

    lateinit var contentBinding: WhsleReturnAddLayoutBinding
    var modelReq = WhsleReturn()
    private val viewModel by lazy { WhsleViewModel() }
    private val inventoryViewModel by lazy { InventoryViewModel() }
    private val lines = mutableListOf<Parts>()
    private var mId = ""

    override fun initView() {
        darkMode(this, true)
        mId = intent.getStringExtra("id") ?: ""
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.whsle_return_add_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = if (mId.isEmpty()) "新增退货单" else "编辑退货单"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.text = "保存"
        binding.save.setNoDoubleClickListener(this)
        modelReq.billDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd")
        contentBinding.createDate.text = modelReq.billDate
        contentBinding.warehouse.setNoDoubleClickListener(this)
        contentBinding.addSku.setNoDoubleClickListener(this)
        contentBinding.scanSku.setNoDoubleClickListener(this)
        contentBinding.deleteSelected.setNoDoubleClickListener(this)
        contentBinding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<Parts>(WhsleReturnAddRowLayoutChooser(R.layout.whsle_add_item))
            onBind {
                val m = getModel<Parts>()
                val b = getBinding<WhsleAddItemBinding>()
                // One pair of watchers per row view; they write to the row's current model.
                if (b.includeSa1.qty.tag == null) {
                    b.includeSa1.qty.tag = true
                    b.includeSa1.qty.addTextChangedListener { s ->
                        val row = b.m ?: return@addTextChangedListener
                        row.qty = s.toString().toDoubleOrNull() ?: 0.0
                        total()
                    }
                    b.price.addTextChangedListener { s ->
                        val row = b.m ?: return@addTextChangedListener
                        row.price = s.toString().toDoubleOrNull() ?: 0.0
                        total()
                    }
                }
                b.includeSa1.qty.setText(if (m.qty % 1 == 0.0) m.qty.toInt().toString() else m.qty.toString())
                b.price.setText(Constants.doubleToString(m.price))
            }
            onClick(R.id.check, R.id.add, R.id.reduce, R.id.price_add, R.id.price_reduce) {
                val m = getModel<Parts>()
                when (it) {
                    R.id.check -> m.checked = !m.checked
                    R.id.add -> m.qty += 1
                    R.id.reduce -> if (m.qty > 1) m.qty -= 1
                    R.id.price_add -> m.price += 1
                    R.id.price_reduce -> if (m.price >= 1) m.price -= 1
                }
                m.amount = m.qty * m.price
                m.notifyChange()
                notifyItemChanged(modelPosition)
                total()
            }
        }
    }

    override fun initData() {
        receiveEvent<Warehouse>("tag_whsle_return_add_warehouse") {
            if (modelReq.warehouseCode != it.warehouseCode) {
                lines.clear()
                rvStatus()
            }
            contentBinding.warehouse.text = it.warehouseName
            modelReq.warehouseUid = it.id ?: ""
            modelReq.warehouseCode = it.warehouseCode
            modelReq.warehouseName = it.warehouseName
        }
        receiveEvent<List<Inventory>>(RepairPartsInventoryActivity.TAG_PARTS) { list -> list.forEach { add(it) } }
        inventoryViewModel.listSearch.observe(this) {
            if (it.code == "000") {
                val record = it.result?.records?.firstOrNull()
                if (record == null) toast("暂无数据") else add(record)
            } else {
                toast(it.message)
            }
        }
        viewModel.detail.observe(this) {
            if (it.code == "000") {
                it.result?.let { r ->
                    modelReq.orderReturnUid = r.orderReturnUid
                    modelReq.baseOrderNo = r.baseOrderNo
                    modelReq.carrierOrderNo = r.carrierOrderNo
                    modelReq.custName = r.custName
                    modelReq.receiverAddress = r.receiverAddress
                    modelReq.shipperAddress = r.shipperAddress
                    modelReq.remark = r.remark
                    modelReq.warehouseUid = r.warehouseUid
                    modelReq.warehouseCode = r.warehouseCode
                    modelReq.warehouseName = r.warehouseName
                    modelReq.billDate = r.billDate
                    contentBinding.createDate.text = r.billDate
                    contentBinding.m = r
                    lines.clear()
                    lines.addAll(r.detailList)
                    rvStatus()
                }
            } else {
                toast(it.message)
            }
        }
        viewModel.addReturn.observe(this) { saved(it.code, it.message, "新增成功") }
        viewModel.updateReturn.observe(this) { saved(it.code, it.message, "修改成功") }
        if (mId.isNotEmpty()) {
            scopeDialog { viewModel.detailReturn(mId) }
        } else {
            StoreDetailRetrofitHelper.storeDetailByCode(WhsleReturnAddCallback(this))
        }
    }

    private fun saved(code: String?, message: String?, done: String) {
        if (code == "000") {
            toast(done)
            sendEvent("", "tag_whsle_return_refresh")
            sendEvent("", "tag_whsle_detail_refresh")
            finish()
        } else {
            toast(message)
        }
    }

    private fun add(inventory: Inventory) {
        val same = lines.firstOrNull { it.itemCode == inventory.itemCode }
        if (same != null) {
            same.qty += 1
        } else {
            lines.add(Parts().apply {
                itemCode = inventory.itemCode
                itemName = inventory.itemName
                itemAttribute = inventory.itemAttribute
                qty = 1.0
                price = inventory.wholesalePrice
            })
        }
        rvStatus()
    }

    /** Looks a scanned or typed part code up in the return's warehouse. */
    fun searchByCode(code: String) {
        scopeDialog {
            inventoryViewModel.listSearch(InventoryBody(current = 1, size = 10, warehouseCode = modelReq.warehouseCode ?: "", keywords = code))
        }
    }

    private fun rvStatus() {
        contentBinding.rv.models = lines
        total()
    }

    private fun total() {
        contentBinding.totalQty.text = lines.sumOf { it.qty }.toInt().toString()
        contentBinding.totalAmount.text = "¥" + Constants.doubleToString(lines.sumOf { it.qty * it.price })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> finish()
            R.id.warehouse -> startActivity(
                Intent(this, StoreHouseFinalActivity::class.java)
                    .putExtra("TAG", "tag_whsle_return_add_warehouse")
                    .putExtra("typeCode", "parts")
            )
            R.id.add_sku, R.id.scan_sku -> {
                if (modelReq.warehouseCode.isNullOrEmpty()) {
                    toast("请选择退货仓库")
                } else if (v.id == R.id.add_sku) {
                    startActivity(
                        Intent(this, RepairPartsInventoryActivity::class.java)
                            .putExtra("selectItem", RepairPartsInventoryActivity.TAG_MULTI)
                            .putExtra("warehouseCode", modelReq.warehouseCode)
                    )
                } else {
                    PermissionUtils.permissionDialog(this)
                }
            }
            R.id.delete_selected -> {
                if (lines.none { it.checked }) {
                    toast("请选择配件")
                } else {
                    XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("提示", "确定删除选中的配件？", "取消", "确定", {
                        lines.removeAll { it.checked }
                        rvStatus()
                    }, null, false).show()
                }
            }
            R.id.save -> {
                when {
                    modelReq.warehouseCode.isNullOrEmpty() -> toast("请选择退货仓库")
                    lines.isEmpty() -> toast("请添加配件")
                    lines.any { it.qty <= 0 } -> toast("配件数量必须大于0")
                    else -> {
                        modelReq.baseOrderNo = contentBinding.sourceNo.text.toString()
                        modelReq.carrierOrderNo = contentBinding.logisticsNo.text.toString()
                        modelReq.shipperAddress = contentBinding.sendAddress.text.toString()
                        modelReq.remark = contentBinding.remark.text.toString()
                        modelReq.detailList = lines.map {
                            PartsReturn(
                                itemAttribute = it.itemAttribute, itemCode = it.itemCode, itemName = it.itemName,
                                price = it.price, qty = it.qty, remark = it.remark, decal = it.decal
                            )
                        }.toMutableList()
                        scopeDialog {
                            if (mId.isEmpty()) viewModel.addReturn(modelReq) else viewModel.updateReturn(modelReq)
                        }
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val code = data?.getStringExtra("tag_scan_code_and_hand_data")
            if (!code.isNullOrBlank()) searchByCode(code)
        }
    }
}
