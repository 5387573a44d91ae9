/*
 * Shows a tabbed screen with one tab per resource of the current user, each tab backed by an
 * AllNewUpdateFragment, and fetches the first page of distributors. initView builds titles and
 * fragments in the same order, so tab position i, titles[i] and fragment i always line up. Tab
 * styling works by replacing the tab's custom view with a freshly built TextView on every
 * selection change. initData also stores the first distributor's custCode in UserConfig.
 */
package com.zenvolia.apps.xeshang.ui.home.all

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.AllNewUpdateBinding
import com.zenvolia.apps.xeshang.model.home.all.MenuUrlsBean
import com.zenvolia.apps.xeshang.model.home.all.ResBean
import com.zenvolia.apps.xeshang.model.home.news.DistributorData
import com.zenvolia.apps.xeshang.ui.common.CommonViewModel
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.apps.xeshang.widgets.ExtendedDataHolder
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast

class AllNewUpDateActivity : EngineActivity<AllNewUpdateBinding>(R.layout.all_new_update),
    View.OnClickListener {
    private val repairViewModel by lazy { RepairViewModel() }
    private val commonViewModel by lazy { CommonViewModel() }
    var userRes: List<ResBean>? = null
    private val titles: MutableList<String> = mutableListOf()

    private var fragments: MutableList<Fragment> = mutableListOf()
    private lateinit var basicsFragment: Fragment

    override fun initView() {
        darkMode(this, true)
        // The menu list comes from a shared holder under a fixed key. The cast assumes it was
        // stored as a list of MenuUrlsBean, and every entry needs a non-null resCode or the loop
        // throws.
        val menuList = ExtendedDataHolder().instance.getExtra(
            "tag_home_menu_list_data"
        ) as MutableList<MenuUrlsBean>
        val listIds: ArrayList<String> = ArrayList()
        menuList.forEach {
            listIds.add(it.resCode!!)
        }

        // Without user info, userRes is null and the next loop throws. The number of tabs equals
        // the number of resources.
        userRes = UserConfig.userInfo?.res

        userRes!!.forEach {
            titles.add(it.resName!!)
        }

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "全部功能"
        binding.actionRight.visibility = View.GONE

        // Each fragment gets its tab index as a string plus the full code list, so three resources
        // give fragments "0", "1" and "2", all with the same codes.
        repeat(titles.size) { i ->
            basicsFragment = AllNewUpdateFragment.instance(i.toString(), listIds)
            fragments.add(basicsFragment)
            binding.tab.addTab(binding.tab.newTab())
        }

        removeLongTouchToast()

        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)
        val layoutMediator =
            TabLayoutMediator(binding.tab, binding.vp2, true, true) { tab, position ->
                tab.text = titles[position]
            }
        layoutMediator.attach()


        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabTextSize(true, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabTextSize(false, tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                setTabTextSize(true, tab)
            }
        })

        // The listener is added after attach, so the tab selected during attach was never styled.
        // If tab 0 is already selected, calling select fires onTabReselected and applies the
        // selected style.
        val tabFirst = binding.tab.getTabAt(0)
        tabFirst?.select()
    }

    private fun removeLongTouchToast() {
        // This expects the TabLayout's first child to be the strip holding one view per tab.
        // Returning true consumes each long press, so the default long-press behaviour does not
        // run.
        val tabStrip = binding.tab.getChildAt(0)
        val tabGroup = tabStrip as ViewGroup
        for (j in 0 until tabGroup.childCount) {
            val tabView = tabGroup[j]
            tabView.setOnLongClickListener { true }
        }
    }

    override fun initData() {

        // Requests the first page of 15 records; only the first record is used below.
        commonViewModel.listFxsData(
            DistributorData(
                pageNo = 0, pageSize = 15
            )
        )
        val observerListFxs = commonViewModel.listFxs
        observerListFxs.observe(this) {
            // "000" is treated as success. An empty or missing record list leaves
            // UserConfig.custCode unchanged.
            if (it.code == "000") {
                val list = it.result?.records
                if (!list.isNullOrEmpty()) {
                    UserConfig.custCode = list[0].custCode
                }
            } else {
                toast(it.message)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val id = v.id
        // Only the left action closes the screen; any other id does nothing here.
        when (id) {
            R.id.actionLeft -> finish()
        }
    }

    /**
     * A new TextView is built on every call, so the result does not depend on the tab's previous
     * view. Selected gives bold 18sp in textStateBlack; unselected gives regular 16sp in
     * textColorSecond.
     */
    private fun setTabTextSize(select: Boolean, tabFirst: TabLayout.Tab?) {
        val tabTextView = TextView(this)
        tabTextView.typeface = if (select) {
            Typeface.DEFAULT_BOLD//加粗
        } else {
            Typeface.DEFAULT
        }
        tabTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            if (select) 18f else 16f
        )
        tabTextView.setTextColor(
            ContextCompat.getColor(
                tabTextView.context, if (select) R.color.textStateBlack else R.color.textColorSecond
            )
        )
        tabTextView.gravity = Gravity.CENTER
        tabTextView.text = tabFirst?.text
        tabFirst?.customView = tabTextView
    }
}
