/*
 * Lists wholesale part returns page by page, filtered by a return-number search and a right-hand
 * drawer of audit status, sign status, warehouse and date range. Every filter writes into one
 * shared request, body, which search() hands to the view model on each refresh, and the listReturn
 * observer appends the page that comes back. Drawer choices arrive either through clicks and
 * date-picker callbacks or as channel events, which the receivers in initData turn into labels and
 * request fields. A choice only changes the request; nothing reloads until the drawer's search
 * button or the keyboard's done action calls search().
 */
package com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx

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
import com.zenvolia.apps.xeshang.databinding.DrawerFilterWhsleReturnxBinding
import com.zenvolia.apps.xeshang.databinding.WhsleReturnItemBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.BaseReqBody
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.parts.Whsle
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.parseDateTimeZone
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.WhsleViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity

/** 配件批发退货单列表; a row opens [WhsleReturnDetailActivity], the toolbar's right action a new return. */
class WhsleReturnListActivity : EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout) {

    /**
     * Inflated and attached to the drawer in initView; the event receivers and onClick read it, so
     * reaching them before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var drawerBinding: DrawerFilterWhsleReturnxBinding
    /**
     * Built on first access, which the observer in initData triggers.
     */
    private val viewModel by lazy { WhsleViewModel() }
    /**
     * The one request every refresh sends; the search field, date pickers and event receivers set
     * its fields, and reset replaces the whole object, which still takes effect because search()'s
     * refresh block reads this property each time it runs.
     */
    private var body = BaseReqBody()
    /**
     * One picker per end of the range, kept for the activity's life, so reopening it shows the
     * last pick.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    /**
     * Each option's code goes into the request, its name into the drawer label.
     */
    private val statusList = listOf(BSD(code = "WSH", name = "未审核"), BSD(code = "YSH", name = "已审核"))
    private val signList = listOf(BSD(code = "N", name = "未签收"), BSD(code = "Y", name = "已签收"))

