/*
 * Shows common-question categories as tabs over a ViewPager2, with one CommonProblemFragment per
 * category. initView first observes the view model's question data and then starts the fetch
 * inside a dialog scope. A response with code "000" and a non-empty result fills titles and
 * fragments in the same order, binds the adapter and links the tabs to the pages. Each change of
 * selection restyles a tab by replacing its custom view. Any other response shows a toast.
 */
package com.zenvolia.apps.xeshang.ui.commonproblem

import android.graphics.Typeface
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import com.drake.net.utils.scopeDialog
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.databinding.ActivityCommonProblemBinding
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.CommonProblemViewModel
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class CommonProblemActivity : EngineActivity<ActivityCommonProblemBinding>(R.layout.activity_common_problem), View.OnClickListener {
    private val mViewModel by viewModels<CommonProblemViewModel>()
    /**
     * The entries in titles line up with fragments and with tab positions, because the mediator
     * reads titles[position].
     */
    private val titles = ArrayList<String>()
    private var fragments: MutableList<Fragment> = mutableListOf()
    private lateinit var commonProblemFragment: Fragment

    override
    fun initView() {
        UltimateBarX.statusBarOnly(this)
            .light(true)
            .fitWindow(false)
            .apply()
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "常见问题"
        mViewModel.esQuesData.observe(this) {
            // Only the code "000" counts as success; any other code shows the response's message
            // instead.
            if (it.code == "000") {
                it.result?.also { result ->
                    if (result.size > 0) {
                        binding.apply {
                            val userServiceTypes = it.result!!

                            userServiceTypes.forEach { bean ->
                                val cName = bean.cname
                                // cname is force-unwrapped, so a category with a null name throws
                                // here.
                                titles.add(cName!!)
                            }
                            val size = titles.size

                            for (i in 0 until size) {
                                // Page i gets the children of result[i], so the page order follows
                                // the response order; a null children list throws.
                                commonProblemFragment = CommonProblemFragment.instance(it.result?.get(i)?.children!!)
                                fragments.add(commonProblemFragment)
                                tab.addTab(tab.newTab())
                            }

                            vp2.adapter = EShangFragmentStateAdapter(
                                this@CommonProblemActivity,
                                fragments
                            )

                            // The two true flags turn on auto-refresh and smooth scrolling, and
                            // each tab's text is taken from titles by its position.
                            TabLayoutMediator(tab, vp2, true, true) { tab, position ->
                                tab.text = titles[position]
                            }.attach()

                            // Runs after the mediator has built the tabs so their views exist;
                            // returning true consumes the long press, so the tab shows no tooltip.
                            removeLongTouchToast()

                            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                                override fun onTabSelected(tab: TabLayout.Tab?) {
                                    // A selected or reselected tab gets a bold 18sp label, and an
                                    // unselected tab gets a plain 16sp one.
                                    setTabTextSize(true,tab)
                                }

                                override fun onTabUnselected(tab: TabLayout.Tab?) {
                                    setTabTextSize(false,tab)

                                }

                                override fun onTabReselected(tab: TabLayout.Tab?) {
                                    setTabTextSize(true,tab)

                                }
                            })
                            // Adding a listener does not fire it for the tab that is already
                            // selected, so that tab is styled here. For example, position 0 is
                            // selected after attach, so the first tab turns bold at 18sp.
                            setTabTextSize(true, tab.getTabAt(tab.selectedTabPosition))

                        }
                    } else {
                        toast("暂无数据")
                    }
                } ?: toast("暂无数据")
            } else {
                toast(it.message)
            }
        }

        // The request starts only after the observer is registered, and its result reaches the UI
        // through esQuesData.
        scopeDialog {
            mViewModel.esQuesList()

        }
        // This runs just after the request is launched, so if no tabs exist yet, getTabAt(0)
        // returns null and nothing is selected.
        binding.tab.getTabAt(0)?.select()//默认选择第一项

    }

    override
    fun initData() {

    }



    private fun removeLongTouchToast() {
        // The TabLayout's first child is the strip that holds one view per tab, in tab order.
        val tabStrip = binding.tab.getChildAt(0) as ViewGroup
        for (j in 0 until tabStrip.childCount) {
            val tabView: View = tabStrip.get(j)
            tabView.setOnLongClickListener { true }
        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // The left action button closes the screen.
            R.id.action_left -> finish()
        }
    }

    private fun setTabTextSize(select: Boolean, tabFirst: TabLayout.Tab?) {
        // Each call builds a new TextView, so no style is carried over from the last call; its
        // text is copied from the tab text that the mediator set.
        tabFirst?.customView= TextView(this).also {
            it.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            it.setTextSize(COMPLEX_UNIT_SP,if (select) 18f else 16f)
            it.setTextColor(ContextCompat.getColor(it.context,if(select)R.color.textStateBlack else R.color.textColorSecond))
            it.gravity=Gravity.CENTER
            it.text = tabFirst?.text
        }
    }

}
