/*
 * Edits one parts outbound order, either new or loaded by id, and saves it through
 * InventoryViewModel.createOutbound. The warehouse, issue type and parts come back from other
 * screens and popups as channel events received in initData, which write them into model or the
 * parts list. The date comes from a MaterialDatePicker that is reused for every pick. parts is the
 * single source for both the RecyclerView rows and the totals, and each change to it is followed
 * by setTotal. On save, the form fields are copied into model and parts becomes its children. A
 * success broadcasts the list and detail refresh events, then finishes.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound

import android.content.Intent
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.InventoryOutboundNewLayoutBinding
import com.zenvolia.apps.xeshang.databinding.PartsInventoryOutboundAddItemBinding
import com.zenvolia.apps.xeshang.model.BSD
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
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 新增/编辑出库单. With an "id" extra (from the detail screen) the draft is loaded and saved back;
 * the detail closes on "tag_inventory_outbound_detail_refresh" and the list reloads on
 * "tag_inventory_outbound_list_refresh".
 */
class InventoryOutboundNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout),
    View.OnClickListener {

    private lateinit var contentBinding: InventoryOutboundNewLayoutBinding
    private val viewModel: InventoryViewModel by lazy { InventoryViewModel() }
    private val viewModelDection: DictionaryViewModel by lazy { DictionaryViewModel() }
    /**
     * Replaced whole when the detail loads. The warehouse and type events and the save step write
     * into whichever instance is current, so contentBinding.m has to be re-pointed after each
     * replacement.
     */
    private var model = Inventory()
    private var mId = ""
    private val parts: MutableList<Parts> = mutableListOf()
    /**
     * Filled from the PARTSSHIPMENT_TYPE dictionary and handed by reference to PopupBSDList, which
     * is why it is refilled and never reassigned.
     */
    private val types: MutableList<BSD> = mutableListOf()
    /**
     * MaterialDatePicker reports the chosen day as UTC midnight in millis. Formatting in UTC keeps
     * that day, whereas a zone west of UTC would show the day before.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Built once so that the single listener added in initView serves every pick.
     */
    private val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        darkMode(this, true)
        // An empty id means a new order: it picks the title, hides the order number rows and skips
        // the detail load in initData.
        mId = intent.getStringExtra("id") ?: ""
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.inventory_outbound_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = if (mId.isEmpty()) "新增出库单" else "编辑出库单"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.setNoDoubleClickListener(this)
        // The order number exists only once the draft is saved.
        contentBinding.llRepDid.visibility = if (mId.isEmpty()) View.GONE else View.VISIBLE
        contentBinding.llRepDidV.visibility = contentBinding.llRepDid.visibility
        contentBinding.warehouse.setNoDoubleClickListener(this)
        contentBinding.type.setNoDoubleClickListener(this)
        contentBinding.date.setNoDoubleClickListener(this)
        contentBinding.includeSas.addSku.setNoDoubleClickListener(this)
        contentBinding.includeSas.scanSku.setNoDoubleClickListener(this)
        contentBinding.deleteSelected.setNoDoubleClickListener(this)
        datePicker.addOnPositiveButtonClickListener {
            contentBinding.date.text = TimeUtils.millis2String(it, mFormat)
        }

        contentBinding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
        }.linear().setup {
            addType<Parts>(R.layout.parts_inventory_outbound_add_item)
            onBind {
                val m = getModel<Parts>()
                val itemBinding = getBinding<PartsInventoryOutboundAddItemBinding>()
                itemBinding.check.isSelected = m.checked
                if (itemBinding.includeSa1.qty.tag == null) {
                    // One pair of watchers per row view; they write to the row's current model.
                    itemBinding.includeSa1.qty.tag = true
                    itemBinding.includeSa1.qty.doAfterTextChanged {
                        val row = itemBinding.m ?: return@doAfterTextChanged
                        // A row binding without a model ignores the edit. Blank text is skipped,
                        // so clearing the box keeps the old value, and text that does not parse
                        // also keeps it.
                        if (!it.isNullOrBlank()) {
                            row.quantity = it.toString().toIntOrNull() ?: row.quantity
                            setTotal()
                        }
                    }
                    itemBinding.price.doAfterTextChanged {
                        val row = itemBinding.m ?: return@doAfterTextChanged
                        if (!it.isNullOrBlank()) {
                            row.price = it.toString().toDoubleOrNull() ?: row.price
                            setTotal()
                        }
                    }
                }
                // setText fires the watchers above, which store the same value back and recompute
                // the totals, so every bind brings the shown values and totals into step.
                itemBinding.includeSa1.qty.setText(m.quantity.toString())
                itemBinding.price.setText(Constants.doubleToString(m.price))
            }
            onClick(R.id.content, R.id.reduce, R.id.add) {
                val m = getModel<Parts>()
                when (it) {
                    R.id.content -> m.checked = !m.checked
                    // This button never takes the quantity below 1: at 3 a tap gives 2, and at 1
                    // it stays 1.
                    R.id.reduce -> if (m.quantity > 1) m.quantity--
                    R.id.add -> m.quantity++
                }
                // Rebinding rewrites the check mark and the quantity and price boxes from the
                // model.
                notifyItemChanged(modelPosition)
                setTotal()
            }
        }
    }

    override fun initData() {
        viewModelDection.list("PARTSSHIPMENT_TYPE")
        viewModelDection.list.observe(this) {
            // The popup is handed this same list, so it is refilled in place.
            if (it.code == "000" && !it.result.isNullOrEmpty()) {
                types.clear()
                it.result!!.forEach { type -> types.add(BSD(code = type.code, name = type.name)) }
            }
        }
        receiveEvent<Warehouse>("tag_warehouse") {
            model.warehouseCode = it.warehouseCode
            model.warehouseName = it.warehouseName
            contentBinding.warehouse.text = it.warehouseName
        }
        receiveEvent<BSD>("tag_bsd_OUTBOUND_NEW_TYPE") {
            model.issueType = it.code
            contentBinding.type.text = it.name
        }
        receiveEvent<List<Parts>>("tag_parts") { list ->
            // A part already on the order keeps its line; new ones start at quantity 1.
            list.forEach { p ->
                if (parts.none { it.itemCode == p.itemCode }) {
                    // A newly added part starts unchecked, so it is not among the rows Delete
                    // selected removes.
                    p.checked = false
                    if (p.quantity <= 0) p.quantity = 1
                    // A zero price falls back to retailPrice, while a part arriving with price 5.0
                    // keeps 5.0.
                    if (p.price == 0.0) p.price = p.retailPrice
                    parts.add(p)
                }
            }
            // Reassigning models makes the adapter take the updated parts list.
            contentBinding.rv.models = parts
            setTotal()
        }
        viewModel.detailOutbound.observe(this) {
            if (it.code == "000" && it.result != null) {
                // The loaded order replaces model, so warehouse or type picked before the detail
                // arrived are dropped.
                model = it.result!!
                contentBinding.orderNo.text = model.shipmentNumber
                contentBinding.warehouse.text = model.warehouseName
                // If the type dictionary has not arrived yet, the raw issueType code is shown
                // instead of its name.
                contentBinding.type.text = types.firstOrNull { t -> t.code == model.issueType }?.name ?: model.issueType
                contentBinding.customerName.setText(model.crmName)
                contentBinding.customerMobile.setText(model.crmMobile)
                contentBinding.remark.setText(model.remarks)
                // Only the first ten characters, the yyyy-MM-dd part that matches mFormat, are
                // shown. A shorter leaveDate leaves the date text as it was.
                if (model.leaveDate.length >= 10) contentBinding.date.text = model.leaveDate.substring(0, 10)
                parts.clear()
                parts.addAll(model.children)
                contentBinding.rv.models = parts
                setTotal()
                // Re-points the layout's binding at the new model object.
                contentBinding.m = model
            } else {
                toast(it.message)
            }
        }
        viewModel.createOutbound.observe(this) {
            if (it.code == "000") {
                toast("保存成功")
                // Both refresh events go out before finish, so the list and an open detail screen
                // can react.
                sendEvent("", "tag_inventory_outbound_list_refresh")
                sendEvent("", "tag_inventory_outbound_detail_refresh")
                finish()
            } else {
                toast(it.message)
            }
        }
        contentBinding.m = model
        if (mId.isNotEmpty()) {
            scopeDialog { viewModel.detailOutbound(mId) }
        }
    }

    /**
     * Sums over every row, checked or not. For example, quantities 2 and 1 with prices 3.5 and
     * 10.0 give quantity 3 and amount 17.0 before Constants.doubleToString formats it.
     */
    private fun setTotal() {
        contentBinding.totalQty.text = parts.sumOf { it.quantity }.toString()
        contentBinding.totalAmount.text = Constants.doubleToString(parts.sumOf { it.quantity * it.price })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> finish()
            R.id.warehouse -> startActivity(Intent(this, WarehouseActivity::class.java).putExtra("selectItem", "true"))
            R.id.type -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "出库类型", "OUTBOUND_NEW_TYPE", types)).show()
            // A DialogFragment that is already added cannot be shown again; the isVisible check
            // keeps a second tap from trying.
            R.id.date -> if (!datePicker.isVisible) datePicker.show(supportFragmentManager, "")
            R.id.add_sku -> startActivity(Intent(this, PartsActivity::class.java).putExtra("selectItem", "multi"))
            R.id.scan_sku -> toast("扫码添加")
            R.id.delete_selected -> {
                // Removes every checked row, then resets the adapter models and the totals.
                parts.removeAll { it.checked }
                contentBinding.rv.models = parts
                setTotal()
            }
            R.id.save -> {
                // Checks run in the order warehouse, type, parts, and only the first failure is
                // toasted. A warehouse counts as chosen when either its code or its name is
                // non-blank.
                if (model.warehouseCode.isBlank() && model.warehouseName.isBlank()) {
                    toast("请选择仓库")
                } else if (model.issueType.isBlank()) {
                    toast("请选择出库类型")
                } else if (parts.isEmpty()) {
                    toast("请添加配件")
                } else {
                    model.crmName = contentBinding.customerName.text?.toString() ?: ""
                    model.crmMobile = contentBinding.customerMobile.text?.toString() ?: ""
                    model.remarks = contentBinding.remark.text?.toString() ?: ""
                    // The date is sent as the displayed text.
                    model.leaveDate = contentBinding.date.text?.toString() ?: ""
                    // children gets the same list object as parts, not a copy.
                    model.children = parts
                    scopeDialog { viewModel.createOutbound(model) }
                }
            }
        }
    }
}
