/*
 * Shows outbound inventory orders in a paged list. Each page is fetched through a fragment-scoped
 * view model, while filters and status/type lookups come from a view model shared with the host
 * activity. search installs the refresh callback and starts it, and the listOutbound observer
 * appends each page as it arrives. A new filter body from modelReq clears the list and reloads it,
 * and a channel event reloads it with the current body. Tapping a row stores the record and order
 * types in UserConfig before opening the detail screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.outbound

import android.content.Intent
import android.graphics.Color
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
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

class InventoryOutboundFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {

    companion object {
        fun instance(): InventoryOutboundFragment {
            return InventoryOutboundFragment()
        }
    }

    /**
     * Activity-scoped, so it is shared with sibling pages; it supplies filter bodies and the
     * status/type lookups used when binding rows.
     */
    private val viewModel by activityViewModels<InventoryViewModel>()

    /**
     * Scoped to this fragment, so list results belong to this page's own requests.
     */
    private val listViewModel by viewModels<InventoryViewModel>()
    /**
     * Replaced by each modelReq emission; its paging fields are overwritten before every request.
     */
    private var inventoryBody = InventoryBody()
    var type = ""

    override fun initView() {
        binding.rv.divider {

            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Inventory>(R.layout.inventory_outbound_item)

            onBind {
                val model = getModel<Inventory>()
                val binding = getBinding<InventoryOutboundItemBinding>()
                if (model.leaveDate.isNotEmpty()) {
                    // Keeps the first ten characters, so every non-empty leaveDate must have at
                    // least ten.
                    binding.date.text = model.leaveDate.substring(0, 10)
                }
                // Green for the submitted status code, orange for all others.
                if (model.orderStatus == "lgs_wh_submit") {
                    binding.status.setTextColor(Color.parseColor("#27A364"))
                } else {
                    binding.status.setTextColor(Color.parseColor("#FF6C01"))
                }
                binding.status.text = viewModel.orderStatus.get(model.orderStatus)
                // Matches issueType against the loaded order types; the text is null when the list
                // is not loaded yet or no code matches.
                binding.type.text =
                    viewModel.orderType.value?.find { it.code == model.issueType }?.name
            }

            onClick(R.id.content) {
                val model = getModel<Inventory>()
                // Stored before the activity starts so the detail screen can read them; only the
                // shipment id travels in the intent.
                UserConfig.inventory = model
                UserConfig.orderType =
                    viewModel.orderType.value
                val intent = Intent(activity, InventoryOutboundDetailActivity::class.java)
                intent.putExtra("id", model.shipmentUid)
                startActivity(intent)
            }
        }
        search()
    }

    private fun search() {
        binding.page.onRefresh {
            Log.e("indexindex","searchindexindex: $index")
            // index is the page number the refresh layout is currently loading.
            inventoryBody.pageNum = index
            inventoryBody.pageSize = 10
            // Cleared on every request, so any status set in the shared body is not sent.
            inventoryBody.orderStatus = ""
            listViewModel.listOutbound(inventoryBody)
        }.autoRefresh()
    }

    override fun initData() {
        viewModel.modelReq.observe(this) {
            // Clears the old rows before the new filter applies, so results from the previous
            // filter are not mixed in.
            binding.rv.setModels(listOf())
            binding.page.showLoading()
            inventoryBody = it
            search()
        }

        receiveEvent<String>("tag_inventory_outbound_list_refresh") {
            search()
        }

        listViewModel.listOutbound.observe(this) {
            // "000" means success. addData appends the page and keeps loading more while index is
            // below pages; for example, page 2 of 3 allows one more load. Empty or failed
            // responses show the empty state.
            if (it.code == "000") {
                if (!it.result?.records.isNullOrEmpty()) {
                    binding.page.addData(it.result?.records) { binding.page.index < it.result!!.pages }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }
    }
}
