/*
 * Builds a new parts retail order, with its customer, store, outbound warehouse, the customer's
 * sex and age group, and the part rows, and totals the rows as they change. Pickers in other
 * screens and popups send their results back as tagged channel events, which initData turns into
 * fields of `model` and entries in `lines`. A part enters `lines` either from the multi-select
 * inventory screen or from a scanned code looked up through `inventoryViewModel.listSearch`. Both
 * paths go through `add`, which merges rows by `itemCode`. The row adapter edits the same
 * `RetailSku` objects held in `lines`, so `total()` always reads the current values.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import android.content.Intent
import android.text.TextWatcher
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
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonAdLayoutBinding
import com.zenvolia.apps.xeshang.databinding.RetailAddItemBinding
import com.zenvolia.apps.xeshang.databinding.RetailNewLayoutBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail
import com.zenvolia.apps.xeshang.model.home.parts.retail.RetailSku
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.crm.CrmActivity
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupStore
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairPartsInventoryActivity
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.apps.xeshang.vm.RetailViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import kotlinx.coroutines.launch

/**
 * 新增配件零售单: the member, the store and warehouse, the customer's sex and age group and the parts
 * sold (picked from the warehouse's stock or scanned) with quantity and price; "结算" keeps the order in
 * [UserConfig.retail] and opens [RetailConfirmAct], which saves it.
 */
class RetailNewActivity : EngineActivity<CommonAdLayoutBinding>(R.layout.common_ad_layout) {

    /**
     * Inflated in initView and added into the shared `binding.content` container, so it may only
     * be used after initView has run.
     */
    private lateinit var contentBinding: RetailNewLayoutBinding
    private val viewModel by lazy { RetailViewModel() }
    private val inventoryViewModel by lazy { InventoryViewModel() }
    /**
     * Filled in field by field as pickers report back; on 结算 it gets the row copies and totals and
     * is handed over through `UserConfig.retail`.
     */
    private val model = Retail()
    /**
     * The single source of the rows. The adapter is given this same list, so row edits change
     * these objects directly.
     */
    private val lines = mutableListOf<RetailSku>()
    /**
     * Codes "0" and "1" are turned into `model.sex` with `toInt()`. The BSD receiver also uses
     * this list to tell a sex pick from an age pick.
     */
    private val sexList = listOf(BSD(code = "0", name = "男"), BSD(code = "1", name = "女"))

    override fun initView() {
        darkMode(this, true)
        contentBinding = DataBindingUtil.inflate(layoutInflater, R.layout.retail_new_layout, binding.content, false)
        binding.content.addView(contentBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "新增零售单"
        binding.actionRight.visibility = View.GONE
        binding.bottom.visibility = View.VISIBLE
        binding.cancel.setNoDoubleClickListener(this)
        binding.save.text = "结算"
        binding.save.setNoDoubleClickListener(this)

        // The order starts in the signed-in store with the current user as salesperson; a store
        // picked later replaces these fields.
        model.storeUid = UserConfig.storeUid
        model.storeCode = UserConfig.storeCode
        model.storeName = UserConfig.storeName
        contentBinding.retailStore.text = model.storeName
        model.staffCode = UserConfig.userInfo?.userCode ?: ""
        model.staffName = UserConfig.userInfo?.accountName ?: ""
        contentBinding.retailSales.text = model.staffName

        listOf(
            contentBinding.retailCrmName, contentBinding.retailStore, contentBinding.retailWarehouse, contentBinding.tvCustomerSex,
            contentBinding.tvCustomerAge, contentBinding.includeSas.addSku, contentBinding.includeSas.scanSku,
            contentBinding.retailDeleteSelected
        ).forEach { it.setNoDoubleClickListener(this) }

        // Each row binds one `RetailSku`. Text edits and button clicks change that model and then
        // recompute the footer totals.
        contentBinding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<RetailSku>(retailAddRowLayoutChooser(R.layout.retail_add_item))
            onBind {
                val m = getModel<RetailSku>()
                val b = getBinding<RetailAddItemBinding>()
                (b.price.getTag(R.id.price) as? TextWatcher)?.let { b.price.removeTextChangedListener(it) }
                (b.includeSa1.qty.getTag(R.id.qty) as? TextWatcher)?.let { b.includeSa1.qty.removeTextChangedListener(it) }
                // The previous watchers were removed just above. Because of that, these `setText`
                // calls on a recycled view cannot write into the model the view showed before, and
                // they cannot trigger `total()`.
                b.check.isSelected = m.checked
                b.price.setText(Constants.doubleToString(m.price))
                // Quantity is shown as a whole number, so 2.0 displays as "2".
                b.includeSa1.qty.setText(m.qty.toInt().toString())
                // The watcher is kept in the view's tag so the next bind of this view can find it
                // and remove it.
                b.price.setTag(R.id.price, b.price.addTextChangedListener { s ->
                    m.price = s.toString().toDoubleOrNull() ?: 0.0
                    // Only the footer is recomputed, not the row. Rebinding the row would reset
                    // the text being typed.
                    total()
                })
                b.includeSa1.qty.setTag(R.id.qty, b.includeSa1.qty.addTextChangedListener { s ->
                    m.qty = s.toString().toDoubleOrNull() ?: 0.0
                    total()
                })
            }
            onClick(R.id.check, R.id.add, R.id.reduce, R.id.price_add, R.id.price_reduce) {
                val m = getModel<RetailSku>()
                when (it) {
                    R.id.check -> m.checked = !m.checked
                    R.id.add -> m.qty += 1
                    // The minus button stops at 1. Quantity 0 can only be reached by typing it.
                    R.id.reduce -> if (m.qty > 1) m.qty -= 1
                    R.id.price_add -> m.price += 1
                    // The price can only be lowered while it is at least 1, so the button never
                    // makes it negative. For example, 0.5 stays 0.5.
                    R.id.price_reduce -> if (m.price >= 1) m.price -= 1
                }
                // Rebinding the row writes the changed qty or price back into its text fields
                // through onBind.
                notifyItemChanged(modelPosition)
                total()
            }
        }
    }

