/*
 * Shows report shortcuts as a vertical list of sections, each containing a four-column grid of
 * entries taken from that section's list. initView gives the outer list a horizontal divider, a
 * linear layout and a bind callback, then feeds it the view model's reportList.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.AllItemBinding
import com.zenvolia.apps.xeshang.databinding.ReportFormFranmentBinding
import com.zenvolia.apps.xeshang.model.home.all.AllSUNRAMenu
import com.zenvolia.apps.xeshang.model.home.all.SUNRAMenu
import com.zenvolia.apps.xeshang.vm.AllViewModel
import com.zenvolia.core.view.base.EngineFragment

class ReportFormFranment : EngineFragment<ReportFormFranmentBinding>(R.layout.report_form_franment) {

    private val viewMode: AllViewModel by lazy {
        AllViewModel()
    }


    override fun initData() {
    }

    override fun initView() {
        binding.rv.divider {
            setDrawable(R.drawable.divider_horizontal)
            includeVisible = true
        }.linear().setup {
            addType<AllSUNRAMenu>(R.layout.all_item)
            // Called for each bound section; every call rebuilds the inner grid, so a recycled row
            // shows only its own entries.
            onBind {
                val model = getModel<AllSUNRAMenu>()
                val bind = getBinding<AllItemBinding>()
                bind.rv.grid(4).setup {
                    addType<SUNRAMenu>(R.layout.all_menu_item)
                }.models = model.list
            }
        }.models = viewMode.reportList
    }
}
