/*
 * Shows the inventory check list as three tabbed pages and collects the filter criteria that drive
 * them into one shared InventoryBody. Every search path mutates that same instance and posts it
 * through the event channel under CHECK_EVENT_SEARCH_TAG. These paths are the keyboard Done action
 * in the search box, a warehouse picked from the sub toolbar, and the filter drawer's search
 * button. Employee and warehouse choices are made in separate activities and come back as events.
 * Dates come from two Material date pickers and are shown as yyyy-MM-dd. initData's receivers
 * write into bindings created in initView, so initView has to run first.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.inventory_manage.check

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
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
import com.zenvolia.apps.xeshang.databinding.CommonVp2LayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterInventoryCheckBinding
import com.zenvolia.apps.xeshang.databinding.InventoryCheckSubToolbarBinding
import com.zenvolia.apps.xeshang.model.home.parts.Employee
import com.zenvolia.apps.xeshang.model.home.parts.InventoryBody
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 功能描述：库存盘点单列表
 */
class InventoryCheckActivity : EngineActivity<CommonVp2LayoutBinding>(R.layout.common_vp2_layout) {

    /**
     * Single mutable query object shared by every search path. The same instance is mutated in
     * place and posted each time, so a field set by one path stays set in later searches.
     */
    private var inventoryModel = InventoryBody()
    private val titles = arrayOf("全部", "未审核", "已审核")
    /**
     * Filled in initView in the same order as titles, so one pager position indexes both lists.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    private lateinit var subToolbarBinding: InventoryCheckSubToolbarBinding
    private lateinit var drawerBinding: DrawerFilterInventoryCheckBinding

    override fun initView() {
        darkMode(this, true)
        // The drawerEnd parent only supplies layout parameters here. attachToRoot is false, and
        // the root is added to subToolbar on the next step.
        subToolbarBinding = DataBindingUtil.inflate<InventoryCheckSubToolbarBinding>(
            layoutInflater,
            R.layout.inventory_check_sub_toolbar,
            binding.drawerEnd,
            false
        ).apply {
            switchWarehouse.setNoDoubleClickListener(this@InventoryCheckActivity)
        }
        binding.subToolbar.addView(subToolbarBinding.root)
        drawerBinding = DrawerFilterInventoryCheckBinding.inflate(
            layoutInflater,
            binding.drawerEnd,
            false
        )
        binding.drawerEnd.addView(drawerBinding.root)

        binding.apply {
            actionLeft.setNoDoubleClickListener(this@InventoryCheckActivity)
            actionTitle.text = "库存盘点"
            actionRight.setNoDoubleClickListener(this@InventoryCheckActivity)
            searchKey.hint = "搜索盘点单号"
            // Reacts only to the Done action. Returning false leaves the action unconsumed, so the
            // platform's default handling still follows.
            searchKey.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // A null or empty box becomes an empty cycleKey, so clearing the box and
                    // pressing Done drops the keyword from the next search.
                    if (!binding.searchKey.text.isNullOrEmpty()) {
                        inventoryModel.cycleKey = binding.searchKey.text.toString()
                    } else {
                        inventoryModel.cycleKey = ""
                    }
                    sendEvent(inventoryModel, CHECK_EVENT_SEARCH_TAG)
                }
                false
            }
            searchFilter.setNoDoubleClickListener(this@InventoryCheckActivity)
            subToolbarBinding.switchWarehouse.setNoDoubleClickListener(this@InventoryCheckActivity)
        }

        repeat(titles.size) {
            fragments.add(InventoryCheckFragment.instance(titles[it]))
            binding.tab.addTab(binding.tab.newTab())
        }
        // The adapter builds pages from the fragments list, and the mediator labels each tab with
        // the title at the same index; for example, position 2 gets the third title.
        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)
        //关联tab和viewPager
        TabLayoutMediator(
            binding.tab,
            binding.vp2,
            true,
            true
        ) { tab: TabLayout.Tab, position: Int -> tab.text = titles[position] }.attach()

        drawerBinding.apply {
            this.drawerClose.setNoDoubleClickListener(this@InventoryCheckActivity)
            this.drawerName.setNoDoubleClickListener(this@InventoryCheckActivity)
            drawerStartTime.setNoDoubleClickListener(this@InventoryCheckActivity)
            drawerEndTime.setNoDoubleClickListener(this@InventoryCheckActivity)
            this.drawerReset.setNoDoubleClickListener(this@InventoryCheckActivity)
            this.drawerSearch.setNoDoubleClickListener(this@InventoryCheckActivity)
        }
        // The picker selection is a UTC-midnight timestamp for the chosen day, and sdf formats it
        // in UTC so the label shows that same date. Formatting in a zone such as UTC-5 would show
        // the previous day instead.
        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text = TimeUtils.millis2String(it, sdf)
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = TimeUtils.millis2String(it, sdf)
        }
    }

    override fun initData() {
        // Posts the model once as first constructed, so the pages get an initial search before any
        // filter is chosen.
        sendEvent(inventoryModel, CHECK_EVENT_SEARCH_TAG)

        // An employee choice only changes the drawer label. It reaches the model only when the
        // drawer search button is pressed.
        receiveEvent<Employee>("tag_employee") {
            drawerBinding.drawerName.text = it.empName
        }

        // A warehouse choice updates the model at once and re-posts the search without going
        // through the drawer. A null id is stored as an empty string.
        receiveEvent<Warehouse>("tag_warehouse") {
            subToolbarBinding.warehouse.text = it.warehouseName
            inventoryModel.warehouseUid = it.id ?: ""
            inventoryModel.warehouseCode = it.warehouseCode
            inventoryModel.warehouseName = it.warehouseName
            sendEvent(inventoryModel, CHECK_EVENT_SEARCH_TAG)
        }
    }

    @SuppressLint("NonConstantResourceId", "SetTextI18n")
    override fun onClick(v: View) {
        super.onClick(v)
        binding.apply {
            when (v.id) {
                R.id.action_left -> {
                    finish()
                }
                R.id.action_right -> {
                    startActivity(Intent(this@InventoryCheckActivity, InventoryCheckNewActivity::class.java))
                    // After opening the new-check screen, a background thread waits 500 ms. It
                    // then switches back to the UI thread, where views may be touched, and closes
                    // the drawer if its view is visible.
                    Thread{
                        Thread.sleep(500)
                        runOnUiThread{
                            if(drawer.isVisible){
                                drawer.closeDrawers()
                            }
                        }
                    }.start()
                }
                R.id.search_filter -> {
                    drawer.openDrawer(Gravity.RIGHT)
                }
                R.id.switch_warehouse -> {
                    // Passes selectItem as the string "true". A Warehouse posted under
                    // tag_warehouse is handled by the receiver in initData.
                    startActivity(Intent(this@InventoryCheckActivity, WarehouseActivity::class.java).putExtra("selectItem", "true"))
                }
                R.id.drawer_close -> {
                    if(drawer.isVisible){
                        drawer.closeDrawers()
                    }
                }
                R.id.drawer_name -> {
                    startActivity(Intent(this@InventoryCheckActivity, EmployeeActivity::class.java).putExtra("selectItem", "true"))
                }
                R.id.drawer_start_time -> {
                    // Fragment.isVisible keeps a tap from showing the same picker fragment again
                    // while it is already on screen.
                    if (!startDatePicker.isVisible) {
                        startDatePicker.show(supportFragmentManager, "")
                    }
                }
                R.id.drawer_end_time -> {
                    if (!endDatePicker.isVisible) {
                        endDatePicker.show(supportFragmentManager, "")
                    }
                }
                // This clears the drawer labels and puts cycleKey back to the search box keyword.
                // Other model fields keep their values until the next search overwrites them.
                R.id.drawer_reset -> {
                    inventoryModel.cycleKey = searchKey.text?.toString() ?: ""
                    drawerBinding.drawerName.text = ""
                    drawerBinding.drawerWarehouse.text = ""
                    // These placeholders are the exact values drawer_search compares against, so
                    // after a reset the next drawer search sends both date bounds as empty
                    // strings.
                    drawerBinding.start.text = "开始"
                    drawerBinding.end.text = "结束"
                }
                R.id.drawer_search -> {
                    // A blank field leaves the previous cycleKey in place. A date label still
                    // showing its placeholder clears that bound.
                    if (!drawerBinding.drawerName.text.isNullOrBlank()) {
                        inventoryModel.cycleKey = drawerBinding.drawerName.text.toString()
                    }
                    if (!drawerBinding.drawerWarehouse.text.isNullOrBlank()) {
                        inventoryModel.warehouseName = drawerBinding.drawerWarehouse.text.toString()
                    }
                    inventoryModel.startBillDate = drawerBinding.start.text.toString().takeIf { it != "开始" } ?: ""
                    inventoryModel.endBillDate = drawerBinding.end.text.toString().takeIf { it != "结束" } ?: ""
                    // Posts only after every drawer field has been copied into the model, so
                    // receivers get the whole filter in one event. It then closes the drawer if
                    // its view is visible.
                    sendEvent(inventoryModel, CHECK_EVENT_SEARCH_TAG)
                    if (drawer.isVisible) {
                        drawer.closeDrawers()
                    }
                }
            }
        }
    }

    /**
     * These properties are declared below initView but are initialized with the instance, so sdf
     * and both pickers already exist when initView registers listeners on them.
     */
    private val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    /**
     * Tag strings for the event channel. The search tag carries the InventoryBody posted by each
     * search path.
     */
    companion object {
        const val CHECK_EVENT_REFRESH_TAG = "tag_inventory_check_refresh"
        const val CHECK_EVENT_SEARCH_TAG = "tag_inventory_check_search"
    }

}
