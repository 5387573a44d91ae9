/*
 * Shows the finance menu as a vertical list of groups, each holding a four-column grid of menu
 * items, built from the view model's financeList with paging switched off.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.AllItemBinding
import com.zenvolia.apps.xeshang.databinding.FinancFragmentBinding
import com.zenvolia.apps.xeshang.model.home.all.AllSUNRAMenu
import com.zenvolia.apps.xeshang.model.home.all.SUNRAMenu
import com.zenvolia.apps.xeshang.vm.AllViewModel
import com.zenvolia.core.view.base.EngineFragment

class FinanceFragment : EngineFragment<FinancFragmentBinding>(R.layout.financ_fragment) {

    /**
     * Created on first use; initView reads financeList from it.
     */
    private val viewModel by lazy { AllViewModel() }

    override fun initView() {
        // Turns off pull-to-refresh and both load-more paths for this page.
        binding.page.setEnableRefresh(false)
        binding.page.setEnableAutoLoadMore(false)
        binding.page.setEnableLoadMore(false)
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            setIncludeVisible(true)
        }.linear().setup {
            addType<AllSUNRAMenu>(R.layout.all_item)
            onBind {
                // Each group row fills its nested grid, four columns wide, with that group's own
                // list of SUNRAMenu items.
                getBinding<AllItemBinding>().rv.grid(4).setup {
                    addType<SUNRAMenu>(R.layout.all_menu_item)
                    onClick(R.id.item) {
                        val data = getModel<SUNRAMenu>()
                    }
                }.models = getModel<AllSUNRAMenu>().list
            }
        }.models = viewModel.financeList

    }

    override fun initData() {
    }

}
