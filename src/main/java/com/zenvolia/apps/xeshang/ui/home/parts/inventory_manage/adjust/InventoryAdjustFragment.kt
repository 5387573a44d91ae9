/*
 * Shows a paged list of inventory adjustments filtered by the "type" argument. Each refresh of the
 * page layout fills the shared InventoryBody with a page number, a page size of 10 and a status,
 * then asks the view model to load. The observer in initData appends the returned records or shows
 * the empty state. Events can reload the list or replace the body. Tapping a row stores it in
 * UserConfig.inventory before opening the detail screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.adjust

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.InventoryAdjustItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.view.base.EngineFragment

class InventoryAdjustFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {
    companion object {
        /**
         * The type is stored under the "type" key, which search() reads on every refresh.
         */
        fun instance(type: String): InventoryAdjustFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val cof = InventoryAdjustFragment()
            cof.arguments = bundle
            return cof
        }
    }

    private val viewModel: InventoryViewModel by lazy { InventoryViewModel() }

    private var model = InventoryBody()

    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Inventory>(R.layout.inventory_adjust_item)
            onBind {
                val binding = this.getBinding<InventoryAdjustItemBinding>()
                val m = getModel<Inventory>()
                // Only these two statuses change the text colour; any other status leaves the
                // colour unchanged.
                when (m.status) {
                    "已审核" -> binding.status.setTextColor(Color.parseColor("#FF27A364"))
                    "未审核" -> binding.status.setTextColor(Color.parseColor("#FFFF6C01"))
                }
            }
            onClick(R.id.content) {
                // This is set before startActivity because the Intent carries no extras, so the
                // detail screen gets the row only through this shared field.
                UserConfig.inventory = getModel<Inventory>()
                startActivity(Intent(activity, InventoryAdjustDetailActivity::class.java))
            }
        }
        search()
    }

    private fun search() {
        // The handler runs on each refresh and load-more, with index as the requested page, and
        // autoRefresh starts a load right away.
        binding.page.onRefresh {
            model.pageNo = index
            model.pageSize = 10
            // A type other than these three leaves status as it was, for example from a body
            // received by event.
            when (arguments?.getString("type")) {
                "全部" -> {
                    model.status = null
                }

                "已审核" -> {
                    model.status = "已审核"
                }

                "未审核" -> {
                    model.status = "未审核"
                }
            }
            // Results arrive through the listAdjust observer in initData, not here.
            viewModel.listAdjust(model)
        }.autoRefresh()
    }

    override fun initData() {
        receiveEvent<String>("tag_inventory_adjustment_refresh") {
            // search() installs the handler again and calls autoRefresh, so the list reloads.
            search()
        }
        // A new search body replaces the current filter and reloads the list
        receiveEvent<InventoryBody>("tag_inventory_adjustment_search") {
            model = it
            search()
        }
        viewModel.listAdjust.observe(this) {
            // Any code other than "000" is shown the same way as an empty result.
            if (it.code == "000") {
                val list = it.result?.records
                if (!list.isNullOrEmpty()) {
                    binding.page.showContent()
                    binding.page.addData(list) {
                        // Load-more stays enabled while index is below pages; for example, index 3
                        // with pages 3 stops it.
                        binding.page.index < it.result!!.pages
                    }
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showEmpty()
            }
        }
    }
}
