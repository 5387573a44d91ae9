/*
 * Shows a paged list of inbound inventory orders and opens a detail screen when a row is tapped.
 * An activity-scoped view model supplies the filter request and status labels, while a
 * fragment-scoped one loads the pages. Each refresh copies the page index, a size of 50 and a
 * fixed order status into the request before loading. Results come back through an observer that
 * fills the list or shows the empty state.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.inbound

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.InventoryInboundItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryInReq
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.view.base.EngineFragment

class InventoryInboundFragment2 : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    /**
     * Shared with the host activity, so filter changes made there reach this fragment.
     */
    private val viewModel: InventoryViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone, so its list results stay separate from other fragments in the
     * same activity.
     */
    private val listViewModel: InventoryViewModel by viewModels()

    /**
     * Reused for every page load; a new filter from the activity replaces it completely.
     */
    private var model = InventoryInReq()

    override fun initView() {

        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear()
            .setup {
                addType<Inventory>(R.layout.inventory_inbound_item)
                onBind {
                    val binding = getBinding<InventoryInboundItemBinding>()
                    val model = getModel<Inventory>()

                    // Show only the date part of the timestamp
                    val createdDatetime = model.createdDatetime
                    // For a 19-character timestamp, only its first 10 characters are shown.
                    if (createdDatetime.isNotEmpty() && createdDatetime.length > 10) {
                        binding.date.text = createdDatetime.substring(0, 10)
                    } else {
                        binding.date.text = createdDatetime
                    }

                    if (model.orderStatus == "lgs_req_confirm") {
                        binding.status.setTextColor(Color.parseColor("#27A364"))
                    } else {
                        binding.status.setTextColor(Color.parseColor("#FF6C01"))
                    }

                    // A status code missing from the map yields null, which leaves the label
                    // blank.
                    binding.status.text = viewModel.inOrderStatus[model.orderStatus]
                    binding.type.text = model.orderTypeName
                }

                onClick(R.id.content) {
                    val model = getModel<Inventory>()
                    // Stored in shared config so the detail activity can read the whole record,
                    // not just the id extra.
                    UserConfig.inventory = model
                    UserConfig.orderType = viewModel.orderType.value
                    val intent = Intent(activity, InventoryInboundDetailActivity::class.java).apply {
                        putExtra("id", model.repUid)
                    }
                    startActivity(intent)
                }


            }

        search()
    }

    private fun search() {
        binding.page.onRefresh {
            model.page = index
            model.size = 50
            // Overwritten on every refresh, so any status in the incoming filter is ignored.
            model.orderStatus = "lgs_rep_submit"
            listViewModel.listInbound(model)
        }.autoRefresh()
    }

    override fun initData() {

        viewModel.modelReqIn2.observe(this) {
            // Clears the rows from the old filter before the new first page loads.
            binding.rv.setModels(emptyList())
            binding.page.showLoading()
            model = it
            binding.page.refresh()
        }

        receiveEvent<String>("tag_inventory_inbound_refresh") {

            binding.page.refresh()

        }

        listViewModel.listInbound.observe(this) {
            if (it.code == "000") {
                val result = it.result
                // Returning early keeps an empty page from being passed to addData.
                if (result?.records.isNullOrEmpty()) {
                    binding.page.showEmpty()
                    return@observe
                }
                binding.page.showContent()
                binding.page.addData(result?.records) {
                    // Decides whether more pages remain: with 3 pages in total, page 2 allows
                    // another load and page 3 stops it.
                    binding.page.index < it.result!!.pages
                }
            } else {
                // Any code other than "000" shows the server message in the empty state.
                binding.page.showEmpty(it.message)
            }
        }


    }

    companion object {
        fun instance() = InventoryInboundFragment2()
    }


}
