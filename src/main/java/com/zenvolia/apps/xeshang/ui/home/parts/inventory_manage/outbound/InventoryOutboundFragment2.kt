/*
 * Shows a paged list of outbound inventory orders in status "lgs_wh_submit". Row labels and
 * filters come from an activity-shared view model, while list requests go through a
 * fragment-scoped one. initView sets up the list and calls search, which registers the page
 * refresh callback and starts a refresh. Each refresh writes the current page index into the
 * request body and asks listViewModel to load; its observer in initData adds the records. A new
 * filter from modelReq2 clears the list and reruns search, and the refresh event reruns search
 * alone.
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

class InventoryOutboundFragment2 :
    EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    /**
     * Activity-scoped, so it is shared with other fragments of the host; it supplies the status
     * labels, the order types and the filter body.
     */
    private val viewModel: InventoryViewModel by activityViewModels()
    /**
     * Fragment-scoped instance used only for the list request and its result, so its results reach
     * only this fragment's observer.
     */
    private val listViewModel: InventoryViewModel by viewModels()


    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Inventory>(R.layout.inventory_outbound_item)
            onBind {
                val binding = getBinding<InventoryOutboundItemBinding>()
                val item = getModel<Inventory>()
                if (item.leaveDate.isNotEmpty()) {
                    // Keeps the first ten characters; any non-empty leaveDate is assumed to be at
                    // least ten characters long.
                    binding.date.text = item.leaveDate.substring(0, 10)
                }
                // The submitted status is shown in green and every other status in orange.
                if (item.orderStatus == "lgs_wh_submit") {
                    binding.status.setTextColor(Color.parseColor("#27A364"))
                } else {
                    binding.status.setTextColor(Color.parseColor("#FF6C01"))
                }
                // A status code missing from the map leaves the text empty.
                binding.status.text = viewModel.orderStatus[item.orderStatus]

                // Shows nothing if the order types are not loaded yet or no type code matches
                // issueType.
                binding.type.text =
                    viewModel.orderType.value?.find { data -> data.code == item.issueType }?.name
            }
            onClick(R.id.content) {
                val data = getModel<Inventory>()

                // The chosen order and the type list go to the detail screen through UserConfig;
                // the intent carries only shipmentUid.
                UserConfig.inventory = data
                UserConfig.orderType = viewModel.orderType.value
                val goods = Intent(activity, InventoryOutboundDetailActivity::class.java)
                goods.putExtra("id", data.shipmentUid)
                startActivity(goods)
            }
        }
        search()
    }

    /**
     * Kept across refreshes so paging reuses the last filter; modelReq2 replaces it whole.
     */
    private var inventoryBody: InventoryBody = InventoryBody()
    private fun search() {
        // Calling search again registers a new callback and autoRefresh reloads from the first
        // page.
        binding.page.onRefresh {
            Log.e("indexindex", "searchindexindex: ${index}")
            inventoryBody.pageNum = index;
            inventoryBody.pageSize = 10
            // Overrides any status in the filter body, so this list only ever requests submitted
            // orders.
            inventoryBody.orderStatus = "lgs_wh_submit"
            listViewModel.listOutbound(inventoryBody)
        }.autoRefresh()
    }

    override fun initData() {
        viewModel.modelReq2.observe(this) { data ->
            binding.rv.models = listOf()
            binding.page.showLoading()
            inventoryBody = data
            search()
        }
        receiveEvent<String>("tag_inventory_outbound_list_refresh") {
            search()
        }

        /**
         * 获取出库任务列表
         */
        listViewModel.listOutbound.observe(this) { data ->
            if (data.code == "000") {
                val records = data.result?.records
                if (!records.isNullOrEmpty()) {
                    // The lambda tells the pager whether more pages remain: with pages = 3, index
                    // 2 allows loading more and index 3 stops it.
                    binding.page.addData(records) { binding.page.index < data.result!!.pages }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                // A failed response code shows the same empty view as an empty result.
                binding.page.showEmpty()
            }
        }
    }


    companion object {
        fun instance(): InventoryOutboundFragment2{
            return InventoryOutboundFragment2()
        }
    }

}
