/*
 * Shows the app's features in six tabs, each backed by one fragment in a ViewPager2. initView
 * builds the fragments in the same order as titles, hands them to the pager adapter and links tab
 * and pager with TabLayoutMediator. Long-press handling is replaced only after attach(), because
 * that call creates the tab views.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.databinding.AllActBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity

class AllActivity : EngineActivity<AllActBinding>(R.layout.all_act), View.OnClickListener {


    // TabLayout的标题
    private val titles = arrayOf(
        "基础",
        "成车",
        "配件",
        "会员",
        "财务",
        "报表"
    )

    /**
     * Filled once in initView; its order must match titles, because the mediator labels page N
     * with titles[N].
     */
    private val fragments = ArrayList<Fragment>()

    override fun initView() {
        darkMode(this, true)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "全部功能"
        binding.actionRight.visibility = View.GONE

        // 围绕ViewPager2构建Fragment应用场景
        // 创建与TabLayout标题个数一样的Fragment

        fragments.add(AllNewUpdateFragment())
        fragments.add(AllFragment())
        fragments.add(PartsFragment())
        fragments.add(MemberFragment())
        fragments.add(FinanceFragment())
        fragments.add(ReportFormFranment())


        binding.tab.addTab(binding.tab.newTab())

        // Moves the pager to the chosen tab's position and logs that position under the testDemo
        // tag.
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vp2.currentItem = tab.position
                Log.i("testDemo", "onTabSelected: ${tab.position}")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })

        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)

        // The two true flags make the mediator rebuild tabs when the adapter changes and
        // smooth-scroll on tab clicks; for example, position 2 is labelled 配件.
        TabLayoutMediator(binding.tab, binding.vp2, true, true) { tab, position ->
            tab.text = titles[position]
        }.attach()

        removeLongTouchToast()

    }


    /**
     * 移除TabLayout长按后 弹出toast提示信息
     */
    private fun removeLongTouchToast() {
        // Child 0 of the TabLayout is the strip holding one view per tab; each listener returns
        // true, which consumes the long press so no tooltip appears.
        val tabViews = binding.tab.getChildAt(0) as ViewGroup
        val count = tabViews.childCount
        for (i in 0 until count) {
            tabViews[i].setOnLongClickListener(View.OnLongClickListener { true })
        }
    }

    override fun initData() {


    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.actionLeft -> finish()
        }
    }

}
