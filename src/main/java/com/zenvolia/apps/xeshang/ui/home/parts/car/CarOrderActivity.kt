/*
 * Shows order lists in a ViewPager2 under a tab strip, with one CarOrderFragment per title.
 * initView adds a tab for each title and builds the fragment list the pager adapter reads. A
 * TabLayoutMediator then links the tabs to the pager and labels each tab by its position. The left
 * button closes the screen.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.car

import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.databinding.CarOrderActBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.utils.statusBarColor
import com.zenvolia.core.view.base.EngineActivity

class CarOrderActivity : EngineActivity<CarOrderActBinding>(R.layout.car_order_act),
    View.OnClickListener {

    /**
     * The array order sets both the tab order and the title passed to each fragment, so three
     * entries give three fragments and three tabs.
     */
    private val titles = arrayOf("全部", "已审核", "已作废")

    private var fragments: MutableList<Fragment> = mutableListOf()

    override fun initView() {
        darkMode(true)
        statusBarColor(resources.getColor(com.zenvolia.core.R.color.white, null))
        binding.apply {
            searchLeft.apply {
                visibility = View.VISIBLE
                setNoDoubleClickListener(this@CarOrderActivity)
            }
            // Each index adds one fragment and one blank tab, keeping the list aligned with the
            // titles.
            titles.forEachIndexed { index, _ ->
                fragments.add(CarOrderFragment.instance(titles[index]))
                tab.addTab(tab.newTab())
            }
            removeLongTouchToast()
            vp2.adapter = EShangFragmentStateAdapter(this@CarOrderActivity, fragments)
            // The two true arguments are autoRefresh and smoothScroll. Labels come from the titles
            // array by pager position.
            TabLayoutMediator(tab, vp2, true, true) { tab, position ->
                tab.text = titles[position]
            }.attach()
        }
    }

    // Consumes long presses on every tab so no tooltip toast is shown
    private fun removeLongTouchToast() {
        // The TabLayout's first child is the strip holding the tab views; the cast throws if that
        // child is not a ViewGroup.
        val layout = binding.tab.getChildAt(0) as ViewGroup
        for (i in 0 until layout.childCount) {
            layout[i].setOnLongClickListener { true }
        }
    }

    /**
     * No data is loaded here; each fragment receives its title when it is created.
     */
    override fun initData() = Unit

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.search_left -> finish()
        }
    }

}
