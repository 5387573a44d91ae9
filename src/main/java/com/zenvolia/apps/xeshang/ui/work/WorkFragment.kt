/*
 * Builds a tabbed page with one AllNewUpdateFragment per resource in the logged-in user's resource
 * list. It parses the cached menu JSON into resource codes and hands them to every page. The pages
 * go into a ViewPager2 bound to a TabLayout titled with the resource names. A tab listener swaps
 * each tab's view for a TextView styled by selection state.
 */
package com.zenvolia.apps.xeshang.ui.work

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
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
import com.zenvolia.apps.xeshang.databinding.WorkFragmentBinding
import com.zenvolia.apps.xeshang.model.home.all.MenuUrlsBean
import com.zenvolia.apps.xeshang.model.home.all.ResBean
import com.zenvolia.apps.xeshang.ui.home.all.AllNewUpdateFragment
import com.zenvolia.apps.xeshang.widgets.SPUtils
import com.zenvolia.core.view.base.EngineFragment

/**
 * # WorkFragment
 */
class WorkFragment : EngineFragment<WorkFragmentBinding>(R.layout.work_fragment) {

    private val titles = mutableListOf<String>()
    private var fragments = mutableListOf<Fragment>()
    /**
     * Filled from UserConfig.userInfo in initView; the number of entries decides the number of
     * tabs and pages.
     */
    var userRes: List<ResBean>? = null
    private lateinit var basicsFragment: Fragment
    override fun initView() {
        //获取缓存的菜单
        val menuList = SPUtils.SharedPrefs.getMenuList(requireContext())
        val gson = com.google.gson.Gson()
        // Gson returns null for null or empty input, so data1 may be null and the safe forEach
        // then leaves list1 empty.
        val data1 = gson.fromJson<List<MenuUrlsBean>>(
            menuList,
            object : com.google.gson.reflect.TypeToken<List<MenuUrlsBean>>() {}.type
        )
        val list1 = mutableListOf<String>()
        data1?.forEach {
            list1.add(it.resCode!!)
        }
        userRes = UserConfig.userInfo?.res
        fragments.clear()
        titles.clear()
        // Throws NullPointerException if userInfo, its res list or any resName is null, so user
        // info must be loaded before this fragment builds its view.
        userRes!!.forEach { titles.add(it.resName!!) }

        binding.apply {
            repeat(titles.size) {
                // Each page gets its index as text, so three titles give pages "0", "1" and "2",
                // all sharing the same code list.
                basicsFragment = AllNewUpdateFragment.instance(it.toString(), list1)
                fragments.add(basicsFragment)
                tab.addTab(tab.newTab())
            }
            removeLongTouchToast()
            //viewPager2
            vp2.adapter = EShangFragmentStateAdapter(requireActivity(), fragments)
            // ViewPager2 accepts only -1 or at least 1 here, so an empty list still gives 1;
            // otherwise every page stays alive.
            vp2.offscreenPageLimit = fragments.size.coerceAtLeast(1)
            //绑定
            TabLayoutMediator(tab, vp2, true, true) { tab: TabLayout.Tab, position: Int ->
                tab.text = titles[position]
            }.attach()

            // Added after the mediator attaches, so the first selection made during attach does
            // not get the custom style.
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setTabTextSize(true, tab)
                    tab?.let { vp2.currentItem = it.position }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setTabTextSize(false, tab)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    setTabTextSize(true, tab)
                }
            })
            //默认选中第一个tab
            binding.tab.getTabAt(0)?.select()
        }
    }

    override fun initData() {

    }

    private fun removeLongTouchToast() {
        // The TabLayout's first child holds the tab views; consuming their long clicks stops the
        // default tooltip.
        val firstView = binding.tab.getChildAt(0) as ViewGroup
        for (i in 0 until firstView.childCount) {
            firstView[i].setOnLongClickListener { true }
        }
    }

    /**
     * Builds a new TextView on each call, copying the tab's text. With scaledTextSize 1.2 the size
     * is 21.6 dp when selected and 19.2 dp otherwise.
     */
    private fun setTabTextSize(select: Boolean, tabFirst: TabLayout.Tab?) {
        //按选中状态为Tab设置自定义文字样式
        val textView = TextView(requireContext())
        textView.typeface = if (select) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        textView.setTextSize(
            TypedValue.COMPLEX_UNIT_DIP,
            (if (select) 18 else 16) * UserConfig.scaledTextSize
        )
        var colorId = R.color.textStateBlack
        if (!select) colorId = R.color.textColorSecond
        textView.setTextColor(ContextCompat.getColor(textView.context, colorId))
        textView.gravity = Gravity.CENTER
        textView.text = tabFirst?.text
        tabFirst?.customView = textView
    }

    companion object {
        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment WorkFragment.
         */
        @JvmStatic
        fun newInstance() = WorkFragment()
    }
}
