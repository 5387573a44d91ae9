/*
 * Shows an order list split into three tabs, one CarOrderFragment2 per entry in titles, paged by a
 * ViewPager2 and linked to a TabLayout. initView builds the fragments and tabs in title order, so
 * the same index picks a title, a fragment and a pager position. TabLayoutMediator then labels
 * each tab from titles. initData does nothing.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.databinding.CarOrderAct2Binding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineActivity

class CarOrderActivity2: EngineActivity<CarOrderAct2Binding>(R.layout.car_order_act2), View.OnClickListener {

    private val titles = arrayOf("全部","已审核","已作废")
    /**
     * Filled in initView in the same order as titles, so pager position i shows fragments[i] under
     * titles[i].
     */
    private var fragments = mutableListOf<Fragment>()

    override fun initView() {
        darkMode(this, true)
        statusBarColor(this, resources.getColor(com.zenvolia.core.R.color.white, null))
        binding.searchLeft.visibility = View.VISIBLE
        binding.searchLeft.setNoDoubleClickListener(this)
        for (title in titles) {
            fragments.add(CarOrderFragment2.instance(title))
            binding.tab.addTab(binding.tab.newTab())
        }
        // Called after the loop, so the tab strip already holds one view per title.
        removeLongTouchToast()
        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)
        // The two true flags are autoRefresh and smoothScroll; the lambda labels each tab with
        // titles[position].
        TabLayoutMediator(binding.tab, binding.vp2, true, true) { tab, position -> tab.text = titles[position] }.attach()

    }

    private fun removeLongTouchToast() {
        // Child 0 of the TabLayout is taken as the strip of tab views; each one gets a long-click
        // listener that returns true, which consumes the press.
        val tabStrip = binding.tab.getChildAt(0) as ViewGroup
        for (index in 0 until tabStrip.childCount) {
            tabStrip[index].setOnLongClickListener { true }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.search_left -> finish()
        }
    }

    override fun initData() {

    }
}