    override fun initView() {
        darkMode(this, true)
        drawerBinding = DataBindingUtil.inflate(layoutInflater, R.layout.drawer_filter_whsle_returnx, binding.drawerEnd, false)
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "批发退货"
        binding.actionRight.text = "新增"
        binding.actionRight.visibility = View.VISIBLE
        binding.actionRight.setNoDoubleClickListener(this)
        binding.searchKey.hint = "搜索退货单号"
        binding.searchFilter.setNoDoubleClickListener(this)
        // Only the done action applies the typed number and searches; returning false leaves the
        // event unconsumed so the default handling still runs.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                body.orderNo = binding.searchKey.text.toString()
                search()
            }
            false
        }
        binding.rv.divider { setDrawable(R.drawable.divider_horizontal) }.linear().setup {
            addType<Whsle>(R.layout.whsle_return_item)
            onBind {
                val m = getModel<Whsle>()
                val b = getBinding<WhsleReturnItemBinding>()
                b.wriNo.text = m.orderNo
                // Keeps the first ten characters, the yyyy-MM-dd part of a date-time string in
                // that form; a shorter string is shown whole.
                b.wriDate.text = m.createdDatetime.take(10)
                b.orderStatus.text = m.orderStatusName
                b.signStatus.text = m.signStatusName
                b.amount.text = Constants.doubleToString(m.amount)
            }
            // The detail screen receives the return's orderReturnUid under the extra key "id".
            onClick(R.id.content) {
                startActivity(
                    Intent(this@WhsleReturnListActivity, WhsleReturnDetailActivity::class.java)
                        .putExtra("id", getModel<Whsle>().orderReturnUid)
                )
            }
        }
        // it is the picked day in milliseconds; the formatted text goes to the label and is then
        // copied into the request, so label and request agree.
        startDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.start.text = it.parseDateTimeZone("yyyy-MM-dd")
            body.createdDatetimeFrom = drawerBinding.start.text.toString()
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = it.parseDateTimeZone("yyyy-MM-dd")
            body.createdDatetimeTo = drawerBinding.end.text.toString()
        }
        listOf(
            drawerBinding.drawerClose, drawerBinding.drawerStatus, drawerBinding.drawerSignStatus, drawerBinding.drawerWarehouse,
            drawerBinding.drawerStartTime, drawerBinding.drawerEndTime, drawerBinding.drawerReset, drawerBinding.drawerSearch
        ).forEach { it.setNoDoubleClickListener(this) }
    }

    override fun initData() {
        // Another screen can trigger a reload by posting a String under this tag; the value itself
        // is ignored.
        receiveEvent<String>("tag_whsle_return_refresh") { search() }
        // The chosen status arrives as a BSD; it updates the label and the request but runs no
        // search.
        receiveEvent<BSD>("tag_bsd_whsle_return_status") {
            drawerBinding.drawerStatus.text = it.name
            body.orderStatus = it.code
        }
        receiveEvent<BSD>("tag_bsd_whsle_return_sign") {
            drawerBinding.drawerSignStatus.text = it.name
            body.signStatus = it.code
        }
        // StoreHouseFinalActivity was started with this tag as its TAG extra; a warehouse without
        // an id sets an empty uid.
        receiveEvent<Warehouse>("tag_whsle_return_warehouse") {
            drawerBinding.drawerWarehouse.text = it.warehouseName
            body.warehouseUid = it.id ?: ""
        }
        viewModel.listReturn.observe(this) {
            // Only a "000" response with at least one record is added; any other code, a missing
            // result or an empty page shows the empty state. More pages are offered while the page
            // index is below result.pages, e.g. index 2 of 3 pages allows one more load.
            val records = it.result?.records
            if (it.code == "000" && !records.isNullOrEmpty()) {
                binding.page.addData(records) { binding.page.index < it.result!!.pages }
                binding.page.showContent()
            } else {
                binding.page.showEmpty()
            }
        }
        search()
    }

    /**
     * Registers the refresh block anew on every call and starts it at once; the block asks for the
     * current page index with 10 rows per page and reads body as it is at that moment.
     */
    private fun search() {
        binding.page.onRefresh {
            body.pageNo = index
            body.pageSize = 10
            viewModel.listReturn(body)
        }.autoRefresh()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.action_right -> startActivity(Intent(this, WhsleReturnAddActivity::class.java))
            R.id.search_filter -> {
                SoftUtils.hideSoft(this, binding.searchFilter)
                binding.drawer.openDrawer(Gravity.RIGHT)
            }
            R.id.drawer_close -> binding.drawer.closeDrawers()
            R.id.drawer_status -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "审核状态", "whsle_return_status", statusList)).show()
            R.id.drawer_sign_status -> XPopup.Builder(this).moveUpToKeyboard(false).isViewMode(true)
                .asCustom(PopupBSDList(this, "签收状态", "whsle_return_sign", signList)).show()
            R.id.drawer_warehouse -> startActivity(
                Intent(this, StoreHouseFinalActivity::class.java)
                    .putExtra("TAG", "tag_whsle_return_warehouse")
                    .putExtra("typeCode", "parts")
            )
            // The guard stops a second show of the same picker fragment while it is still on
            // screen, e.g. from a quick repeated tap.
            R.id.drawer_start_time -> if (!startDatePicker.isVisible) startDatePicker.show(supportFragmentManager, "")
            R.id.drawer_end_time -> if (!endDatePicker.isVisible) endDatePicker.show(supportFragmentManager, "")
            R.id.drawer_reset -> {
                // Clears every drawer filter but keeps the typed return number; the list keeps its
                // old rows until the next search, and each picker keeps its last selection.
                body = BaseReqBody(orderNo = binding.searchKey.text.toString())
                drawerBinding.drawerStatus.text = ""
                drawerBinding.drawerSignStatus.text = ""
                drawerBinding.drawerWarehouse.text = ""
                drawerBinding.start.text = ""
                drawerBinding.end.text = ""
            }
            R.id.drawer_search -> {
                // Closes the drawer first, then reloads with the current filters.
                binding.drawer.closeDrawers()
                search()
            }
        }
    }
}
