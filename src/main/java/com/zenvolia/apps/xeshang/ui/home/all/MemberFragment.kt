/*
 * Shows the member menu as a vertical list of sections, each holding a four-column grid of menu
 * entries. initView turns off paging, then sets up the outer list, whose bind callback builds one
 * inner grid per section; the outer models come from the view model's memberList.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.AllItemBinding
import com.zenvolia.apps.xeshang.databinding.MemberFragmentBinding
import com.zenvolia.apps.xeshang.model.home.all.AllSUNRAMenu
import com.zenvolia.apps.xeshang.model.home.all.SUNRAMenu
import com.zenvolia.apps.xeshang.vm.AllViewModel
import com.zenvolia.core.view.base.EngineFragment

class MemberFragment : EngineFragment<MemberFragmentBinding>(R.layout.member_fragment) {

    private val viewModel: AllViewModel by lazy {
        AllViewModel()
    }

    override fun initData() {

    }

    override fun initView() {
        // Refresh and load-more are all disabled, so the list stays static.
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setEnableLoadMore(false)
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            addType<AllSUNRAMenu>(R.layout.all_item)
            // Runs for each bound section row, recycled rows included, so the inner grid is set up
            // again with only this row's list.
            onBind {
                val model = getModel<AllSUNRAMenu>()
                val bind = getBinding<AllItemBinding>()
                bind.rv.grid(4).setup {
                    addType<SUNRAMenu>(R.layout.all_menu_item)
                }.models = model.list
            }
        }.models = viewModel.memberList
    }
}
