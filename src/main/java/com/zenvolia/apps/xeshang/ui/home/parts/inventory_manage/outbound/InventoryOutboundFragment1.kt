/*
 * Shows a paged, pull-to-refresh list of outbound inventory orders with status
 * "lgs_wh_not_submit", and opens a detail screen when a row is tapped. initView binds the rows and
 * calls search, which registers the refresh handler and starts loading. The fragment-scoped view
 * model fetches each page, and its LiveData result is appended to the page layout. The
 * activity-scoped view model supplies new filter bodies through modelReq1 and the status and type
 * lookups used when binding rows, and a channel event can restart the search.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound

import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.InventoryOutboundItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.view.base.EngineFragment

class InventoryOutboundFragment1 : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    companion object {
        fun instance(): InventoryOutboundFragment1 {
            return InventoryOutboundFragment1()
        }
    }

    /**
     * Shared with the activity, so it carries the filters and lookup tables.
     */
    private val viewModel: InventoryViewModel by activityViewModels()
    /**
     * Separate instance scoped to this fragment, holding only this list's request results.
     */
    private val listViewModel: InventoryViewModel by viewModels()
    /**
     * Replaced wholesale when modelReq1 emits, so its filters carry into every page request;
     * pageNum, pageSize and orderStatus are overwritten on each load.
     */
    private var inventoryBody: InventoryBody = InventoryBody()

    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }
            .linear().setup {
                addType<Inventory>(R.layout.inventory_outbound_item)
            onBind {
                val binding = getBinding<InventoryOutboundItemBinding>()
                //订单日期
                if (getModel<Inventory>().leaveDate.isNotEmpty()) {
                    // Keeps the first ten characters; an empty date skips this, so the field is
                    // not set for that row.
                    binding.date.setText(getModel<Inventory>().leaveDate.substring(0, 10))
                }
                //订单状态
                if (getModel<Inventory>().orderStatus=="lgs_wh_submit") {
                    // Submitted orders show green, every other status orange.
                    binding.status.setTextColor(Color.parseColor("#27A364"));
                }else{
                    binding.status.setTextColor(Color.parseColor("#FF6C01"));
                }
                binding.status.setText(viewModel.orderStatus[getModel<Inventory>().orderStatus])
                // 订单类型
                binding.type.setText(
                    viewModel.orderType.value?.find { it.code == getModel<Inventory>().issueType }?.name
                )
            }
            onClick(R.id.content) {
                // The detail activity reads the selected order and type list from UserConfig; only
                // shipmentUid travels in the intent.
                UserConfig.inventory = getModel<Inventory>()
                UserConfig.orderType=viewModel.orderType.value
                val intent=Intent(activity,InventoryOutboundDetailActivity::class.java)
                intent.putExtra("id",getModel<Inventory>().shipmentUid)
                startActivity(intent)
            }
        }
        search()

    }

    private fun search() {
        // autoRefresh starts loading at once, so each call of search reloads from the first page.
        binding.page.onRefresh {
            Log.e("indexindex", "searchindexindex: "+index )
            // index is the page layout's current page, reset on refresh and advanced on load-more,
            // so one handler serves both.
            inventoryBody.pageNum = index
            inventoryBody.pageSize = 10
            inventoryBody.orderStatus="lgs_wh_not_submit"
            listViewModel.listOutbound(inventoryBody)
        }.autoRefresh()
    }

    override fun initData() {
        viewModel.modelReq1.observe(this@InventoryOutboundFragment1) {
            // Clears the rows and shows loading before searching with the new filter body.
            binding.rv.models = emptyList()
            binding.page.showLoading()
            inventoryBody = it
            search()
        }
        receiveEvent<String>("tag_inventory_outbound_list_refresh") {
            search()
        }
        listViewModel.listOutbound.observe(this@InventoryOutboundFragment1) {
            if (it.code=="000") {
                if (it.result?.records.isNullOrEmpty()) {
                    binding.page.showEmpty()
                } else {
                    // The lambda reports whether more pages exist, e.g. index 2 with 3 pages
                    // allows another load.
                    binding.page.addData(it.result!!.records){ binding.page.index < it.result!!.pages }
                    binding.page.showContent()
                }
            }else{
                // Any code other than "000" shows the empty state.
                binding.page.showEmpty()
            }

        }


    }

}
