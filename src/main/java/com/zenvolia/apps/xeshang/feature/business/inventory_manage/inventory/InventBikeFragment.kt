/*
 * Holds two InventoryFragment pages in a pager and switches between them with a two-tab switch
 * view. Page 0 is built with newInstance(0) and page 1 with newInstance(1). Callers push an
 * InventoryInfo through an init method, which writes its sum into one shared total label and
 * forwards the data to the matching page. The clear methods blank that label and the matching
 * page. Every public method reads lateinit views, so onCreateView must have run before any init or
 * clear call.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalrevel.center.manager.ui.widget.ChooseSwitchView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.adapter.InventoryViewPagerAdapter
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.model.bean.InventoryInfo
import com.zenvolia.apps.xeshang.widget.WrapViewPager

/**
 * 库存碳车fragment
 */
class InventBikeFragment : BaseFragment(), View.OnClickListener, ChooseSwitchView.OnSwitchListener {

    /**
     * The label is shared by both pages, so it shows the sum from whichever init call ran last, or
     * nothing after any clear.
     */
    private lateinit var tv_accectTotalCount: TextView

    private lateinit var vp_inventory: WrapViewPager
    /**
     * Restored from saved state when there is any, otherwise from arguments, and saved back only
     * when non-empty.
     */
    private var goodType: String? = null
    private lateinit var switch_tab:ChooseSwitchView
    private lateinit var fragmentList: ArrayList<Fragment>
    private lateinit var bicyleFrgment:InventoryFragment
    private lateinit var detailFragment:InventoryFragment
    /**
     * Records the last side picked in onSwitch. The switch starts on LEFT, which matches page 0.
     */
    private var switchType: ChooseSwitchView.SwitchType=ChooseSwitchView.SwitchType.LEFT
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_invent_bike, container, false)
        // On first creation savedInstanceState is null, so the arguments set in newInstance supply
        // the value.
        goodType = (savedInstanceState?:arguments)?.getString("goodType")
        // initView must run first, because initViewPager uses switch_tab and vp_inventory.
        initView(view)
        setUp()
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If this is skipped, a restore reads null from the non-null saved bundle, since the elvis
        // operator falls back to arguments only when the bundle itself is null.
        if (!goodType.isNullOrEmpty()) {
            outState.putString("goodType", goodType)
        }
    }

    private fun initView(view: View) {
        tv_accectTotalCount = view.findViewById(R.id.tv_accectTotalCount)
        vp_inventory = view.findViewById(R.id.vp_inventory)
        switch_tab=view.findViewById(R.id.switch_tab)
    }

    private fun setUp() {
        initViewPager()
    }

    private fun initViewPager() {
        // The left title goes with page 0 and the right title with page 1, the same mapping
        // onSwitch uses.
        switch_tab.setSwitchTitle("库存明细","按车型汇总")
        switch_tab.onSwitchListener = this
        fragmentList = ArrayList<Fragment>()
        detailFragment = InventoryFragment.newInstance(0)
        bicyleFrgment=InventoryFragment.newInstance(1)
        fragmentList.add(detailFragment)
        fragmentList.add(bicyleFrgment)
        // With only two pages, a limit of 2 keeps the hidden page alive next to the visible one.
        vp_inventory.offscreenPageLimit=2
        vp_inventory.adapter = InventoryViewPagerAdapter(childFragmentManager, fragmentList)
        vp_inventory.currentItem = 0
    }

    fun clearInventInfoGoods() {
        tv_accectTotalCount.setText("")
        // Index 0 is the detail page. The cast holds because initViewPager adds only
        // InventoryFragment instances.
        var detailFragment = fragmentList.get(0)as InventoryFragment
        detailFragment.clearInfoGoods()
    }

    fun clearInventNameInfoGoods() {
        tv_accectTotalCount.setText("")
        // Index 1 is the page built with newInstance(1). The label is shared, so clearing here
        // also blanks the total the other page was showing.
        var detailFragment = fragmentList.get(1)as InventoryFragment
        detailFragment.clearInfoGoods()
    }

    fun initInventInfoGoods(inventInfo: InventoryInfo) {
        // A sum of 12 shows as "12".
        tv_accectTotalCount.setText(inventInfo.sum.toString())
        var detailFragment = fragmentList.get(0)as InventoryFragment
        detailFragment.initInventInfoGoods(inventInfo)
    }
    fun initInventNameInfoGoods(inventNameInfo: InventoryInfo) {
        tv_accectTotalCount.setText(inventNameInfo.sum.toString())
        var detailFragment = fragmentList.get(1)as InventoryFragment
        detailFragment.initInventInfoGoods(inventNameInfo)
    }
    override fun onClick(view: View) {
        when (view.id) {

        }
    }

    /**
     * Only LEFT and RIGHT move the pager. Any other type just updates switchType.
     */
    override fun onSwitch(switchType: ChooseSwitchView.SwitchType) {
        this.switchType=switchType
        when(switchType){
            ChooseSwitchView.SwitchType.LEFT->{
                vp_inventory.currentItem=0
            }
            ChooseSwitchView.SwitchType.RIGHT->{
                vp_inventory.currentItem=1
            }
            else -> {}
        }
    }


    companion object {
        val TAG = "InventBikeFragment"

        fun newInstance(goodType: String): InventBikeFragment {
            var fragment = InventBikeFragment()
            var args = Bundle()
            args.putString("goodType", goodType)
            fragment.arguments = args
            return fragment
        }
    }
}
