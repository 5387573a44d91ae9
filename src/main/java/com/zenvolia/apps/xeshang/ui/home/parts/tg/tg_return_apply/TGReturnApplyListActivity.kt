/*
 * Shows a paged, searchable list of return applications and lets the user filter, open, edit,
 * submit, cancel or delete each one, or enter its logistics. A single TGBody carries every filter
 * and paging value. The search box, the filter drawer's chips, the factory picker and the date
 * pickers all write into it, and search() reads it each time the page layout refreshes or loads
 * more. TGViewModel makes the requests, and the LiveData observers set up in initData turn its
 * replies into list pages, empty states and toasts. Submit, cancel and delete refresh the list
 * once the server reports success, and other screens can force a reload through an event tag.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_apply

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.utils.scopeDialog
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.databinding.CommonRvLayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterTgReturnApplyBinding
import com.zenvolia.apps.xeshang.databinding.FlexBoxItemBinding
import com.zenvolia.apps.xeshang.databinding.TgReturnApplyItemBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.TG
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupFactory
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class TGReturnApplyListActivity :
    EngineActivity<CommonRvLayoutBinding>(R.layout.common_rv_layout),
    View.OnClickListener {

    /**
     * Created directly on first use. initData attaches observers to its LiveData fields, and every
     * request on this screen goes through it.
     */
    private val viewModel: TGViewModel by lazy { TGViewModel() }

    /**
     * Chooses where search() reads the return number from: 0 takes the top search box and 1 takes
     * the drawer's return-number field. Pressing Done in the search box sets 0, and the drawer's
     * search button sets 1.
     */
    private var searchIndex = 0

    /**
     * Shared request body. Filters write into it as the user picks them, and search() adds the
     * page number, page size and return number before each listApply call. Values therefore carry
     * over between requests until the reset button clears them.
     */
    private var tgBody: TGBody = TGBody()
    private lateinit var drawerBinding: DrawerFilterTgReturnApplyBinding

    /**
     * MaterialDatePicker reports a selection as milliseconds at midnight UTC. Formatting in UTC
     * keeps the chosen day; with a zone west of UTC the same millis would print as the previous
     * day.
     */
    private val mFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Built once with the activity. initView attaches the listeners, and the same instance is
     * shown again each time the start-time field is tapped.
     */
    private val startDatePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()

    override fun initView() {
        darkMode(this, true)

        tgBody.sort = true

        binding.run {
            // Inflated without attaching so that it can be added to drawerEnd by hand on the next
            // line. drawerBinding must be set here before initData uses it.
            drawerBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.drawer_filter_tg_return_apply,
                drawerEnd,
                false
            )
            drawerEnd.addView(this@TGReturnApplyListActivity.drawerBinding.root)

            actionRight.visibility = View.VISIBLE
            actionTitle.text = "退货申请"
            actionRight.setNoDoubleClickListener(this@TGReturnApplyListActivity)
            actionLeft.setNoDoubleClickListener(this@TGReturnApplyListActivity)

            bottom.visibility = View.GONE
            searchFilter.visibility = View.VISIBLE
            val drawable =
                ResourcesCompat.getDrawable(resources, R.drawable.filter, null)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            searchFilter.setCompoundDrawables(null, null, drawable, null)
            searchFilter.setNoDoubleClickListener(this@TGReturnApplyListActivity)
            searchKey.hint = "搜索退货单号"
            searchKey.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        // Done resets searchIndex to 0, so the next request takes its return
                        // number from this box rather than from the drawer.
                        this@TGReturnApplyListActivity.searchIndex = 0
                        search()
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default Done
                // handling still runs.
                false
            }

            drawerBinding.run {
                drawerClose.setNoDoubleClickListener(this@TGReturnApplyListActivity)
                drawerMore1.setNoDoubleClickListener(this@TGReturnApplyListActivity)
                drawerMore2.setNoDoubleClickListener(this@TGReturnApplyListActivity)
                drawerFactory.setNoDoubleClickListener(this@TGReturnApplyListActivity)
                drawerStartTime.setNoDoubleClickListener(this@TGReturnApplyListActivity)
                drawerEndTime.setNoDoubleClickListener(this@TGReturnApplyListActivity)
                drawerReset.setNoDoubleClickListener(this@TGReturnApplyListActivity)
                drawerSearch.setNoDoubleClickListener(this@TGReturnApplyListActivity)

                // Check-status chips in a wrapping flex layout. Selection is stored in each BSD's
                // check flag and drawn as the title's selected state.
                drawerRv1.run {
                    layoutManager = FlexboxLayoutManager(this@TGReturnApplyListActivity)
                    setup {
                        addType<BSD>(R.layout.flex_box_item)
                        onBind {
                            getModel<BSD>().let { model ->
                                getBinding<FlexBoxItemBinding>().run {
                                    title.isSelected = model.check
                                }
                            }
                        }
                        onClick(R.id.title) {
                            // Every chip is cleared before the toggle, so the tapped one always
                            // ends up checked and exactly one stays selected. Its code becomes the
                            // checkStatus filter. For example, tapping the third chip while the
                            // first is checked leaves only the third checked.
                            getModel<BSD>().let { model ->
                                viewModel.checkStatusBSDList.forEach {
                                    it.check = false
                                }
                                model.check = !model.check
                                tgBody.checkStatus = model.code
                                notifyDataSetChanged()
                            }
                        }
                    }.models = viewModel.checkStatusBSDList
                }
                // The second chip row uses the same single-select pattern over statusBSDList and
                // refreshes through its own adapter.
                drawerRv2.run {
                    layoutManager = FlexboxLayoutManager(this@TGReturnApplyListActivity)
                    setup {
                        addType<BSD>(R.layout.flex_box_item)
                        onBind {
                            getModel<BSD>().let { model ->
                                getBinding<FlexBoxItemBinding>().run {
                                    title.isSelected = model.check
                                }
                            }
                        }
                        onClick(R.id.title) {
                            getModel<BSD>().let { model ->
                                viewModel.statusBSDList.forEach {
                                    it.check = false
                                }
                                model.check = !model.check
                                drawerRv2.adapter?.notifyDataSetChanged()
                            }
                        }
                    }.models = viewModel.statusBSDList
                }

                // Each picker writes both the visible label and the matching date bound in tgBody
                // as a yyyy-MM-dd string.
                startDatePicker.addOnPositiveButtonClickListener {
                    drawerBinding.start.text = TimeUtils.millis2String(it, mFormat)
                    tgBody.carrierReturnDateFrom = drawerBinding.start.text.toString()
                }
                endDatePicker.addOnPositiveButtonClickListener {
                    drawerBinding.end.text = TimeUtils.millis2String(it, mFormat)
                    tgBody.carrierReturnDateTo = drawerBinding.end.text.toString()
                }
            }

            rv.run {
                divider {
                    setDrawable(R.drawable.divider_horizontal)
                    endVisible = true
                }
                linear().setup {
                    addType<TG>(R.layout.tg_return_apply_item)
                    onBind {
                        getModel<TG>().let { model ->
                            getBinding<TgReturnApplyItemBinding>().run {
                                // Turns the record's codes into display text through the view
                                // model's lookup maps.
                                returnType.text = viewModel.returnType[model.returnType]
                                checkStatus.text = viewModel.checkStatus[model.checkStatus]
                                status.text = viewModel.status[model.status]

                                // Left swipe is turned off on every row as it is bound.
                                swipeMenu.setCanLeftSwipe(false)
                                // The logistics row shows only when the status and the check
                                // status both equal the two codes below, and any other pair hides
                                // it. Rows are recycled, so visibility has to be set in both
                                // branches.
                                llLogistics.visibility =
                                    if (model.status == "xr_wsr_apply_return_status0" && model.checkStatus == "xr_wsr_check_status1") View.VISIBLE else View.GONE
                            }
                        }
                    }
                    // One click handler serves the row body and its four buttons, and `it` is the
                    // clicked view id.
                    onClick(
                        R.id.content,
                        R.id.apply,
                        R.id.edit,
                        R.id.delete,
                        R.id.logistics
                    ) {
                        getModel<TG>().let { model ->
                            when (it) {
                                // The row body opens the detail screen, passing this return's id.
                                R.id.content -> {
                                    Intent(
                                        this@TGReturnApplyListActivity,
                                        TGReturnApplyDetailActivity::class.java
                                    ).apply {
                                        putExtra("id", model.returnUid)
                                        startActivity(this)
                                    }
                                }

                                R.id.apply -> {
                                    // Only two check statuses act on this button, and any other
                                    // makes the tap do nothing. Both branches confirm first, then
                                    // call the view model inside scopeDialog, and the observers in
                                    // initData toast and refresh.
                                    when (model.checkStatus) {
                                        "xr_wsr_check_status3" -> {
                                            XPopup.Builder(this@TGReturnApplyListActivity)
                                                .isDestroyOnDismiss(true)
                                                .asConfirm(
                                                    "提示",
                                                    "确定要提交当前退货申请单吗, 是否继续?",
                                                    "取消",
                                                    "确定",
                                                    {
                                                        // scopeDialog runs the request in a coroutine scope
                                                        // tied to a loading dialog.
                                                        scopeDialog {
                                                            viewModel.submitApply(
                                                                model.returnUid
                                                            )
                                                        }
                                                    },
                                                    null,
                                                    false
                                                )
                                                .show()
                                        }

                                        "xr_wsr_check_status0" -> {
                                            XPopup.Builder(this@TGReturnApplyListActivity)
                                                .isDestroyOnDismiss(true)
                                                .asConfirm(
                                                    "提示",
                                                    "确定要撤销当前退货申请单吗, 是否继续?",
                                                    "取消",
                                                    "确定",
                                                    {
                                                        scopeDialog {
                                                            // cancelApply takes an array of ids while
                                                            // submitApply takes a single id, so the one row's id
                                                            // is wrapped here.
                                                            viewModel.cancelApply(
                                                                arrayOf(
                                                                    model.returnUid
                                                                )
                                                            )
                                                        }
                                                    },
                                                    null,
                                                    false
                                                )
                                                .show()
                                        }
                                    }
                                }

                                R.id.edit -> {
                                    val swipeMenu =
                                        findView<EasySwipeMenuLayout>(R.id.swipe_menu)
                                    // Opens the editor only while the swipe menu, which holds the edit button, is showing.
                                    if (swipeMenu.scrollX != 0) {
                                        Intent(
                                            this@TGReturnApplyListActivity,
                                            TGReturnApplyNewActivity::class.java
                                        ).apply {
                                            putExtra("id", model.returnUid)
                                            startActivity(this)
                                        }
                                    }
                                }

                                R.id.delete -> {
                                    XPopup.Builder(this@TGReturnApplyListActivity)
                                        .isDestroyOnDismiss(true)
                                        .asConfirm(
                                            "提示",
                                            "确定要删除此所选退货申请单吗, 是否继续?",
                                            "取消",
                                            "确定",
                                            {
                                                // Runs without scopeDialog, and the result still
                                                // arrives through the deleteApply observer.
                                                viewModel.deleteApply(arrayOf(model.returnUid))
                                            },
                                            null,
                                            false
                                        )
                                        .show()
                                }

                                R.id.logistics -> {
                                    // Opens the logistics popup for this return with the keyboard
                                    // raised. Nothing here triggers a list refresh.
                                    XPopup.Builder(this@TGReturnApplyListActivity)
                                        .popupAnimation(PopupAnimation.NoAnimation)
                                        .autoOpenSoftInput(true)
                                        .asCustom(
                                            TGReturnApplyLogisticsPopup(
                                                this@TGReturnApplyListActivity,
                                                model.returnUid
                                            )
                                        )
                                        .show()
                                }
                            }
                        }
                    }
                }
            }
        }

        // The first load runs after all adapters and listeners are in place.
        search()
    }

    private fun search() {
        // Replaces the refresh callback and starts a refresh. PageRefreshLayout calls the callback
        // for both pull-to-refresh and load-more, with index as the page to fetch. Calling
        // search() again re-registers the same logic and reloads from the first page.
        binding.page.onRefresh {
            tgBody.pageNo = index
            // Page size is fixed at 10 records per request.
            tgBody.pageSize = 10
            // searchIndex decides which text field supplies the return number, so the top box and
            // the drawer field never combine in one request.
            tgBody.returnNo =
                if (searchIndex == 0) this@TGReturnApplyListActivity.binding.searchKey.text.toString() else this@TGReturnApplyListActivity.drawerBinding.drawerReturnNo.text.toString()
            viewModel.listApply(tgBody)
        }.autoRefresh()
    }

    override fun initData() {
        // Other screens can post this tag to make the list reload with the current filters.
        receiveEvent<String>("tag_tg_return_apply_refresh") {
            search()
        }

        viewModel.listApply.observe(this) {
            // The code "000" counts as success here and in every observer below. Any other code
            // shows the empty state for the list.
            if (it.code == "000") {
                it.result?.records.let { list ->
                    if (!list.isNullOrEmpty()) {
                        // The predicate tells the layout whether more pages remain. For example,
                        // with index 2 and 3 total pages, 2 < 3, so loading more stays enabled; at
                        // index 3 it stops.
                        binding.page.addData(list) { this@TGReturnApplyListActivity.binding.page.index < it.result!!.pages }
                        binding.page.showContent()
                    } else {
                        binding.page.showEmpty()
                    }
                }
            } else {
                binding.page.showEmpty()
            }
        }

        // On success this observer and the next two toast and refresh, so the list reflects the
        // change. On failure the server's message is shown and the list stays as it is.
        viewModel.deleteApply.observe(this) {
            if (it.code == "000") {
                toast("删除成功")
                binding.page.refresh()
            } else {
                toast(it.message)
            }
        }

        viewModel.submitApply.observe(this) {
            if (it.code == "000") {
                toast("提交成功")
                binding.page.refresh()
            } else {
                toast(it.message)
            }
        }

        viewModel.cancelApply.observe(this) {
            if (it.code == "000") {
                toast("撤销成功")
                binding.page.refresh()
            } else {
                toast(it.message)
            }
        }

        // PopupFactory is opened from onClick with this same tag. A Factory received on it sets
        // the drawer label and the three organization fields of the filter.
        receiveEvent<Factory>("tag_apply_factory") {
            drawerBinding.drawerFactory.text = it.name
            tgBody.orgUid = it.factoryUid
            tgBody.orgCode = it.code
            tgBody.orgName = it.name
        }

        // Fills the return-type spinner from the view model's list, using a library-provided
        // dropdown row layout.
        drawerBinding.drawerReturnType.run {
            adapter = ArrayAdapter(
                this@TGReturnApplyListActivity,
                com.drake.brv.R.layout.support_simple_spinner_dropdown_item,
                viewModel.returnTypeList
            )
        }
    }

    /**
     * Routes clicks from the title bar, the search filter and the drawer controls, all of which
     * were registered through setNoDoubleClickListener in initView.
     */
    override fun onClick(v: View) {
        // The base class handles the click before this method does.
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            // Opens the editor with no id extra, unlike the row's edit button, which passes the
            // return's id.
            R.id.action_right -> {
                Intent(
                    this@TGReturnApplyListActivity,
                    TGReturnApplyNewActivity::class.java
                ).apply {
                    startActivity(this)
                }
            }

            R.id.search_filter -> binding.drawer.openDrawer(Gravity.RIGHT)
            R.id.drawer_close -> binding.drawer.closeDrawers()
            R.id.drawer_more1 -> {}
            R.id.drawer_more2 -> {}
            R.id.drawer_factory -> {
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupFactory(this, tag = "tag_apply_factory"))
                    .show()
            }

            R.id.drawer_return_type -> {}
            R.id.drawer_start_time -> {
                // Showing a dialog fragment that is already up would add it twice, so the tap is
                // ignored while the picker is visible.
                if (!startDatePicker.isVisible)
                    startDatePicker.show(supportFragmentManager, "")
            }

            R.id.drawer_end_time -> {
                if (!endDatePicker.isVisible)
                    endDatePicker.show(supportFragmentManager, "")
            }

            R.id.drawer_reset -> {
                drawerBinding.run {
                    viewModel.checkStatusBSDList.forEach {
                        it.check = false
                    }
                    // Checks the first check-status chip while clearing the checkStatus filter.
                    // This indexes the list directly, so the list needs at least one entry.
                    // Nothing reloads until a search runs.
                    viewModel.checkStatusBSDList[0].check = true
                    tgBody.checkStatus = ""
                    drawerRv1.adapter?.notifyDataSetChanged()

                    // Clears both search text fields and the return number in tgBody, so the next
                    // request sends no return number from either source.
                    drawerReturnNo.text?.clear()
                    this@TGReturnApplyListActivity.binding.searchKey.text?.clear()
                    this@TGReturnApplyListActivity.drawerBinding.drawerReturnNo.text?.clear()
                    tgBody.returnNo = ""

                    drawerFactory.text = ""
                    tgBody.orgUid = ""
                    tgBody.orgCode = ""
                    tgBody.orgName = ""

                    start.text = ""
                    end.text = ""
                    tgBody.carrierReturnDateFrom = ""
                    tgBody.carrierReturnDateTo = ""
                }
            }

            // Closes the drawer and switches searchIndex to 1, so search() takes the return number
            // from the drawer field.
            R.id.drawer_search -> {
                binding.run {
                    drawer.closeDrawers()
                    if (!drawerBinding.drawerReturnNo.text.isNullOrBlank())
                        tgBody.returnNo = drawerBinding.drawerReturnNo.text.toString()
                    searchIndex = 1
                    search()
                }
            }
        }
    }
}
