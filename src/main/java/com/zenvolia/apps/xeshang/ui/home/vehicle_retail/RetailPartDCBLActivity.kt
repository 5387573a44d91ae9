/*
 * Collects extra parts for an existing retail order and posts them in one request keyed by
 * "retailNum". A part arrives either as an Inventory event on "tag_parts" or, after a scan, as the
 * first search result whose itemCode equals the trimmed code. Both paths go through addPart, which
 * adds one to a matching line or starts a new line at quantity 1 and retail price. changed redraws
 * the list and totals after every edit. save sends the lines with the warehouse id, posts
 * "tag_refresh" on success and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.content.Intent
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.APIStore
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.converter.GsonRequestBody
import com.zenvolia.apps.xeshang.databinding.ActivityRetailPartDcblLayoutBinding
import com.zenvolia.apps.xeshang.databinding.VrPjItem2Binding
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairPartsInventoryActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.PartSaveDto
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.VehicleRetailCreateBean
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

/**
 * 配件补录: parts added afterwards to a retail order ("retailNum") from its parts warehouse
 * ("partWarehouseId", "partWarehouseName"), picked from the parts stock or scanned, one each.
 */
class RetailPartDCBLActivity :
    EngineActivity<ActivityRetailPartDcblLayoutBinding>(R.layout.activity_retail_part_dcbl_layout) {

    private val inventoryViewModel: InventoryViewModel by viewModels()
    /**
     * The lines being added; the list and totals are always redrawn from this list through
     * changed.
     */
    private val parts = mutableListOf<PartSaveDto>()
    private var retailNum: String? = ""
    private var partWarehouseId: String? = ""
    /**
     * The last trimmed scanned code, kept so the search result can be matched against it.
     */
    private var scanned = ""

    override fun initView() {
        retailNum = intent.getStringExtra("retailNum")
        partWarehouseId = intent.getStringExtra("partWarehouseId")
        binding.actionTitle.text = "配件补录"
        binding.tvPjck.text = intent.getStringExtra("partWarehouseName")
        binding.actionLeft.setNoDoubleClickListener { finish() }
        binding.cancel.setNoDoubleClickListener { finish() }
        // The parts picker is limited to this order's parts warehouse and to single selection.
        binding.addSku.setNoDoubleClickListener {
            startActivity(
                Intent(this, RepairPartsInventoryActivity::class.java).putExtra("selectItem", "single")
                    .putExtra("warehouseUid", partWarehouseId)
            )
        }
        binding.scanSku.setNoDoubleClickListener {
            PermissionUtils.permissionDialog(this, 1)
        }
        binding.retailDeleteSelected.setNoDoubleClickListener {
            parts.clear()
            changed()
        }
        binding.rv.linear().setup {
            addType<PartSaveDto>(R.layout.vr_pj_item2)
            onBind {
                val model = getModel<PartSaveDto>()
                val vb = getBinding<VrPjItem2Binding>()
                vb.vr1.text = model.itemName
                vb.vr2.text = model.itemCode
                vb.vr3.text = model.itemAttribute
                vb.vr4.text = Constants.doubleToString(model.qty)
                vb.vr5.text = Constants.doubleToString(model.price)
                vb.vr6.text = Constants.doubleToString(model.amount)
                vb.vr7.text = model.itemAttribute01 + " " + model.decal
            }
        }
        binding.save.setNoDoubleClickListener {
            if (parts.isEmpty()) {
                toast("请添加配件")
                return@setNoDoubleClickListener
            }
            // The body takes a copy of parts, so edits after this point do not change the request
            // being sent.
            val body = VehicleRetailCreateBean(partWarehouseId = partWarehouseId, partSaveDtos = parts.toList())
            scopeDialog {
                // retailNum goes in the query string, while the warehouse and lines go in the JSON
                // body.
                val data = Post<Base<String>>("${APIStore.ADD_RETAIL_BATTERY_PART}?retailNum=$retailNum") {
                    setBody(GsonRequestBody(body, VehicleRetailCreateBean::class.java))
                }.await()
                if (data.code == "000") {
                    toast("补录成功")
                    sendEvent("", "tag_refresh")
                    finish()
                } else {
                    toast(data.message)
                }
            }
        }
    }

    override fun initData() {
        receiveEvent<Inventory>("tag_parts") { addPart(it) }
        inventoryViewModel.listSearch.observe(this) {
            if (it.code == "000") {
                // The search matches by code or name and can return other parts, so only a record
                // whose itemCode equals the scanned code is added. Only the first page of up to 10
                // records is checked.
                val found = it.result?.records?.firstOrNull { item -> item.itemCode == scanned }
                if (found != null) addPart(found) else toast("未找到该配件")
            } else {
                toast(it.message)
            }
        }
        // Draws the empty list and zero totals before anything is added.
        changed()
    }

    private fun addPart(item: Inventory) {
        // A line matches only when both itemUid and itemCode agree.
        val line = parts.firstOrNull { it.itemUid == item.itemUid && it.itemCode == item.itemCode }
        if (line != null) {
            line.qty += 1
            // amount is recomputed from the new qty; for example, price 12.5 at qty 2 gives 25.0.
            line.amount = line.qty * line.price
        } else {
            parts.add(
                PartSaveDto(
                    itemCode = item.itemCode, itemName = item.itemName, itemUid = item.itemUid,
                    itemAttribute = item.itemAttribute, itemAttribute01 = item.itemAttribute01,
                    decal = item.decal, qty = 1.0, price = item.retailPrice, amount = item.retailPrice
                )
            )
        }
        changed()
    }

    private fun changed() {
        // The adapter gets a copy, so later changes to parts show only after the next call here.
        binding.rv.models = parts.toList()
        binding.retailQty.text = Constants.doubleToString(parts.sumOf { it.qty })
        // The amount total is computed from qty and price, not by summing the stored amount
        // fields.
        binding.retailAmount.text = Constants.doubleToString(parts.sumOf { it.qty * it.price })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1025 with RESULT_OK is read, and a blank code sends no search.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            val code = data?.getStringExtra("tag_scan_code_and_hand_data")
            if (!code.isNullOrBlank()) {
                scanned = code.trim()
                scopeDialog {
                    inventoryViewModel.listSearch(InventoryBody().apply {
                        pageNo = 1
                        pageSize = 10
                        itemCodeOrName = scanned
                    })
                }
            }
        }
    }
}
