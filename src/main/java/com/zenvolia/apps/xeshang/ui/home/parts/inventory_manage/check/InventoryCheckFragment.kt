/*
 * Shows one tab of inventory check records as a paged list, filtered by the type argument.
 * initView builds the list and calls search, whose refresh callback fills the shared InventoryBody
 * and requests InventoryViewModel.listCheck. initData observes that result and feeds records into
 * the page layout. Events on the search tag rerun search, optionally first replacing the query
 * body.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.InventoryCheckItemBinding
import com.zenvolia.apps.xeshang.databinding.RvPageLayoutBinding
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.vm.InventoryViewModel
import com.zenvolia.core.view.base.EngineFragment

class InventoryCheckFragment : EngineFragment<RvPageLayoutBinding>(R.layout.rv_page_layout) {

    companion object {
        /**
         * The type is stored under the key "type", which search reads on every refresh to pick the
         * status filter.
         */
        fun instance(type: String): InventoryCheckFragment {
            val bundle = Bundle()
            bundle.putString("type", type)
            val cof = InventoryCheckFragment()
            cof.arguments = bundle
            return cof
        }
    }

    private val viewModel: InventoryViewModel by lazy {
        InventoryViewModel()
    }

    private var model = InventoryBody()
    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<Inventory> { R.layout.inventory_check_item }
            onBind {
                getBinding<InventoryCheckItemBinding>().apply {
                    // Only these two statuses get a colour; any other value keeps the colour from
                    // the item layout.
                    when(getModel<Inventory>().status){
                        "已审核" -> status.setTextColor(Color.parseColor("#FF27A364"))
                        "待审核" -> status.setTextColor(Color.parseColor("#FFFF6C01"))
                    }
                }
            }

            onClick(R.id.content){
                val model = getModel<Inventory>()
                // The tapped record is held in UserConfig.inventory, and its code is also passed
                // as the extra "id".
                UserConfig.inventory = model
                startActivity(
                    Intent(activity,InventoryCheckDetailActivity::class.java).also {
                        it.putExtra("id",model.code)
                    }
                )
            }

        }

        search()
    }


    private fun search() {
        binding.page.onRefresh {
            // index comes from the page layout, so each refresh or load-more sends the page it is
            // on, 10 rows per page.
            model.pageNo = index
            model.pageSize = 10

            // A missing or unlisted type leaves status as it was.
            when (arguments?.getString("type")) {
                "全部" -> model.status = null
                "已审核" -> model.status = "已审核"
                "未审核" -> model.status = "待审核"
            }
            viewModel.listCheck(model)
        }.autoRefresh()
    }

    override fun initData() {
        receiveEvent<String>("tag_inventory_check_search") {
            search()
        }

        // A search body sent on the same tag replaces the current query; each tab keeps its own
        // copy, as each sets its own status on it.
        receiveEvent<InventoryBody>("tag_inventory_check_search") {
            model = it.copy()
            search()
        }

        viewModel.listCheck.observe(this) {
            if (it.code == "000") {
                if (!it.result?.records.isNullOrEmpty()) {
                    binding.page.showContent()
                    // The lambda tells whether more pages remain: with pages = 3, loading
                    // continues while index is 1 or 2 and stops at 3.
                    binding.page.addData(it.result?.records) { binding.page.index < it.result!!.pages }
                } else {
                    binding.page.showEmpty()
                }
            } else {
                // Any code other than "000" shows the empty state with the server message.
                binding.page.showEmpty(it.message)
            }

        }
    }
}
