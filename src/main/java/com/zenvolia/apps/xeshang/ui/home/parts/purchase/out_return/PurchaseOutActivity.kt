/*
 * Shows purchase orders as ViewPager2 tabs, with one fragment per entry of titles, and narrows
 * every tab at once. The search box and the filter drawer both write into the one purchaseReq and
 * broadcast that same object on tag_purchase_search, so every fragment gets the latest combined
 * filter. Subclasses reuse the whole screen by overriding title, titles and fragment. initView
 * reads them only after construction, so the overrides apply. Date picks fill only the drawer's
 * labels; they reach the request when the drawer's search is pressed.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.purchase.out_return

import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.sendEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayoutMediator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.databinding.CommonVp2cLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterPurchasePartsBinding
import com.zenvolia.apps.xeshang.model.home.parts.PurchaseReq
import com.zenvolia.apps.xeshang.ui.home.parts.purchase.out.PurchaseOutFragment
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * 配件采购单列表: one PurchaseOutFragment per receiving state; the search box and the filter drawer
 * hand one PurchaseReq to every tab ("tag_purchase_search").
 */
open class PurchaseOutActivity : EngineActivity<CommonVp2cLayoutBinding>(R.layout.common_vp2c_layout), View.OnClickListener {

    protected open val title = "配件采购"
    /**
     * titles sets both the tab count and the type string each fragment is built with, so
     * titles[i], fragments[i] and tab i always line up.
     */
    protected open val titles = arrayOf("全部", "未入库", "部分入库", "全部入库")
    protected open fun fragment(type: String): Fragment = PurchaseOutFragment.instance(type)

    private lateinit var drawerBinding: DrawerFilterPurchasePartsBinding
    /**
     * The search box and the drawer share this one mutable request. The search box changes only
     * poNo and keeps the drawer's other fields, while the drawer's search overwrites all five
     * fields.
     */
    private var purchaseReq = PurchaseReq()
    /**
     * MaterialDatePicker reports the chosen day as UTC midnight in epoch millis. Formatting in UTC
     * keeps the picked date instead of shifting it by the device's offset.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        darkMode(this, true)
        drawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_filter_purchase_parts, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = title
        binding.actionRight.visibility = View.GONE
        binding.cvBatch.visibility = View.GONE
        binding.bottom.visibility = View.GONE
        binding.searchKey.hint = "搜索单号"
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                purchaseReq.poNo = binding.searchKey.text?.toString()?.ifBlank { null }
                sendEvent(purchaseReq, "tag_purchase_search")
            }
            // Returning false lets the editor's default handling of the action still run after the
            // event is sent.
            false
        }
        binding.searchFilter.setNoDoubleClickListener(this)
        val fragments = titles.map { fragment(it) }
        titles.forEach { _ -> binding.tab.addTab(binding.tab.newTab()) }
        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments.toMutableList())
        TabLayoutMediator(binding.tab, binding.vp2, true, true) { tab, position -> tab.text = titles[position] }.attach()

        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
        startDatePicker.addOnPositiveButtonClickListener { drawerBinding.start.text = TimeUtils.millis2String(it, mFormat) }
        endDatePicker.addOnPositiveButtonClickListener { drawerBinding.end.text = TimeUtils.millis2String(it, mFormat) }
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.search_filter -> binding.drawer.openDrawer(Gravity.RIGHT)
            R.id.drawer_close -> binding.drawer.closeDrawers()
            // The isVisible check keeps a tap on a picker that is already showing from showing the
            // same dialog fragment a second time.
            R.id.drawer_start_time -> if (!startDatePicker.isVisible) startDatePicker.show(supportFragmentManager, "")
            R.id.drawer_end_time -> if (!endDatePicker.isVisible) endDatePicker.show(supportFragmentManager, "")
            // Reset only clears the drawer's fields and puts back the 开始/结束 placeholder labels.
            // purchaseReq keeps its old values until the drawer's search is pressed.
            R.id.drawer_reset -> {
                drawerBinding.drawerNo.text?.clear()
                drawerBinding.drawerCode.text?.clear()
                drawerBinding.drawerSupplier.text?.clear()
                drawerBinding.start.text = "开始"
                drawerBinding.end.text = "结束"
            }
            R.id.drawer_search -> {
                purchaseReq.poNo = drawerBinding.drawerNo.text?.toString()?.ifBlank { null }
                purchaseReq.referNo = drawerBinding.drawerCode.text?.toString()?.ifBlank { null }
                purchaseReq.supplierName = drawerBinding.drawerSupplier.text?.toString()?.ifBlank { null }
                // A label still equal to its placeholder means no date was picked, so that bound
                // becomes null. For example, picking only an end date gives startBillDate null and
                // endBillDate the formatted day.
                purchaseReq.startBillDate = drawerBinding.start.text.toString().takeIf { it != "开始" }
                purchaseReq.endBillDate = drawerBinding.end.text.toString().takeIf { it != "结束" }
                sendEvent(purchaseReq, "tag_purchase_search")
                binding.drawer.closeDrawers()
            }
        }
    }
}
