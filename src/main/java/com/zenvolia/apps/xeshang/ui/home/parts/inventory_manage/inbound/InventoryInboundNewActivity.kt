package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryInboundNewLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryItemAddBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.PartsActivity
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.DictionaryViewModel
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 新增/编辑入库单. Opened with an "id" extra (from the detail screen) it loads that draft and saves
 * it back; without one it saves a new draft. Parts come from PartsActivity ("tag_parts"), the
 * warehouse from WarehouseActivity ("tag_warehouse"), the type from the PARTSRECEIPT_TYPE dictionary.
 */
class InventoryInboundNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    private lateinit var contentBinding: InventoryInboundNewLayoutBinding
    private val viewModel: InventoryViewModel by lazy { InventoryViewModel() }
    private val viewModelDection: DictionaryViewModel by lazy { DictionaryViewModel() }
    private var model = Inventory()
    private var mId = ""
    private val parts: MutableList<Parts> = mutableListOf()
    private val types: MutableList<BSD> = mutableListOf()
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        darkMode(this, true)
        mId = intent.getStringExtra("id") ?: ""
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.inventory_inbound_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = if (mId.isEmpty()) "新增入库单" else "编辑入库单"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        contentBinding.warehouse.setNoDoubleClickListener(this)
        contentBinding.type.setNoDoubleClickListener(this)
        contentBinding.date.setNoDoubleClickListener(this)
        contentBinding.includeSas.addSku.setNoDoubleClickListener(this)
        contentBinding.includeSas.scanSku.setNoDoubleClickListener(this)
        contentBinding.deleteSelected.setNoDoubleClickListener(this)
        datePicker.addOnPositiveButtonClickListener {
            contentBinding.date.text = TimeUtils.millis2String(it, mFormat)
            model.createdDatetime = contentBinding.date.text.toString()
        }

        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<Parts>(inventoryInboundRowLayoutChooser(R.layout.inventory_item_add))
            onBind {
                val m = getModel<Parts>()
                val itemBinding = getBinding<InventoryItemAddBinding>()
                itemBinding.check.isSelected = m.checked
                itemBinding.price.text = Constants.doubleToString(m.price)
                if (itemBinding.includeSa1.qty.tag == null) {
                    // One watcher per row view; it writes to the row's current model.
                    itemBinding.includeSa1.qty.tag = true
                    itemBinding.includeSa1.qty.doAfterTextChanged {
                        val row = itemBinding.m ?: return@doAfterTextChanged
                        if (!it.isNullOrBlank()) {
                            row.orderQty = it.toString().toIntOrNull() ?: row.orderQty
                            setTotal()
                        }
                    }
                }
                itemBinding.includeSa1.qty.setText(m.orderQty.toString())
            }
            onClick(R.id.content, R.id.reduce, R.id.add) {
                val m = getModel<Parts>()
                when (it) {
                    R.id.content -> m.checked = !m.checked
                    R.id.reduce -> if (m.orderQty > 1) m.orderQty--
                    R.id.add -> m.orderQty++
                }
                notifyItemChanged(modelPosition)
                setTotal()
            }
        }
    }

    override fun initData() {
        viewModelDection.list("PARTSRECEIPT_TYPE")
        viewModelDection.list.observe(this) {
            // The popup is handed this same list, so it is refilled in place.
            if (it.code == "000" && !it.result.isNullOrEmpty()) {
                types.clear()
                it.result!!.forEach { type -> types.add(BSD(code = type.code, name = type.name)) }
            }
        }
        lifecycleScope.launch {
            receiveWarehouseEvents("tag_warehouse") {
                val w = it as Warehouse
                model.warehouseCode = w.warehouseCode
                model.receiptWarehouseName = w.warehouseName
                contentBinding.warehouse.text = w.warehouseName
            }
        }
        lifecycleScope.launch {
            receiveBsdEvents("tag_bsd_INBOUND_NEW_TYPE") {
                val t = it as BSD
                model.orderType = t.code
                model.orderTypeName = t.name
                contentBinding.type.text = t.name
            }
        }
        lifecycleScope.launch {
            receiveFactoryEvents("tag_factory") {
                val f = it as Factory
                model.factoryCode = f.factoryCode.ifEmpty { f.code }
                model.factoryName = f.factoryName.ifEmpty { f.name }
                contentBinding.factory.text = model.factoryName
            }
        }
        lifecycleScope.launch {
            receiveListEvents("tag_parts") { list ->
                // A part already on the order keeps its line; new ones start at quantity 1.
                (list as List<*>).filterIsInstance<Parts>().forEach { p ->
                    if (parts.none { it.itemCode == p.itemCode }) {
                        p.checked = false
                        if (p.orderQty <= 0) p.orderQty = 1
                        parts.add(p)
                    }
                }
                contentBinding.rv.models = parts
                setTotal()
            }
        }
        viewModel.detailInbound.observe(this) {
            if (it.code == "000" && it.result != null) {
                model = it.result!!
                contentBinding.warehouse.text = model.receiptWarehouseName
                contentBinding.type.text = model.orderTypeName
                contentBinding.factory.text = model.factoryName
                contentBinding.refNum.setText(model.referenceNumber)
                contentBinding.remark.text = model.remarks
                if (model.createdDatetime.length >= 10) contentBinding.date.text = model.createdDatetime.substring(0, 10)
                parts.clear()
                parts.addAll(model.details)
                contentBinding.rv.models = parts
                setTotal()
                contentBinding.m = model
            } else {
                toast(it.message)
            }
        }
        viewModel.createInbound.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                sendEvent("", InventoryInboundActivity.EVENT_REFRESH_TAG)
                sendEvent("", "tag_inbound_update_detail")
                finish()
            } else {
                toast(it.message)
            }
        }
        contentBinding.m = model
        if (mId.isNotEmpty()) {
            scopeDialog { viewModel.detailInbound(mId) }
        }
    }

    private fun setTotal() {
        contentBinding.totalQty.text = parts.sumOf { it.orderQty }.toString()
        contentBinding.totalAmount.text = Constants.doubleToString(parts.sumOf { it.orderQty * it.price })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> finish()
            R.id.warehouse -> startActivity(Intent(this, WarehouseActivity::class.java).putExtra("selectItem", "true"))
            R.id.type -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "入库类型", "INBOUND_NEW_TYPE", types)).show()
            R.id.date -> if (!datePicker.isVisible) datePicker.show(supportFragmentManager, "")
            R.id.add_sku -> startActivity(Intent(this, PartsActivity::class.java).putExtra("selectItem", "multi"))
            R.id.scan_sku -> toast("扫码添加")
            R.id.delete_selected -> {
                parts.removeAll { it.checked }
                contentBinding.rv.models = parts
                setTotal()
            }
            R.id.save -> {
                if (model.warehouseCode.isBlank() && model.receiptWarehouseName.isBlank()) {
                    toast("请选择仓库")
                } else if (model.orderType.isBlank()) {
                    toast("请选择入库类型")
                } else if (parts.isEmpty()) {
                    toast("请添加配件")
                } else {
                    model.referenceNumber = contentBinding.refNum.text?.toString() ?: ""
                    model.remarks = contentBinding.remark.text?.toString() ?: ""
                    model.details = parts
                    scopeDialog { viewModel.createInbound(model) }
                }
            }
        }
    }
}
