/*
 * Lists trade-in stock in pages alongside a total count, optionally filtered by one warehouse. The
 * read-only search field opens StoreHouseActivity. The picked warehouse comes back as an event on
 * "tag_old_inventory_warehouse", is saved in the request body and triggers a refresh. The reset
 * button clears that filter. Each page load asks for both the list and the total count with the
 * same body.
 */
package com.zenvolia.apps.xeshang.ui.home.old_inventory

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.ActivityOldInventoryListBinding
import com.zenvolia.apps.xeshang.databinding.ItemOldInventoryBinding
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.common.StoreHouse
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.StoreHouseActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.bean.OldInfoBean
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.view.base.EngineActivity

/**
 * 旧车库存: the stock of trade-in bikes and batteries per old-bike warehouse, with the total count;
 * the filter picks one warehouse.
 */
class OldInventoryActivity :
    EngineActivity<ActivityOldInventoryListBinding>(R.layout.activity_old_inventory_list) {

    private val mViewModel: OldInventoryViewModel by viewModels()
    var body = BaseReqBody()

    override fun initView() {
        binding.includedToolbar.actionTitle.text = "旧车库存"
        binding.includedToolbar.actionRight.visibility = View.GONE
        binding.includedToolbar.actionLeft.setNoDoubleClickListener { finish() }
        binding.includedSearch.lsAdd.visibility = View.GONE
        binding.includedSearch.lsSearch.visibility = View.GONE
        // The field cannot take focus, so a tap opens the warehouse picker instead of the
        // keyboard. The "TAG" extra names the event tag the pick is sent back on.
        binding.includedSearch.lsKey.isFocusable = false
        binding.includedSearch.lsKey.hint = "请选择仓库"
        binding.includedSearch.lsKey.setNoDoubleClickListener {
            startActivity(Intent(this, StoreHouseActivity::class.java).putExtra("TAG", "tag_old_inventory_warehouse"))
        }
        binding.includedSearch.lsFilter.text = "重置"
        binding.includedSearch.lsFilter.setNoDoubleClickListener {
            // Both id and name are cleared, so the next request carries no warehouse filter.
            body.warehouseId = null
            body.warehouseName = null
            binding.includedSearch.lsKey.setText("")
            binding.includedRv.page.refresh()
        }
        binding.includedRv.rv.linear().setup {
            addType<OldInfoBean>(R.layout.item_old_inventory)
            onBind {
                val model = getModel<OldInfoBean>()
                val item = getBinding<ItemOldInventoryBinding>()
                item.tvItemName.text = model.itemName
                item.tvOldType.text = model.mateTypeName
                item.tvOldStore.text = model.warehouseName
                item.tvOldNum.text = model.num.toString()
            }
        }
    }

    override fun initData() {
        // This tag matches the "TAG" extra passed to StoreHouseActivity above.
        receiveEvent<StoreHouse>("tag_old_inventory_warehouse") {
            body.warehouseId = it.id
            body.warehouseName = it.warehouseName
            binding.includedSearch.lsKey.setText(it.warehouseName)
            // Refreshing goes back to page one with the new warehouse.
            binding.includedRv.page.refresh()
        }
        mViewModel.totalNum.observe(this) {
            // A null result shows 0. A failed response leaves the previous count on screen.
            if (it.code == "000") binding.tvTotalNum.text = (it.result ?: 0).toString()
        }
        mViewModel.list.observe(this) {
            if (it.code == "000") {
                // total is the page count from calculatePages for r.total records at 10 per page.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, 10) }
                val list = it.result?.records ?: listOf()
                binding.includedRv.page.apply {
                    if (list.isNotEmpty()) {
                        showContent()
                        // Loading more continues while index < total; for example, with total 4 it
                        // stops after page 4.
                        addData(list) { index < total }
                    } else {
                        showEmpty()
                    }
                }
            } else {
                binding.includedRv.page.showError(it.message)
            }
        }
        binding.includedRv.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            mViewModel.list(body)
            // The count is requested again on every page load, using the same filter as the list.
            mViewModel.totalNum(body)
        }.autoRefresh()
    }
}
