/*
 * Builds a parts wholesale order in the in-memory model, either new or, when an id extra is given,
 * loaded from the server and then edited. Store and warehouse picks arrive as channel events, and
 * changing the warehouse empties the part lines. Lines come from the multi-pick stock screen, from
 * a code looked up in the warehouse, or from edits in a row, and each change runs total(), so the
 * footer and model.amount follow. The save button checks the order and hands it on through
 * UserConfig.whsle.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.ChannelScope
import com.drake.net.utils.scopeDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.WhsleAddItemBinding
import com.zenvolia.apps.xeshang.databinding.WhsleNewLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.model.home.parts.Parts
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairPartsInventoryActivity
import com.zenvolia.apps.xeshang.ui.home.wholesale_manage.WholeSaleMDlListActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.parseDateTimeZone
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.launch

/**
 * 新增/编辑配件批发单: the customer store, the outbound warehouse, the delivery date and the parts
 * (picked from the warehouse's stock or scanned) with their quantity and price; "下一步" keeps the
 * order in [UserConfig.whsle] and opens [WhsleConfirmActivity], which saves it.
 */
class WhsleNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout) {

    private lateinit var contentBinding: WhsleNewLayoutBinding
    private val viewModel by lazy { WhsleViewModel() }
    private val inventoryViewModel by lazy { InventoryViewModel() }
    /**
     * A var because the loaded detail replaces it; the row watchers read the row through the
     * binding, not through this field.
     */
    private var model = Whsle()
    /**
     * Empty means a new order; the value is passed on unchanged to the confirm screen.
     */
    private var mId = ""
    private val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText("交货日期").build()

    override fun initView() {
        darkMode(this, true)
        mId = intent.getStringExtra("id") ?: ""
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.whsle_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = if (mId.isEmpty()) "新增批发单" else "编辑批发单"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.text = "下一步"
        binding.save.setNoDoubleClickListener(this)

        contentBinding.store.setNoDoubleClickListener {
            startActivity(Intent(this, WholeSaleMDlListActivity::class.java).putExtra("TAG", "tag_whsle_store"))
        }
        contentBinding.warehouse.setNoDoubleClickListener(this)
        contentBinding.deliveryDate.setNoDoubleClickListener(this)
        contentBinding.addSku.setNoDoubleClickListener(this)
        contentBinding.scanSku.setNoDoubleClickListener(this)
        contentBinding.deleteSelected.setNoDoubleClickListener(this)
        datePicker.addOnPositiveButtonClickListener {
            contentBinding.deliveryDate.text = it.parseDateTimeZone("yyyy-MM-dd")
            // The delivery date is stored as the same yyyy-MM-dd text that is shown.
            model.deliverDate = contentBinding.deliveryDate.text.toString()
        }

        contentBinding.rv.divider(DividerSetup).linear().setup {
            addType<Parts>(WhsleNewRowLayoutChooser(R.layout.whsle_add_item))
            onBind {
                val m = getModel<Parts>()
                val b = getBinding<WhsleAddItemBinding>()
                // One pair of watchers per row view; they write to the row's current model.
                if (b.includeSa1.qty.tag == null) {
                    b.includeSa1.qty.tag = true
                    b.includeSa1.qty.addTextChangedListener { s ->
                        val row = b.m ?: return@addTextChangedListener
                        // Empty or unparsable text counts as 0 and is not corrected in the field;
                        // save later rejects any line at 0.
                        row.qty = s.toString().toDoubleOrNull() ?: 0.0
                        row.amount = row.qty * row.price
                        total()
                    }
                    b.price.addTextChangedListener { s ->
                        val row = b.m ?: return@addTextChangedListener
                        row.price = s.toString().toDoubleOrNull() ?: 0.0
                        row.amount = row.qty * row.price
                        total()
                    }
                }
                // This setText also fires the qty watcher, which writes back the same value. Whole
                // numbers show without decimals: 3.0 shows as "3", 2.5 as "2.5".
                b.includeSa1.qty.setText(if (m.qty % 1 == 0.0) m.qty.toInt().toString() else m.qty.toString())
                b.price.setText(Constants.doubleToString(m.price))
            }
            onClick(R.id.check, R.id.add, R.id.reduce, R.id.price_add, R.id.price_reduce) {
                val m = getModel<Parts>()
                when (it) {
                    R.id.check -> m.checked = !m.checked
                    R.id.add -> m.qty += 1
                    // reduce stops at 1; price_reduce needs at least 1 left, so a price of 0.5
                    // stays at 0.5 and the price never goes negative.
                    R.id.reduce -> if (m.qty > 1) m.qty -= 1
                    R.id.price_add -> m.price += 1
                    R.id.price_reduce -> if (m.price >= 1) m.price -= 1
                }
                m.amount = m.qty * m.price
                // The model refresh and notifyItemChanged redraw the row, whose rebind writes the
                // new qty and price into the fields.
                m.notifyChange()
                notifyItemChanged(modelPosition)
                total()
            }
        }
    }

