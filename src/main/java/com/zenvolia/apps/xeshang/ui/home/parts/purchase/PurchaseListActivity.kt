/*
 * Hosts a purchase list screen: a ViewPager2 of three PurchaseListFragment pages tied to tabs,
 * plus an end-side filter drawer and a batch-selection bottom bar. The activity talks to its
 * fragments only through tagged channel events. It sends the shared purchaseReq under
 * tag_purchase_search on first load, on keyboard Done and from the drawer's search button. It
 * sends the batch toggle state under tag_purchase_batch and listens on tag_purchase_checked to
 * show the selected count. drawerBinding is lateinit and assigned only in initView, so the drawer
 * branches of onClick depend on initView having run first.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.databinding.CommonVp2cLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterPurchaseBinding
import com.zenvolia.apps.xeshang.model.home.parts.Purchase
import com.zenvolia.apps.xeshang.model.home.parts.PurchaseReq
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Des 采购管理列表界面 可筛选、批量选择单据，申请开票
 */
class PurchaseListActivity : EngineActivity<CommonVp2cLayoutBinding>(R.layout.common_vp2c_layout), View.OnClickListener {

    /**
     * Inflated with attachToRoot false and then added to drawerEnd by hand, so the drawer view is
     * attached exactly once.
     */
    private lateinit var drawerBinding: DrawerFilterPurchaseBinding
    /**
     * A single instance that is sent unchanged by every search event in this class.
     */
    private var purchaseReq = PurchaseReq()

    /**
     * Caption order fixes the tab positions, so index 1 is the tab where the batch controls are
     * hidden.
     */
    private val titles = arrayOf("全部", "未签收", "已签收")
    /**
     * Filled in the same order as titles, so pager position n shows the fragment built from
     * titles[n].
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Formats picker results in UTC because MaterialDatePicker reports the chosen day as UTC
     * midnight in milliseconds; a local zone west of UTC would print the previous day.
     */
    private val mFormat: DateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Each picker is built once and reused, which is what lets the isVisible checks in onClick
     * stop a second show of the same dialog.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        //替换状态栏中的文字颜色
        darkMode(this, true)
        //筛选抽屉布局
        drawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_filter_purchase, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)
        //标题栏
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "采购管理"
        binding.actionRight.visibility = View.GONE

        binding.searchKey.hint = "搜索配件名，编号，外箱条码"
        // Only IME_ACTION_DONE triggers a search event; other editor actions fall straight through
        // to the false return.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                //项目点击搜索按钮，进行筛选
                if ((binding.searchKey.text?.length ?: 0) > 0) {

                }
                sendEvent(purchaseReq, "tag_purchase_search")
            }
            //返回false，交由系统默认处理
            return@setOnEditorActionListener false
        }
        binding.searchFilter.setNoDoubleClickListener(this)
        //页签分类
        for (e in titles.withIndex()) {
            // Adds one fragment per caption, so three titles give three pages.
            fragments.add(PurchaseListFragment.instance(e.value))
            binding.tab.addTab(binding.tab.newTab())
        }
        //设置tabLayout导航条标题长按不提示
        removeLongTouchToast()
        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)
        // The two true arguments are autoRefresh and smoothScroll: tabs are rebuilt when the
        // adapter's data changes, and a tab tap scrolls the pager smoothly.
        TabLayoutMediator(
            binding.tab,
            binding.vp2, true, true
        ) { tab, position -> tab.text = titles[position] }.attach()

        //批量操作，默认不选择，选中后显示底部操作栏；第二个页签下隐藏
        binding.batch.setNoDoubleClickListener(this)
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Example: selecting position 1 hides both the batch card and the bottom bar;
                // moving back to 0 or 2 shows the card again, but the bottom bar only if batch is
                // still selected.
                binding.cvBatch.visibility =
                    if (tab?.position == 1) View.GONE else View.VISIBLE
                binding.bottom.visibility =
                    if (tab?.position == 1 || !binding.batch.isSelected()) View.GONE else View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.checkAll.setNoDoubleClickListener(this)
        binding.cancel.visibility = View.GONE
        binding.save.setText("申请开票")
        //筛选抽屉
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        //开始时间选择
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        //结束时间选择
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
        //日期
        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text =
                TimeUtils.millis2String(it, mFormat)
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text =
                TimeUtils.millis2String(it, mFormat)
        }
    }

    /**
     * Relies on the TabLayout's first child being the strip that holds one view per tab; consuming
     * each long click by returning true stops the default tooltip.
     */
    private fun removeLongTouchToast() {
        //第一层取横向的tabview
        val tabView = binding.tab.getChildAt(0) as ViewGroup
        //遍历，取得每一个tab
        tabView.forEachIndexed { _, view ->
            view.setOnLongClickListener { true }
        }
    }

    /**
     * The first search is sent here so the pages load without user input. The receiver then keeps
     * the label in step with the checked list, for example a list of three gives 已选择3个单据.
     */
    override fun initData() {
        sendEvent(purchaseReq, "tag_purchase_search")
        receiveEvent<List<Purchase>>("tag_purchase_checked") {
            binding.checkQty.text = "已选择${it.size}个单据"
        }
    }

    /**
     * super.onClick runs before the id switch, and ids with no branch do nothing further here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> {
                //点击返回键关闭本程序界面
                finish()
            }
            R.id.action_right -> {
                //延迟0.5s后关闭抽屉
                Thread {
                    Thread.sleep(500)
                    if (binding.drawer.isVisible) {
                        binding.drawer.closeDrawers()
                    }
                }.start()
            }
            R.id.search_filter -> {
                binding.drawer.openDrawer(Gravity.RIGHT)
            }
            R.id.batch -> {
                //批量
                binding.batch.isSelected = !binding.batch.isSelected()
                binding.bottom.visibility =
                    if (binding.batch.isSelected()) View.VISIBLE else View.GONE
                sendEvent(binding.batch.isSelected(), "tag_purchase_batch")
            }
            R.id.drawer_close -> if (binding.drawer.isVisible) {
                binding.drawer.closeDrawers()
            }
            R.id.drawer_store -> {
                //跳转门店
                val intent = Intent(this, StoreListActivity::class.java)
                // The extra is a String "true", not a Boolean, so reading it with getBooleanExtra
                // would give the default value.
                intent.putExtra("selectItem","true")
                startActivity(intent)
            }

            R.id.drawer_sales -> {
                //跳转员工
                val intent = Intent(this, EmployeeActivity::class.java)
                intent.putExtra("selectItem","true")
                startActivity(intent)
            }
            R.id.drawer_start_time -> {
                //开始时间
                if (!startDatePicker.isVisible) {
                    startDatePicker.show(supportFragmentManager, "")
                }
            }
            R.id.drawer_end_time -> {
                //结束时间
                if (!endDatePicker.isVisible) {
                    endDatePicker.show(supportFragmentManager, "")
                }
            }
            R.id.drawer_reset -> {
                // Reset only restores the two date labels, which are the only place the picked
                // dates are written.
                drawerBinding.start.setText("开始")
                drawerBinding.end.setText("结束")
            }
            R.id.drawer_search -> {
                // Sends the same purchaseReq as the keyboard search, then closes the drawer only
                // if it is showing.
                sendEvent(purchaseReq, "tag_purchase_search")
                if (binding.drawer.isVisible) {
                    binding.drawer.closeDrawers()
                }
            }
            R.id.check_all -> {
                toast("全选")
            }
            R.id.save -> {
                toast("申请开票")
            }
        }
    }

}
