/*
 * Shows a paged list of inbound inventory orders and opens a detail screen when a row is tapped.
 * The activity-scoped view model supplies filter requests, status labels and the order type, while
 * a fragment-scoped one loads the pages. Each refresh fills the request's paging fields and calls
 * listInbound, and the result observer renders the rows or an empty state. A new filter or the
 * refresh event restarts paging from the top.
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
import com.zenvolia.apps.xeshang.model.Page
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryInReq
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.view.base.EngineFragment

class InventoryInboundFragment1 : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    companion object {
        fun instance(): InventoryInboundFragment1 {
            return InventoryInboundFragment1()
        }
    }

    /**
     * Shared with the host activity, so filters chosen there reach this fragment.
     */
    private val viewModel: InventoryViewModel by activityViewModels()
    private val listViewModel: InventoryViewModel by viewModels()

    /**
     * Each new filter request replaces this object; page, size and status are rewritten on every
     * refresh.
     */
    private var model = InventoryInReq()

    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Inventory>(R.layout.inventory_inbound_item)
            onBind {
                val binding = getBinding<InventoryInboundItemBinding>()
                val model = getModel<Inventory>()
                // Show only the date part of longer timestamps
                if (model.createdDatetime.isNotEmpty() && model.createdDatetime.length > 10) {
                    binding.date.text = model.createdDatetime.substring(0, 10)
                } else {
                    binding.date.text = model.createdDatetime
                }
                // Only this status is shown green; every other status is orange.
                if (model.orderStatus == "lgs_req_confirm") {
                    binding.status.setTextColor(Color.parseColor("#27A364"))
                } else {
                    binding.status.setTextColor(Color.parseColor("#FF6C01"))
                }
                // If the status has no entry in the map, the text is set to null.
                binding.status.text = viewModel.inOrderStatus[model.orderStatus]
                binding.type.text = model.orderTypeName
            }
            onClick(R.id.content) {
                val itemModel = getModel<Inventory>()
                // Stored before the activity starts so the detail screen can read the selected
                // order; only the id travels in the intent.
                UserConfig.inventory = itemModel
                UserConfig.orderType = viewModel.orderType.value
                val intent = Intent(activity, InventoryInboundDetailActivity::class.java)
                intent.putExtra("id", itemModel.repUid)
                startActivity(intent)
            }
        }
        search()
    }

    private fun search() {
        binding.page.onRefresh {
            model.page = index
            model.size = 50
            // Set on every refresh, so it overrides any status carried by a filter request.
            model.orderStatus = "lgs_rep_not_submit"
            listViewModel.listInbound(model)
        }.autoRefresh()
    }

    override fun initData() {
        viewModel.modelReqIn1.observe(this) {
            // Clears the old rows and shows loading first, so results for the previous filter
            // never stay visible.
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
                val list = it.result?.records
                if (list.isNullOrEmpty()) {
                    binding.page.showEmpty()
                } else {
                    binding.page.showContent()
                    binding.page.addData(list) {
                        // More pages load while the current index is below the total, e.g. index 2
                        // with 3 pages allows one more.
                        binding.page.index < (it.result as Page<*>).pages
                    }
                }
            } else {
                // On a non-"000" code, the server message is shown in the empty state.
                binding.page.showEmpty(it.message)
            }
        }
    }
}