    override fun initData() {
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveCustCodeEvents("tag_whsle_store") {
                contentBinding.store.text = it.name
                // A null code or name is stored as empty, which save treats as no store chosen.
                model.storeCode = it.code ?: ""
                model.storeName = it.name ?: ""
                model.custName = it.name ?: ""
            }
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveWarehouseEvents("tag_whsle_new_warehouse") {
                // Codes are compared, so picking the same warehouse again keeps the lines; a
                // different one clears them, since they came from the old warehouse.
                if (model.warehouseCode != it.warehouseCode) {
                    model.detailList.clear()
                    rvStatus()
                }
                contentBinding.warehouse.text = it.warehouseName
                model.warehouseUid = it.id ?: ""
                model.warehouseCode = it.warehouseCode
                model.warehouseName = it.warehouseName
            }
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveListEvents(RepairPartsInventoryActivity.TAG_PARTS) { list ->
                list.filterIsInstance<Inventory>().forEach { add(it) }
            }
        }
        inventoryViewModel.listSearch.observe(this) {
            if (it.code == "000") {
                // Only the first match counts: no match shows 暂无数据, and an on-hand quantity of 0
                // or less shows 暂无库存.
                val record = it.result?.records?.firstOrNull()
                when {
                    record == null -> toast("暂无数据")
                    record.onhandQty <= 0 -> toast("暂无库存")
                    else -> add(record)
                }
            } else {
                toast(it.message)
            }
        }
        viewModel.detail.observe(this) {
            if (it.code == "000") {
                it.result?.let { whsle ->
                    model = whsle
                    contentBinding.store.text = model.storeName
                    contentBinding.warehouse.text = model.warehouseName
                    contentBinding.deliveryDate.text = model.deliverDate.take(10)
                    contentBinding.remark.setText(model.remark)
                    rvStatus()
                }
            } else {
                toast(it.message)
            }
        }
        // The detail is loaded only when editing, behind a loading dialog.
        if (mId.isNotEmpty()) scopeDialog { viewModel.detail(mId) }
    }

    /** A picked or scanned stock line joins the order once; picking it again adds one to its quantity. */
    private fun add(inventory: Inventory) {
        // Lines are matched by itemCode: picking an item twice at price 12 gives qty 2 and amount
        // 24.
        val same = model.detailList.firstOrNull { it.itemCode == inventory.itemCode }
        if (same != null) {
            same.qty += 1
            same.amount = same.qty * same.price
        } else {
            model.detailList.add(Parts().apply {
                itemCode = inventory.itemCode
                itemName = inventory.itemName
                itemAttribute = inventory.itemAttribute
                qty = 1.0
                price = inventory.wholesalePrice
                amount = price
            })
        }
        rvStatus()
    }

    /** Looks a scanned or typed code up in the order's warehouse. */
    internal fun searchByCode(code: String) {
        scopeDialog {
            inventoryViewModel.listSearch(
                InventoryBody(current = 1, size = 10, warehouseCode = model.warehouseCode, keywords = code)
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun rvStatus() {
        // Hands the line list to the adapter, which redraws the list from it.
        contentBinding.rv.models = model.detailList
        total()
    }

    private fun total() {
        // The total quantity is cut down to a whole number, so lines of 1.5 and 1 show "2".
        contentBinding.totalQty.text = model.detailList.sumOf { it.qty }.toInt().toString()
        // The amount is worked out again from qty times price, so it never depends on a row's
        // stored amount.
        model.amount = model.detailList.sumOf { it.qty * it.price }
        contentBinding.totalAmount.text = "¥" + Constants.doubleToString(model.amount)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> finish()
            R.id.warehouse -> startActivity(
                Intent(this, StoreHouseFinalActivity::class.java)
                    .putExtra("TAG", "tag_whsle_new_warehouse")
                    .putExtra("typeCode", "parts")
            )
            R.id.delivery_date -> if (!datePicker.isVisible) datePicker.show(supportFragmentManager, "")
            R.id.add_sku, R.id.scan_sku -> {
                // Both ways need the warehouse, because the stock screen and the code lookup are
                // both limited to it.
                if (model.warehouseCode.isEmpty()) {
                    toast("请选择出库仓库")
                } else if (v.id == R.id.add_sku) {
                    startActivity(
                        Intent(this, RepairPartsInventoryActivity::class.java)
                            .putExtra("selectItem", RepairPartsInventoryActivity.TAG_MULTI)
                            .putExtra("warehouseCode", model.warehouseCode)
                    )
                } else {
                    // The scan goes on from the permission dialog; a result under request code
                    // 1025 is handled in onActivityResult below.
                    PermissionUtils.permissionDialog(this)
                }
            }
            R.id.delete_selected -> {
                if (model.detailList.none { it.checked }) {
                    toast("请选择配件")
                } else {
                    XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm("提示", "确定删除选中的配件？", "取消", "确定", {
                        // Runs only after the user confirms; it removes every checked line and
                        // recounts the totals.
                        model.detailList.removeAll { it.checked }
                        rvStatus()
                    }, null, false).show()
                }
            }
            R.id.save -> {
                when {
                    model.storeCode.isEmpty() -> toast("请选择批发门店")
                    model.warehouseCode.isEmpty() -> toast("请选择出库仓库")
                    model.detailList.isEmpty() -> toast("请添加配件")
                    // A typed quantity can reach 0 or less, because the row's minus button is not
                    // the only way to change it.
                    model.detailList.any { it.qty <= 0 } -> toast("配件数量必须大于0")
                    else -> {
                        model.remark = contentBinding.remark.text.toString()
                        // The order quantity is cut down to a whole number, and each line's amount
                        // is worked out again just before the hand-off.
                        model.qty = model.detailList.sumOf { it.qty }.toInt()
                        model.detailList.forEach { it.amount = it.qty * it.price }
                        // The confirm screen gets the order through UserConfig.whsle and the id
                        // through the intent.
                        UserConfig.whsle = model
                        startActivity(Intent(this, WhsleConfirmActivity::class.java).putExtra("id", mId))
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1025 is used; its code comes under the
        // tag_scan_code_and_hand_data extra.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            searchIfNotBlank(data?.getStringExtra("tag_scan_code_and_hand_data"))
        }
    }
}
