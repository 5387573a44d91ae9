/*
 * Shows sales return orders in seven status tabs, each a TGReturnListFragment, with a search box
 * and a right-side filter drawer for date ranges. One TGBody holds every filter: the search box
 * and the date pickers write into it. The search box and the drawer's search button then send it
 * as an event under the "tag_tg_return_list_search" tag. initView must run before any click,
 * because it inflates the drawer and registers the picker callbacks that onClick relies on.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.one_to_one

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.sendEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.databinding.CommonVp2LayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterTgReturnListBinding
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_list.TGReturnListFragment
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

class TGOneToOneListActivity : EngineActivity<CommonVp2LayoutBinding>(R.layout.common_vp2_layout),
    View.OnClickListener {
    /**
     * Shared, mutable filter state; the same instance is sent with every event, so receivers see
     * whatever fields are set at send time.
     */
    private var tgBody = TGBody()
    private lateinit var drawerBinding: DrawerFilterTgReturnListBinding
    private val titles = arrayOf("全部", "未签收", "部分签收", "已签收", "反审核", "已审核", "已结账")

    private var fragments:MutableList<Fragment> = ArrayList()
    /**
     * Formats in UTC because MaterialDatePicker reports the chosen day as UTC midnight millis; for
     * example, 0 formats as "1970-01-01" regardless of the device zone.
     */
    private val mFormat: DateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * Built once per activity so the same dialog instance is reused; onClick checks its visibility
     * before showing it again.
     */
    private val startDatePicker =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .build()
    private val endDatePicker =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("选择日期")
            .build()

    override fun initView() {
        darkMode(this, true)
        // Inflated into the drawer container without attaching, then added explicitly on the next
        // line.
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.drawer_filter_tg_return_list,
            binding.drawerEnd,
            false
        )
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "退货单"
        binding.actionRight.visibility = View.GONE
        binding.searchKey.hint = "搜索销售退货单号"
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // An empty box becomes null rather than an empty string, so the order-number
                // filter is cleared instead of matching on "".
                tgBody.salesOrderNo =
                    if (binding.searchKey.text.isNullOrEmpty())
                        null
                    else binding.searchKey.text.toString()
                sendEvent(tgBody, "tag_tg_return_list_search")
            }
            // Returning false leaves the IME's default handling of the action in place.
            false
        }
        binding.searchFilter.setNoDoubleClickListener(this)

        // Fragments and tabs are created in the same order as titles, so position i in the pager
        // maps to titles[i] in the mediator callback.
        for (title in titles) {
            fragments.add(TGReturnListFragment.instance(title))
            binding.tab.addTab(binding.tab.newTab())
        }

        // Runs after the loop so the tab views it walks already exist.
        removeLongTouchToast()

        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)
        TabLayoutMediator(
            binding.tab,
            binding.vp2,
            true,
            true
        ) { tab, position ->
            tab.text = titles[position]
        }.attach()

        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
        // The picked date updates both the drawer label and the filter; neither takes effect until
        // drawer search sends tgBody.
        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text = TimeUtils.millis2String(it, mFormat)
            tgBody.recordDateFrom = drawerBinding.start.text.toString()
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = TimeUtils.millis2String(it, mFormat)
            tgBody.recordDateTo = drawerBinding.end.text.toString()
        }
    }

    /**
     * 移除长按显示title*/
    private fun removeLongTouchToast() {
        // Assumes the TabLayout's first child is the strip that holds one view per tab.
        val tabStrip: ViewGroup = binding.tab.getChildAt(0) as ViewGroup
        for (i in 0 until tabStrip.childCount) {
            val tabView: View = tabStrip[i]
            // Returning true consumes the long press, so the tab's long-press title popup is not
            // shown.
            tabView.setOnLongClickListener {
                true
            }
        }
    }

    override fun initData() {
        // Sends the initial, empty filter under a different tag from the search paths.
        sendEvent(tgBody, "tag_purchase_search")
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> {
                // Closes the drawer after a 500 ms delay, and only if it is still visible then.
                binding.drawer.postDelayed({
                    if (binding.drawer.isVisible)
                        binding.drawer.closeDrawers()
                }, 500)
            }
            R.id.search_filter -> binding.drawer.openDrawer(Gravity.RIGHT)

            R.id.drawer_close ->
                if (binding.drawer.isVisible)
                    binding.drawer.closeDrawers()
            R.id.drawer_store -> {
                Intent(this, StoreListActivity::class.java).apply {
                    putExtra("selectItem", "true")
                    startActivity(this)
                }
            }
            R.id.drawer_sales -> {
                Intent(this, EmployeeActivity::class.java).apply {
                    putExtra("selectItem", "true")
                    startActivity(this)
                }
            }
            R.id.drawer_start_time -> {
                // Showing a dialog fragment that is already added would fail, so a second tap
                // while the picker is open is ignored.
                if (startDatePicker.isVisible.not())
                    startDatePicker.show(
                        supportFragmentManager,
                        ""
                    )
            }
            R.id.drawer_end_time -> {
                if (endDatePicker.isVisible.not())
                    endDatePicker.show(
                        supportFragmentManager,
                        ""
                    )
            }
            // Resets labels and date filters only; the lists are not refreshed until the next
            // search event.
            R.id.drawer_reset -> {
                drawerBinding.start.text = "开始"
                drawerBinding.end.text = "结束"
                tgBody.recordDateFrom = null
                tgBody.recordDateTo = null
            }
            // Sends the accumulated filters, including any search-box number, and then closes the
            // drawer.
            R.id.drawer_search -> {
                sendEvent(
                    tgBody,
                    "tag_tg_return_list_search"
                )
                if (binding.drawer.isVisible)
                    binding.drawer.closeDrawers()
            }
        }
    }
}