    override fun initData() {
        // Each receiver runs in its own coroutine, which is cancelled when the activity reaches
        // ON_DESTROY.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveCrmEvents("tag_crm") {
                val crm = it as Crm
                contentBinding.retailCrmName.text = crm.name
                model.crmUid = crm.id
                model.crmName = crm.name
                // The phone field is preferred; mobile is used only when phone is empty.
                model.crmMobile = crm.phone.ifEmpty { crm.mobile }
                model.sex = crm.sex
                model.ageGroup = crm.ageGroup
                // Sex 0 shows 男 and any other value shows 女.
                contentBinding.tvCustomerSex.text = if (crm.sex == 0) "男" else "女"
                contentBinding.tvCustomerAge.text = viewModel.ageGroup[crm.ageGroup]
            }
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveStoreEvents(PopupStore.TAG_STORE + "retail") {
                val store = it as Store
                contentBinding.retailStore.text = store.name
                model.storeUid = store.id ?: ""
                model.storeCode = store.code
                model.storeName = store.name
            }
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveWarehouseEvents("tag_retail_warehouse") {
                val warehouse = it as Warehouse
                // The rows are cleared only when the warehouse actually changes, because their
                // stock was looked up in the old warehouse. Picking the same warehouse again keeps
                // them.
                if (model.warehouseCode != warehouse.warehouseCode) {
                    lines.clear()
                    rvStatus()
                }
                contentBinding.retailWarehouse.text = warehouse.warehouseName
                model.warehouseId = warehouse.id ?: ""
                model.warehouseCode = warehouse.warehouseCode
                model.warehouseName = warehouse.warehouseName
            }
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveBsdEvents("tag_bsd_retail_sex", "tag_bsd_retail_age") {
                val bsd = it as BSD
                // Sex and age picks share one receiver. Any BSD equal to an entry of `sexList` is
                // treated as sex, and everything else as an age group.
                if (sexList.contains(bsd)) {
                    contentBinding.tvCustomerSex.text = bsd.name
                    model.sex = bsd.code.toInt()
                } else {
                    contentBinding.tvCustomerAge.text = bsd.name
                    model.ageGroup = bsd.code
                }
            }
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            // Elements that are not `Inventory` are dropped. Each part goes through `add`, so a
            // part already listed gets its quantity raised by 1.
            receiveListEvents(RepairPartsInventoryActivity.TAG_PARTS) { list ->
                (list as List<*>).filterIsInstance<Inventory>().forEach { add(it) }
            }
        }
        inventoryViewModel.listSearch.observe(this) {
            // Only the first record of the search is used. A missing record or one with stock of 0
            // or less is rejected with a toast instead of being added.
            if (it.code == "000") {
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
    }

    /**
     * When a row has the same `itemCode`, its quantity goes up by 1. Otherwise a new row is added
     * at the inventory's retail price with quantity 1. For example, scanning one code twice gives
     * one row with qty 2.
     */
    private fun add(inventory: Inventory) {
        val same = lines.firstOrNull { it.itemCode == inventory.itemCode }
        if (same != null) {
            same.qty += 1
        } else {
            lines.add(RetailSku().apply {
                itemCode = inventory.itemCode
                itemName = inventory.itemName
                itemAttribute = inventory.itemAttribute
                price = inventory.retailPrice
                qty = 1.0
            })
        }
        rvStatus()
    }

    /** Looks a scanned or typed part code up in the order's warehouse. */
    fun scanByCode(code: String) {
        // The result does not come back here; it arrives through the `listSearch` observer
        // registered in initData.
        scopeDialog {
            inventoryViewModel.listSearch(InventoryBody(current = 1, size = 10, warehouseCode = model.warehouseCode, keywords = code))
        }
    }

    /**
     * Reassigns the whole list to the adapter so that additions, removals and clearing all show,
     * then refreshes the totals.
     */
    private fun rvStatus() {
        contentBinding.rv.models = lines
        total()
    }

    private fun total() {
        // The quantity sum is cut to an Int. The amount is the sum of qty × price, so 2 × 12.5 + 1
        // × 3.0 = 28.0.
        contentBinding.retailQty.text = lines.sumOf { it.qty }.toInt().toString()
        contentBinding.retailAmount.text = "¥" + Constants.doubleToString(lines.sumOf { it.qty * it.price })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft, R.id.cancel -> finish()
            R.id.retail_crm_name -> startActivity(Intent(this, CrmActivity::class.java))
            // The popup is created with "retail", the same suffix the store receiver adds to
            // `PopupStore.TAG_STORE`.
            R.id.retail_store -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupStore(this, "retail")).show()
            // The "TAG" extra equals the tag the warehouse receiver listens on.
            R.id.retail_warehouse -> startActivity(
                Intent(this, StoreHouseFinalActivity::class.java)
                    .putExtra("TAG", "tag_retail_warehouse")
                    .putExtra("typeCode", "parts")
            )
            R.id.tv_customer_sex -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "性别", "retail_sex", sexList)).show()
            // Age groups come from `viewModel.ageGroup` and are sorted by code as strings, not as
            // numbers.
            R.id.tv_customer_age -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "年龄段", "retail_age", viewModel.ageGroup.map { BSD(code = it.key, name = it.value) }.sortedBy { it.code })).show()
            // Picking and scanning both need a warehouse first, because stock is looked up in
            // `model.warehouseCode`.
            R.id.add_sku, R.id.scan_sku -> {
                if (model.warehouseCode.isEmpty()) {
                    toast("请选择出库仓库")
                } else if (v.id == R.id.add_sku) {
                    startActivity(
                        Intent(this, RepairPartsInventoryActivity::class.java)
                            .putExtra("selectItem", RepairPartsInventoryActivity.TAG_MULTI)
                            .putExtra("warehouseCode", model.warehouseCode)
                    )
                } else {
                    // The scan branch calls `PermissionUtils.permissionDialog`. onActivityResult
                    // below handles request 1025, which carries a scanned code.
                    PermissionUtils.permissionDialog(this)
                }
            }
            R.id.retail_delete_selected -> {
                // Removes every checked row, then refreshes the list and the totals.
                lines.removeAll { it.checked }
                rvStatus()
            }
            R.id.save -> {
                // The checks run in this order, and only the first failing one is shown.
                when {
                    model.crmName.isEmpty() -> toast("请选择会员")
                    model.warehouseCode.isEmpty() -> toast("请选择出库仓库")
                    lines.isEmpty() -> toast("请添加配件")
                    lines.any { it.qty <= 0 } -> toast("配件数量必须大于0")
                    else -> {
                        // Copies each row, so later edits on this screen do not change the list
                        // handed over. `retailPrice` takes the edited price, and amount is qty ×
                        // price, so 3 × 10.0 = 30.0.
                        model.itemVo = lines.map {
                            RetailSku(
                                itemCode = it.itemCode, itemName = it.itemName, itemAttribute = it.itemAttribute, decal = it.decal,
                                price = it.price, retailPrice = it.price, qty = it.qty, amount = it.qty * it.price, remark = it.remark
                            )
                        }.toMutableList()
                        // Uses the same Int truncation as the footer count.
                        model.totalQty = lines.sumOf { it.qty }.toInt()
                        model.amount = lines.sumOf { it.qty * it.price }
                        model.preferentialAmount = 0.0
                        // The confirm screen gets the order through this shared `UserConfig` field
                        // rather than through Intent extras.
                        UserConfig.retail = model
                        startActivity(Intent(this, RetailConfirmAct::class.java))
                    }
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result of request 1025 is used. A blank code is ignored, and any other
        // code is trimmed before the lookup.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val code = data?.getStringExtra("tag_scan_code_and_hand_data")
            if (!code.isNullOrBlank()) scanByCode(code.trim())
        }
    }
}
