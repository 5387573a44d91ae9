/*
 * Lists the parts warehouses of the store named by the "code" extra, ten per page, and lets the
 * user pick one. The request body is filled once and kept; search and paging change only its name
 * and page fields before each list call. Results come back through the initData observer. Tapping
 * a row posts that warehouse under the "TAG" extra and closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.common

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityVehicleVrCkWarehouseHouseBinding
import com.zenvolia.apps.xeshang.databinding.ItemVrMdHouseBinding
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.model.common.StoreHouseReq
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.StoreHouseViewModel
import com.zenvolia.core.view.base.EngineActivity

/**
 * 选择配件仓库 of one store (the "code" extra): the tapped warehouse is posted under the caller's
 * "TAG" extra.
 */
class PartStoreHouseActivity :
    EngineActivity<ActivityVehicleVrCkWarehouseHouseBinding>(R.layout.activity_vehicle_vr_ck_warehouse_house),
    View.OnClickListener {

    private val mViewModel: StoreHouseViewModel by viewModels()
    /**
     * Shared by every load, so a searched name stays in effect for later pages until the next
     * search replaces it.
     */
    private val body = StoreHouseReq()
    private var tag: String? = ""

    override fun initView() {
        binding.actionLeft.setNoDoubleClickListener { finish() }
        binding.actionTitle.text = "选择配件仓库"
        tag = intent.getStringExtra("TAG")
        body.belongCode = intent.getStringExtra("code")
        body.belongType = "2"
        body.warehouseTypeCode = "parts"
        binding.lsSearch.setNoDoubleClickListener {
            body.warehouseName = binding.lsKey.text.toString()
            binding.page.refresh()
        }
        binding.lsKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.warehouseName = binding.lsKey.text.toString()
                binding.page.refresh()
            }
            // Returning false leaves the action unconsumed, so the keyboard's own Done handling
            // still runs.
            false
        }
        binding.rv.linear().setup {
            addType<StoreHouse>(R.layout.item_vr_md_house)
            onBind {
                val item = getModel<StoreHouse>()
                val itemBind = getBinding<ItemVrMdHouseBinding>()
                itemBind.tvStoreCode.text = item.code
                itemBind.tvStoreName.text = item.warehouseName
                itemBind.tvBelongName.text = item.belongName
                itemBind.tvDirect.visibility = View.GONE
                itemBind.tvDistribution.visibility = View.GONE
                itemBind.clHouse.setNoDoubleClickListener {
                    // The model is read at click time, so the event carries the model currently
                    // bound to this row.
                    sendEvent(getModel<StoreHouse>(), "$tag")
                    finish()
                }
            }
        }
        binding.page.onRefresh {
            // The page layout's index becomes pageNo, so each load-more asks for the next page.
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
        }.autoRefresh()
    }

    override fun initData() {
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                // Page count for 10 rows a page, matching pageSize; addData keeps loading while
                // the index is below it.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val data = it.result?.records ?: listOf()
                if (data.isNotEmpty()) {
                    binding.page.addData(data) { binding.page.index < total }
                    binding.page.showContent()
                } else {
                    // Runs for any page that comes back without records, not only the first.
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showError(it.message)
            }
        }
    }
}
