/*
 * Hosts the stock adjustment list as three status tabs in a ViewPager2 and filters them all from
 * one place. The search box and the right-hand filter drawer both write into one shared
 * InventoryBody and post it under EVENT_SEARCH_TAG. The drawer's employee field opens
 * EmployeeActivity in picker mode and shows the name that comes back on "tag_employee". Two
 * MaterialDatePicker dialogs fill the start and end labels. The 新增 button opens
 * InventoryAdjustNewActivity.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.adjust

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.databinding.CommonVp2LayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventoryAdjustBinding
import com.zenvolia.apps.xeshang.model.home.parts.Employee
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 库存调整单列表: one InventoryAdjustFragment per status tab; the search box and the filter drawer
 * send one InventoryBody to all of them ("tag_inventory_adjustment_search").
 */
class InventoryAdjustActivity : EngineActivity<CommonVp2LayoutBinding>(R.layout.common_vp2_layout) {

    /**
     * One InventoryBody is shared by both search paths and sent as the same object each time. The
     * search box only overwrites keywords, so dates from the last drawer search stay set.
     */
    private var inventoryModel = InventoryBody()
    private val titles = arrayOf("全部", "未审核", "已审核")
    private val fragments: MutableList<Fragment> = mutableListOf()
    private lateinit var drawerBinding: DrawerFilterInventoryAdjustBinding
    /**
     * MaterialDatePicker reports the chosen day as UTC midnight in milliseconds. Formatting in UTC
     * keeps that day, whereas a local-zone formatter west of UTC would print the previous date.
     */
    private val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Each picker is built once and reused; the isVisible checks in onClick avoid asking to show
     * the same dialog twice.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        darkMode(this, true)
        // Inflated unattached and then added, so the drawer holds the filter view exactly once.
        drawerBinding = DrawerFilterInventoryAdjustBinding.inflate(layoutInflater, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "库存调整"
        binding.actionRight.visibility = View.VISIBLE
        binding.actionRight.text = "新增"
        binding.actionRight.setNoDoubleClickListener(this)
        binding.searchKey.hint = "搜索调整单号"
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A null text becomes "", so the fragments get an empty keyword rather than null.
                inventoryModel.keywords = binding.searchKey.text?.toString() ?: ""
                sendEvent(inventoryModel, EVENT_SEARCH_TAG)
            }
            false
        }
        binding.searchFilter.setNoDoubleClickListener(this)

        // fragments and titles share indices, so fragment i and titles[i] describe the same status
        // tab.
        repeat(titles.size) {
            fragments.add(InventoryAdjustFragment.instance(titles[it]))
            binding.tab.addTab(binding.tab.newTab())
        }
        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)
        TabLayoutMediator(binding.tab, binding.vp2, true, true) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()

        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerName.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text = TimeUtils.millis2String(it, sdf)
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = TimeUtils.millis2String(it, sdf)
        }
    }

    override fun initData() {
        receiveEvent<Employee>("tag_employee") {
            drawerBinding.drawerName.text = it.empName
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> startActivity(Intent(this, InventoryAdjustNewActivity::class.java))
            R.id.search_filter -> binding.drawer.openDrawer(Gravity.RIGHT)
            R.id.drawer_close -> binding.drawer.closeDrawers()
            // Any selectItem value puts EmployeeActivity in picker mode; the choice returns on
            // "tag_employee".
            R.id.drawer_name -> startActivity(Intent(this, EmployeeActivity::class.java).putExtra("selectItem", "true"))
            R.id.drawer_start_time -> if (!startDatePicker.isVisible) startDatePicker.show(supportFragmentManager, "")
            R.id.drawer_end_time -> if (!endDatePicker.isVisible) endDatePicker.show(supportFragmentManager, "")
            // Only restores the widgets, including the 开始/结束 placeholders that drawer_search maps
            // to empty dates. inventoryModel keeps its old values until the next search.
            R.id.drawer_reset -> {
                drawerBinding.drawerName.text = ""
                drawerBinding.drawerOrderNo.text?.clear()
                drawerBinding.start.text = "开始"
                drawerBinding.end.text = "结束"
            }
            R.id.drawer_search -> {
                inventoryModel.keywords = drawerBinding.drawerOrderNo.text?.toString() ?: ""
                // A label still showing its placeholder means no date and is sent as "". Otherwise
                // the yyyy-MM-dd text from the picker goes as is.
                inventoryModel.startBillDate = drawerBinding.start.text.toString().takeIf { it != "开始" } ?: ""
                inventoryModel.endBillDate = drawerBinding.end.text.toString().takeIf { it != "结束" } ?: ""
                sendEvent(inventoryModel, EVENT_SEARCH_TAG)
                binding.drawer.closeDrawers()
            }
        }
    }

    companion object {
        /**
         * Tag under which the filter body is posted; the list fragments must subscribe with this
         * same string.
         */
        const val EVENT_SEARCH_TAG = "tag_inventory_adjustment_search"
    }
}
