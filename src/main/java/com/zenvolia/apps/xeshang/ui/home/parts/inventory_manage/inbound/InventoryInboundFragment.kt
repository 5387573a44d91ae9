/*
 * Shows a paged, pull-to-refresh list of inbound inventory orders and opens an order's detail
 * screen on tap. An activity-scoped view model supplies the current filter request, the status
 * labels and the order type, while a fragment-scoped one fetches each page and publishes the
 * result. Every refresh writes paging fields into the held request and asks for the inbound list.
 * The result observer then appends the records or shows an empty state. A new filter request or a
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
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryInReq
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.view.base.EngineFragment

class InventoryInboundFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {

    companion object {
        fun instance(): InventoryInboundFragment {
            return InventoryInboundFragment()
        }
    }

    private val viewModel by activityViewModels<InventoryViewModel>()
    /**
     * A separate instance scoped to this fragment, so its page results stay apart from the
     * activity-wide filter state.
     */
    private val listViewModel by viewModels<InventoryViewModel>()
    private var model = InventoryInReq()

    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            addType<Inventory>(R.layout.inventory_inbound_item)
            onBind {
                val model = getModel<Inventory>()
                var bind = getBinding<InventoryInboundItemBinding>()
                // Keeps only the first 10 characters, so a 19-character timestamp shows just its
                // date part; shorter values are shown whole.
                if (model.createdDatetime.isNotEmpty() && model.createdDatetime.length > 10) {
                    bind.date.text = model.createdDatetime.substring(0, 10)
                } else {
                    bind.date.text = model.createdDatetime
                }
                // Only this status is coloured green; every other status, including unknown ones,
                // is orange.
                if (model.orderStatus == "lgs_req_confirm") {
                    bind.status.setTextColor(Color.parseColor("#27A364"))
                } else {
                    bind.status.setTextColor(Color.parseColor("#FF6C01"))
                }
                // The label comes from the activity view model's map, so a status missing from it
                // leaves the text empty.
                bind.status.text = viewModel.inOrderStatus[model.orderStatus]
                bind.type.text = model.orderTypeName
            }
            onClick(R.id.content) {
                val model = getModel<Inventory>()
                // Puts the tapped record and the current order type into the shared UserConfig
                // before the detail screen starts.
                UserConfig.inventory = model
                UserConfig.orderType = viewModel.orderType.value
                startActivity(
                    Intent(
                        activity,
                        InventoryInboundDetailActivity::class.java
                    ).putExtra("id", model.repUid)
                )
            }
        }

        search()
    }

    private fun search() {
        binding.page.onRefresh {
            model.page = index
            model.size = 50
            // The status filter is cleared on every refresh, overriding any status carried in by a
            // new request.
            model.orderStatus = ""
            listViewModel.listInbound(model)
        }.autoRefresh()
    }

    override fun initData() {
        viewModel.modelReqIn.observe(this) {
            // Clears the old rows and shows loading first, so results from the previous filter
            // never show under the new one.
            binding.rv.setModels(emptyList())
            binding.page.showLoading()
            model = it
            binding.page.refresh()
        }
        receiveEvent<String>("tag_inventory_inbound_refresh") {
            binding.page.refresh()
        }
        listViewModel.listInbound.observe(this) {
            // Only code "000" counts as success; any other code shows its message in the empty
            // state.
            if (it.code == "000") {
                val list = it.result?.records
                if (!list.isNullOrEmpty()) {
                    binding.page.showContent()
                    binding.page.addData(list) {
                        // Paging continues while the current index is below the total page count,
                        // so index 2 of 3 pages allows one more load.
                        binding.page.index < it.result!!.pages
                    }
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty(it.message)
            }
        }
    }
}
