/*
 * Shows the parts orders as three tabs, each holding a CarOrderNewFragment2 built from its tab
 * title. The fragments go into a ViewPager2 adapter, and a TabLayoutMediator labels each tab with
 * its title by position. The back arrow finishes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.databinding.CarOrderAct2Binding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineActivity

/**
 * The parts orders, one CarOrderNewFragment2 page per state (the pages read "全部", "已审核", "已作废").
 */
class CarOrderNewActivity2 : EngineActivity<CarOrderAct2Binding>(R.layout.car_order_act2), View.OnClickListener {

    /**
     * The order here sets both the fragment order and the tab order; each title is also what its
     * fragment is created with.
     */
    private val titles = arrayOf("全部", "已审核", "已作废")
    private val fragments = mutableListOf<Fragment>()

    override fun initView() {
        darkMode(this, true)
        statusBarColor(this, resources.getColor(com.zenvolia.core.R.color.white, null))
        binding.searchLeft.visibility = View.VISIBLE
        binding.searchLeft.setNoDoubleClickListener(this)
        for (title in titles) {
            fragments.add(CarOrderNewFragment2.instance(title))
            binding.tab.addTab(binding.tab.newTab())
        }
        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)
        // The mediator ties the tabs to the pager and names tab n after titles[n], so the two
        // lists must stay the same length.
        TabLayoutMediator(binding.tab, binding.vp2, true, true) { tab, position -> tab.text = titles[position] }.attach()
    }

    /**
     * Nothing to load here; each fragment loads its own orders.
     */
    override fun initData() = Unit

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.search_left -> finish()
        }
    }
}
