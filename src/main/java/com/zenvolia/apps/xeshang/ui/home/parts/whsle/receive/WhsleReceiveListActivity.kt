/*
 * Lists shipped wholesale orders for receiving, ten to a page, and filters them through a search
 * box and a right-hand drawer. Every filter writes into one shared request body. Pickers in other
 * screens and the popup report their choice back through channel events, which initData subscribes
 * to. search() then re-runs paging from the first page with that body, and the list observer fills
 * or empties the page. Tapping a row opens the receive detail for that order's orderUid.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.receive

import android.content.Intent
import android.graphics.Color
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
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWhsleReceiveBinding
import com.zenvolia.apps.xeshang.databinding.WhsleReceiveItemBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.wholesale_manage.WholeSaleMDlListActivity
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.parseDateTimeZone
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity

/**
 * 配件批发收货: the shipped wholesale orders to sign for (or return from); a row opens
 * [WhsleReceiveDetailActivity].
 */
class WhsleReceiveListActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout) {

    /**
     * Inflated in initView, which must run before any event received in initData writes to it.
     */
    private lateinit var drawerBinding: DrawerFilterWhsleReceiveBinding
    private val viewModel by lazy { WhsleViewModel() }
    /**
     * One request body is mutated by the search box, the date pickers, the drawer events and
     * drawer search, and is replaced on reset. The orderStatus filter is fixed and survives reset.
     */
    private var body = BaseReqBody(orderStatus = "YSH")
    /**
     * Each date field has its own picker instance, so each keeps its own selection.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    /**
     * Options for the sign-status popup. The codes match the signStatus values onBind checks,
     * where "Y" reads as signed.
     */
    private val signList = listOf(BSD(code = "N", name = "未签收"), BSD(code = "Y", name = "已签收"))

    override fun initView() {
        darkMode(this, true)
        // Inflated with attachToRoot false and then added explicitly to the drawer container.
        drawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_filter_whsle_receive, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "批发收货"
        binding.actionRight.visibility = View.GONE
        binding.searchKey.hint = "搜索批发单号"
        binding.searchFilter.setNoDoubleClickListener(this)
        // Only the Done action triggers a search. Returning false leaves the event unconsumed, so
        // the default IME handling still runs.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The box text replaces orderNo even when empty, so clearing the box and pressing
                // Done drops the order-number filter.
                body.orderNo = binding.searchKey.text.toString()
                search()
            }
            false
        }
        binding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<Whsle>(R.layout.whsle_receive_item)
            onBind {
                val m = getModel<Whsle>()
                val b = getBinding<WhsleReceiveItemBinding>()
                // Any value other than "Y", including null, shows as pending in blue.
                b.wriStatus.text = if (m.signStatus == "Y") "已签收" else "待签收"
                b.wriStatus.setTextColor(Color.parseColor(if (m.signStatus == "Y") "#808080" else "#4084F8"))
            }
            // Only the row's content view opens the detail. The order's orderUid is passed as
            // "id".
            onClick(R.id.content) {
                startActivity(
                    Intent(this@WhsleReceiveListActivity, WhsleReceiveDetailActivity::class.java)
                        .putExtra("id", getModel<Whsle>().orderUid)
                )
            }
        }
        drawerBinding.timeTag.text = "批发日期"
        // The picker hands back a millisecond timestamp. The formatted date goes both into the
        // drawer label and into the request body.
        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text = it.parseDateTimeZone("yyyy-MM-dd")
            body.createdDatetimeFrom = drawerBinding.start.text.toString()
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = it.parseDateTimeZone("yyyy-MM-dd")
            body.createdDatetimeTo = drawerBinding.end.text.toString()
        }
        // Every drawer control is routed to onClick below.
        listOf(
            drawerBinding.drawerClose, drawerBinding.drawerStore, drawerBinding.drawerWarehouse, drawerBinding.drawerSignStore,
            drawerBinding.drawerStartTime, drawerBinding.drawerEndTime, drawerBinding.drawerReset, drawerBinding.drawerSearch
        ).forEach { it.setNoDoubleClickListener(this) }
    }

    override fun initData() {
        // Both refresh tags simply rerun search() with the current filters.
        receiveEvent<String>("tag_whsle_receive_refresh", "tag_whsle_refresh") { search() }
        receiveEvent<CustCodeData>("tag_whsle_receive_store") {
            drawerBinding.drawerStore.text = it.name
            body.storeCode = it.code
        }
        receiveEvent<Warehouse>("tag_whsle_receive_warehouse") {
            drawerBinding.drawerWarehouse.text = it.warehouseName
            // A warehouse without an id clears the filter to an empty string instead of null.
            body.warehouseUid = it.id ?: ""
        }
        receiveEvent<BSD>("tag_bsd_whsle_receive_sign") {
            drawerBinding.drawerSignStore.text = it.name
            body.signStatus = it.code
        }
        viewModel.list.observe(this) {
            val records = it.result?.records
            if (it.code == "000" && !records.isNullOrEmpty()) {
                // The lambda decides whether more can load. index is the page just requested, so
                // with pages = 3, pages 1 and 2 keep loading enabled and page 3 ends it.
                binding.page.addData(records) { binding.page.index < it.result!!.pages }
                binding.page.showContent()
            } else {
                // A failed response and an empty one both show the empty state.
                binding.page.showEmpty()
            }
        }
        // Runs the first load once the observers and event receivers exist.
        search()
    }

    private fun search() {
        // The refresh handler is set on every call. autoRefresh then starts again from the first
        // page, whose number goes into pageNo.
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.list(body)
        }.autoRefresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.search_filter -> {
                SoftUtils.hideSoft(this, binding.searchFilter)
                // Hides the keyboard before the drawer slides over the list.
                binding.drawer.openDrawer(Gravity.RIGHT)
            }
            R.id.drawer_close -> binding.drawer.closeDrawers()
            // The store picker gets the event tag that initData listens on for the chosen store.
            R.id.drawer_store -> startActivity(
                Intent(this, WholeSaleMDlListActivity::class.java).putExtra("TAG", "tag_whsle_receive_store")
            )
            R.id.drawer_warehouse -> startActivity(
                Intent(this, StoreHouseFinalActivity::class.java)
                    .putExtra("TAG", "tag_whsle_receive_warehouse")
                    .putExtra("typeCode", "parts")
            )
            R.id.drawer_sign_store -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "签收状态", "whsle_receive_sign", signList)).show()
            // The isVisible check keeps the same dialog fragment from being shown twice on fast
            // taps.
            R.id.drawer_start_time -> if (!startDatePicker.isVisible) startDatePicker.show(supportFragmentManager, "")
            R.id.drawer_end_time -> if (!endDatePicker.isVisible) endDatePicker.show(supportFragmentManager, "")
            R.id.drawer_reset -> {
                // Reset keeps the fixed order status and the search box's order number and clears
                // every drawer field. No reload happens until drawer search is pressed.
                body = BaseReqBody(orderStatus = "YSH", orderNo = binding.searchKey.text.toString())
                drawerBinding.drawerOrderNo.text?.clear()
                drawerBinding.drawerStore.text = ""
                drawerBinding.drawerWarehouse.text = ""
                drawerBinding.drawerSignStore.text = ""
                drawerBinding.start.text = ""
                drawerBinding.end.text = ""
            }
            R.id.drawer_search -> {
                // A blank drawer order number leaves the previous orderNo in place rather than
                // clearing it.
                if (!drawerBinding.drawerOrderNo.text.isNullOrBlank()) body.orderNo = drawerBinding.drawerOrderNo.text.toString()
                binding.drawer.closeDrawers()
                search()
            }
        }
    }
}
