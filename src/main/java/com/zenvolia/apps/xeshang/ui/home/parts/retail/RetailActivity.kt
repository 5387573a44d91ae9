/*
 * Lists retail orders or return orders in one paged list, switched by the returns flag that the
 * drawer's document type sets. The flag picks the row layout, the row binding, the detail screen a
 * tap opens and which request search sends. Each of the two list observers shows its reply only
 * while its own mode is active. Filters collect in body: the search box and the date pickers write
 * into it directly, and tag_retail_refresh reruns the search.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterRetailBinding
import com.zenvolia.apps.xeshang.databinding.RetailItemBinding
import com.zenvolia.apps.xeshang.databinding.RetailReturnItemBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.BaseReqBody1
import com.zenvolia.apps.xeshang.model.home.parts.retail.Retail
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx.RetailReturnDetailActivity
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.parseDateTimeZone
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RetailViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity

/**
 * 配件零售: the retail orders (a row opens its detail, where parts can be returned) or, chosen in the
 * filter, the return orders; "新增" opens [RetailNewActivity].
 */
class RetailActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout) {

    private lateinit var drawerBinding: DrawerFilterRetailBinding
    private val viewModel by lazy { RetailViewModel() }
    /**
     * Holds the retail filter and paging. The return list request does not read it and sends only
     * page number and size.
     */
    private var body = BaseReqBody()
    /**
     * A change here takes effect only on the next search, which the drawer's search button
     * triggers.
     */
    private var returns = false
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val typeList = listOf(BSD(code = "retail", name = "零售单"), BSD(code = "return", name = "退货单"))

    override fun initView() {
        darkMode(this, true)
        drawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_filter_retail, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "配件零售"
        binding.actionRight.text = "新增"
        binding.actionRight.visibility = View.VISIBLE
        binding.actionRight.setNoDoubleClickListener(this)
        binding.searchKey.hint = "搜索零售单号"
        binding.searchFilter.setNoDoubleClickListener(this)
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.orderNo = binding.searchKey.text.toString()
                search()
            }
            false
        }
        binding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            // The layout comes from returns, and onBind picks the binding class from the same
            // flag, so both must keep following the same condition.
            addType<Retail> { if (returns) R.layout.retail_return_item else R.layout.retail_item }
            onBind {
                val m = getModel<Retail>()
                if (returns) {
                    val b = getBinding<RetailReturnItemBinding>()
                    b.riDate.text = m.createReturnTime.take(10)
                    b.riStatus.text = "已退货"
                    b.returnAmount.text = "¥" + Constants.doubleToString(m.returnAmount)
                } else {
                    val b = getBinding<RetailItemBinding>()
                    b.riDate.text = m.orderDate.take(10)
                    b.riStatus.text = if (m.isReturn == 1) "有退货" else "已完成"
                    b.amount.text = "¥" + Constants.doubleToString(m.amount)
                }
            }
            onClick(R.id.content) {
                // Retail rows open RetailDetailReturnActivity and return rows open
                // RetailReturnDetailActivity; both get the row's orderUid as id.
                val m = getModel<Retail>()
                startActivity(
                    Intent(
                        this@RetailActivity,
                        if (returns) RetailReturnDetailActivity::class.java else RetailDetailReturnActivity::class.java
                    ).putExtra("id", m.orderUid)
                )
            }
        }
        drawerBinding.timeTag.text = "零售日期"
        drawerBinding.drawerSkuType.text = typeList[0].name
        startDatePicker.addOnPositiveButtonClickListener {
            // A picked date goes into body at once, so it filters the next search even if the
            // drawer is closed without pressing search.
            drawerBinding.start.text = it.parseDateTimeZone("yyyy-MM-dd")
            body.startTime = drawerBinding.start.text.toString()
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = it.parseDateTimeZone("yyyy-MM-dd")
            body.endTime = drawerBinding.end.text.toString()
        }
        listOf(
            drawerBinding.drawerClose, drawerBinding.drawerSkuType, drawerBinding.drawerStartTime, drawerBinding.drawerEndTime,
            drawerBinding.drawerReset, drawerBinding.drawerSearch
        ).forEach { it.setNoDoubleClickListener(this) }
    }

    override fun initData() {
        // A reload request from another screen runs a full search with the current filters and
        // mode.
        receiveEvent<String>("tag_retail_refresh") { search() }
        receiveEvent<BSD>("tag_bsd_retail_type") {
            drawerBinding.drawerSkuType.text = it.name
            returns = it.code == "return"
        }
        // Both lists stay observed; the returns check drops a reply that belongs to the other
        // mode, such as a late retail reply that arrives after switching to returns.
        viewModel.list.observe(this) { if (!returns) show(it.code, it.result?.records, it.result?.pages ?: 0) }
        viewModel.listReturn.observe(this) { if (returns) show(it.code, it.result?.records, it.result?.pages ?: 0) }
        search()
    }

    /**
     * Another page is expected while the page index is below the page count. With pages 3, indexes
     * 1 and 2 load more and index 3 stops. A non-000 code or no records shows the empty state.
     */
    private fun show(code: String?, records: List<Retail>?, pages: Int) {
        if (code == "000" && !records.isNullOrEmpty()) {
            binding.page.addData(records) { binding.page.index < pages }
            binding.page.showContent()
        } else {
            binding.page.showEmpty()
        }
    }

    /**
     * Every load, first or later, copies the current page index into body, so paging and filters
     * travel together. The returns request is built fresh with only the page fields.
     */
    private fun search() {
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            if (returns) viewModel.listReturn(BaseReqBody1(pageNo = index, pageSize = 10)) else viewModel.list(body)
        }.autoRefresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> startActivity(Intent(this, RetailNewActivity::class.java))
            R.id.search_filter -> {
                SoftUtils.hideSoft(this, binding.searchFilter)
                binding.drawer.openDrawer(Gravity.RIGHT)
            }
            R.id.drawer_close -> binding.drawer.closeDrawers()
            R.id.drawer_sku_type -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "单据类型", "retail_type", typeList)).show()
            R.id.drawer_start_time -> if (!startDatePicker.isVisible) startDatePicker.show(supportFragmentManager, "")
            R.id.drawer_end_time -> if (!endDatePicker.isVisible) endDatePicker.show(supportFragmentManager, "")
            // Reset starts a new body that keeps only the search box's order number, dropping
            // picked dates and paging, and clears the drawer's fields to match. The document type
            // and returns stay as they are.
            R.id.drawer_reset -> {
                body = BaseReqBody(orderNo = binding.searchKey.text.toString())
                drawerBinding.drawerCrmName.text?.clear()
                drawerBinding.drawerCrmMobile.text?.clear()
                drawerBinding.start.text = ""
                drawerBinding.end.text = ""
            }
            // The drawer's search closes the drawer and reruns search with body and the current
            // mode.
            R.id.drawer_search -> {
                binding.drawer.closeDrawers()
                search()
            }
        }
    }
}
