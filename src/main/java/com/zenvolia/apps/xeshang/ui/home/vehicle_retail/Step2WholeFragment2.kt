/*
 * Keeps the parts lines for step 2 of a vehicle retail order and writes them into the
 * activity-wide StoreViewModel's requestData.partSaveDtos. Parts come from the single-select parts
 * picker on "tag_parts" or from a scan looked up through the activity-scoped InventoryViewModel.
 * addPart either adds one to a matching line or starts a line at one unit and retail price, and a
 * tap on a line takes one off. Every change goes through changed, which copies the list into
 * requestData and the adapter and posts "tag_whole_price_input".
 */
package com.zenvolia.apps.xeshang.ui.home.vehicle_retail

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.FragmentStep2Whole2Binding
import com.zenvolia.apps.xeshang.databinding.VrPjItem2Binding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairPartsInventoryActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.PartSaveDto
import com.zenvolia.apps.xeshang.utils.PermissionUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.apps.xeshang.vm.StoreViewModel
import com.zenvolia.core.view.base.EngineFragment
import com.zenvolia.core.view.tooltip.toast

/**
 * Step 2, parts tab: the parts sold with the vehicle, picked from the parts stock or scanned by
 * their code, one each; a part picked again counts one more. They go to the shared
 * requestData.partSaveDtos, and each change posts "tag_whole_price_input" so the total follows.
 */
class Step2WholeFragment2 :
    EngineFragment<FragmentStep2Whole2Binding>(R.layout.fragment_step2_whole2) {

    /**
     * Activity-scoped, so requestData here is the same object that the activity and its other
     * fragments read.
     */
    private val mViewModel: StoreViewModel by activityViewModels()
    private val inventoryViewModel: InventoryViewModel by activityViewModels()
    private val parts = mutableListOf<PartSaveDto>()

    override fun initView() {
        binding.includeSas.addSku.setNoDoubleClickListener {
            // The warehouse id is read from requestData at each tap, so a warehouse chosen after
            // this view was built is still used.
            startActivity(
                Intent(requireContext(), RepairPartsInventoryActivity::class.java)
                    .putExtra("selectItem", "single")
                    .putExtra("warehouseUid", mViewModel.requestData.partWarehouseId)
            )
        }
        binding.includeSas.scanSku.setNoDoubleClickListener {
            PermissionUtils.permissionDialog(requireContext(), 1)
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
            // A tap on a line takes one off; the last one removes the line.
            R.id.content.onClick {
                val model = getModel<PartSaveDto>()
                // A qty of 2 becomes 1, with amount recomputed; a line at 1 is removed rather than
                // going to 0.
                if (model.qty > 1) add(model, -1.0) else parts.remove(model)
                changed()
            }
        }
    }

    override fun initData() {
        receiveEvent<Inventory>("tag_parts") {
            addPart(it)
        }
        inventoryViewModel.listSearch.observe(this) {
            if (it.code == "000") {
                // Only a record whose itemCode equals the trimmed scan is taken, out of the first
                // page of at most 10 search results.
                val found = it.result?.records?.firstOrNull { item -> item.itemCode == scanned }
                if (found != null) addPart(found) else toast("未找到该配件")
            } else {
                toast(it.message)
            }
        }
    }

    /**
     * The last trimmed scan, read when the search result arrives.
     */
    private var scanned = ""

    private fun addPart(item: Inventory) {
        // A line matches only when both itemUid and itemCode agree.
        val line = parts.firstOrNull { it.itemUid == item.itemUid && it.itemCode == item.itemCode }
        if (line != null) {
            add(line, 1.0)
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

    /**
     * Adds qty, which may be negative, and recomputes amount; for example, price 8.0 at qty 3
     * gives 24.0.
     */
    private fun add(line: PartSaveDto, qty: Double) {
        line.qty += qty
        line.amount = line.qty * line.price
    }

    private fun changed() {
        // requestData gets its own copy, so later edits to parts reach it only through the next
        // call here.
        mViewModel.requestData.partSaveDtos = parts.toList()
        binding.rv.models = parts.toList()
        // The header row is hidden while there are no lines.
        binding.topRb.visibility = if (parts.isEmpty()) View.GONE else View.VISIBLE
        // Posted after requestData is updated, so a listener that recomputes the price sees the
        // new lines.
        sendEvent("", "tag_whole_price_input")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1025 with RESULT_OK is read, and a blank code starts no search.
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
