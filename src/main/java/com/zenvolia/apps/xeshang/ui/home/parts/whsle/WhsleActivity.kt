/*
 * Shows parts wholesale orders page by page, driven by one request body that the search box and a
 * right-side filter drawer fill in. The drawer's status and sign rows open popup lists, and its
 * warehouse row opens a warehouse screen. Each pick comes back as a channel event received in
 * initData, which writes both the drawer label and the body field. Nothing reloads until the
 * keyboard's search action or the drawer's search button calls search().
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.ChannelScope
import com.google.android.material.datepicker.MaterialDatePicker
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWhsleBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The work grid's parts wholesale entry opens the list under this name. */
typealias WhsleListActivity = WhsleActivity

/**
 * 配件批发单列表: search by order number, filter by audit and sign status, warehouse and date; a row
 * opens its detail, the toolbar's right action a new order.
 */
class WhsleActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout) {

    /**
     * Inflated into drawerEnd in initView; it is lateinit, so it must not be used before initView
     * runs.
     */
    private lateinit var drawerBinding: DrawerFilterWhsleBinding
    private val viewModel by lazy { WhsleViewModel() }
    /**
     * MaterialDatePicker returns UTC-midnight milliseconds, so formatting in UTC keeps the picked
     * day from shifting in zones west of UTC; it is internal for the date listeners that get this
     * activity.
     */
    internal val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * A var because reset replaces it with a new instance; the loader reads this property at each
     * load, so the replacement is picked up.
     */
    internal var baseReqBody = BaseReqBody()
    /**
     * Each picker is built once and reused; the isVisible checks in onClick keep a quick second
     * tap from showing it twice.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    /**
     * The codes are sent as orderStatus and signStatus; the names are what the popup lists and the
     * drawer show.
     */
    private val statusList = listOf(BSD(code = "WSH", name = "未审核"), BSD(code = "YSH", name = "已审核"))
    private val signList = listOf(BSD(code = "N", name = "未签收"), BSD(code = "Y", name = "已签收"))

    override fun initView() {
        darkMode(this, true)
        drawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_filter_whsle, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)

        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "配件批发"
        binding.actionRight.text = "新增"
        binding.actionRight.visibility = View.VISIBLE
        binding.actionRight.setNoDoubleClickListener(this)
        binding.searchKey.hint = "搜索批发单号"
        binding.searchFilter.setNoDoubleClickListener(this)
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The text is sent untrimmed, and an empty box searches with an empty order
                // number.
                baseReqBody.orderNo = binding.searchKey.text.toString()
                search()
            }
            false
        }

        binding.rv.divider(DividerSetup).linear().setup {
            addType<Whsle>(WhsleRowLayoutChooser(R.layout.whsle_item))
            onBind(WhsleItemBinder)
            onClick(R.id.content, block = OpenDetailOnClick(this@WhsleActivity))
        }

        startDatePicker.addOnPositiveButtonClickListener(StartTimeSelected(drawerBinding, this))
        endDatePicker.addOnPositiveButtonClickListener(EndTimeSelected(drawerBinding, this))
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerStatus.setNoDoubleClickListener(this)
        drawerBinding.drawerSignStatus.setNoDoubleClickListener(this)
        drawerBinding.drawerWarehouse.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
    }

    override fun initData() {
        // Each receiver runs in its own scope that ends at ON_DESTROY.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveStringEvents("tag_whsle_refresh") { search() }
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveOrderStatusEvents("tag_bsd_whsle_status") {
                // A pick only updates the drawer label and the body; the list keeps its rows until
                // the next search.
                drawerBinding.drawerStatus.text = it.name
                baseReqBody.orderStatus = it.code
            }
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveSignStatusEvents("tag_bsd_whsle_sign") {
                drawerBinding.drawerSignStatus.text = it.name
                baseReqBody.signStatus = it.code
            }
        }
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            receiveWarehouseEvents("tag_whsle_warehouse") {
                drawerBinding.drawerWarehouse.text = it.warehouseName
                // A warehouse without an id is stored as an empty string.
                baseReqBody.warehouseUid = it.id ?: ""
            }
        }
        viewModel.list.observe(this) {
            if (it.code == "000") {
                val records = it.result?.records
                if (!records.isNullOrEmpty()) {
                    binding.page.addData(records, hasMore = MorePagesPredicate(binding.page, it))
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                // A failed response shows the empty state, not an error message.
                binding.page.showEmpty()
            }
        }
        // The first load; initView leaves the pager without a loader until here.
        search()
    }

    /** Re-registers the loader with the current filter and reloads from the first page. */
    private fun search() {
        // Registers the loader anew on each call and autoRefresh reloads from the first page, so a
        // new filter never mixes with pages already shown; pageSize is fixed at 10.
        binding.page.onRefresh {
            baseReqBody.pageNo = index
            baseReqBody.pageSize = 10
            viewModel.list(baseReqBody)
        }.autoRefresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> startActivity(Intent(this, WhsleNewActivity::class.java))
            R.id.search_filter -> {
                // Hides the keyboard before opening the drawer over the list.
                SoftUtils.hideSoft(this, binding.searchFilter)
                binding.drawer.openDrawer(Gravity.RIGHT)
            }
            R.id.drawer_close -> binding.drawer.closeDrawers()
            R.id.drawer_status -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "审核状态", "whsle_status", statusList)).show()
            R.id.drawer_sign_status -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "签收状态", "whsle_sign", signList)).show()
            // The TAG names the event that the pick comes back under, which initData receives;
            // typeCode limits the list to parts warehouses.
            R.id.drawer_warehouse -> startActivity(
                Intent(this, StoreHouseFinalActivity::class.java)
                    .putExtra("TAG", "tag_whsle_warehouse")
                    .putExtra("typeCode", "parts")
            )
            R.id.drawer_start_time -> if (!startDatePicker.isVisible) startDatePicker.show(supportFragmentManager, "")
            R.id.drawer_end_time -> if (!endDatePicker.isVisible) endDatePicker.show(supportFragmentManager, "")
            R.id.drawer_reset -> {
                // Reset keeps the search box text as orderNo and clears every other filter; it
                // does not reload, so the list keeps its rows until the next search.
                baseReqBody = BaseReqBody(orderNo = binding.searchKey.text.toString())
                drawerBinding.drawerStatus.text = ""
                drawerBinding.drawerSignStatus.text = ""
                drawerBinding.drawerWarehouse.text = ""
                drawerBinding.start.text = ""
                drawerBinding.end.text = ""
            }
            R.id.drawer_search -> {
                // Closes the drawer, then reloads with the filter as it stands.
                binding.drawer.closeDrawers()
                search()
            }
        }
    }
}
