/*
 * Shows repair work orders in five status tabs, each backed by a RepairListFragment, with a search
 * box and a right-side filter drawer. The search box and drawer both fill one shared RepairBody
 * and send it as an event tagged "tag_repair_search". Store, repairer, type and source choices
 * come back as channel events from popups, and initData copies them into the drawer and the
 * RepairBody. Picking a store also starts a repairer lookup, whose results fill the list the
 * repairer popup shows. initView must run before initData and any click, because it creates
 * drawerBinding.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.repair

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.drake.channel.sendEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonVp2LayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterRepairBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.RepairBody
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupStore
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.RepairViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import com.zenvolia.core.view.tooltip.toast
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.launch

class RepairActivity :
    EngineActivity<CommonVp2LayoutBinding>(R.layout.common_vp2_layout) {

    /**
     * Inflated and attached in initView. Any access before that throws, because the property is
     * lateinit.
     */
    private lateinit var drawerBinding: DrawerFilterRepairBinding
    /**
     * Built directly rather than obtained from a provider, so each activity instance gets its own
     * copy.
     */
    private val viewModel: RepairViewModel by lazy { RepairViewModel() }
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()
    private val repairerList = mutableListOf<BSD>()

    /**
     * Formats in UTC because MaterialDatePicker reports a selection as midnight UTC in
     * milliseconds. In a zone behind UTC, local formatting would show the previous day.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * The start and end pickers are separate instances so each keeps its own selection and
     * positive-button listener.
     */
    private val startDatePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    private val endDatePicker =
        MaterialDatePicker.Builder.datePicker().setTitleText("选择日期").build()
    /**
     * A var because drawer_reset replaces it with a fresh RepairBody. The store, type, source and
     * search handlers change fields on whichever instance is current.
     */
    private var repairBody = RepairBody()
    /**
     * The order here sets both the tab order and the fragment order, since initView builds one
     * fragment per title.
     */
    private val repairerArray: Array<String> = arrayOf("全部", "待接单", "进行中", "已完成", "已取消")

    @SuppressLint("SetTextI18n")
    override fun initView() {
        darkMode(this, true)
        titles.addAll(repairerArray)

        // Inflated with drawerEnd as the parent so its layout params apply, but not attached yet.
        // The addView on the next step attaches it.
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.drawer_filter_repair,
            binding.drawerEnd,
            false,
        )
        binding.drawerEnd.addView(drawerBinding.root)

        // titleBar
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "维修工单"
        // The create button shows only for non-repairers. onClick checks the same flag again
        // before opening RepairNewActivity.
        binding.actionRight.visibility = if (!UserConfig.isRepairer) View.VISIBLE else View.GONE
        binding.actionRight.setNoDoubleClickListener(this)
        binding.searchFilter.setNoDoubleClickListener(this)
        binding.searchKey.hint = "搜索工单单号"
        binding.searchLeft.visibility = View.GONE
        binding.searchRight.visibility = View.VISIBLE
        binding.searchRight.setNoDoubleClickListener(this)
        // On the IME Done action, copies the typed text into maintenanceNo and sends the current
        // RepairBody. Returning false leaves the default editor-action handling in place.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                repairBody.maintenanceNo = binding.searchKey.text.toString()
                sendEvent(repairBody, "tag_repair_search")
            }
            false
        }

        // content
        titles.forEach {
            // titles and fragments grow together, so the mediator's titles[position] lookup lines
            // up with the adapter's pages.
            fragments.add(RepairListFragment.instance(it))
            binding.tab.addTab(binding.tab.newTab())
        }
        removeLongTouchToast()
        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)
        // 将TabLayout和ViewPager2绑定
        TabLayoutMediator(binding.tab, binding.vp2, true, true) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()

        // drawer
        drawerBinding.drawerClose.setNoDoubleClickListener(this)
        drawerBinding.drawerType.setNoDoubleClickListener(this)
        drawerBinding.drawerSource.setNoDoubleClickListener(this)
        drawerBinding.drawerStore.setNoDoubleClickListener(this)
        drawerBinding.drawerRepairer.setNoDoubleClickListener(this)
        drawerBinding.drawerStartTime.setNoDoubleClickListener(this)
        drawerBinding.drawerEndTime.setNoDoubleClickListener(this)
        startDatePicker.addOnPositiveButtonClickListener {
            // The picker passes the selected millis, which mFormat turns into yyyy-MM-dd text.
            // drawer_search later reads that text back as the date filter.
            drawerBinding.start.text = TimeUtils.millis2String(it, mFormat)
        }
        endDatePicker.addOnPositiveButtonClickListener {
            drawerBinding.end.text = TimeUtils.millis2String(it, mFormat)
        }
        drawerBinding.drawerReset.setNoDoubleClickListener(this)
        drawerBinding.drawerSearch.setNoDoubleClickListener(this)
    }

    /**
     * The first child of a TabLayout is the strip holding the tab views. A long-click listener
     * that returns true consumes the long press, so the tab's default tooltip does not appear.
     */
    private fun removeLongTouchToast() {
        val viewGroup = binding.tab.getChildAt(0) as ViewGroup
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            viewGroup[i].setOnLongClickListener { true }
        }
    }

    override fun initData() {

        /** 接收[Store]对象 */
        val storeTags = arrayOf("tag_store_repair")
        // Each subscription lives until ON_DESTROY and sees every broadcast, so each loop filters
        // by payload type and tag.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val payload = bus.event
                if (payload is Store && (storeTags.isEmpty() || bus.tag in storeTags)) {
                    drawerBinding.drawerStore.setText(payload.name)
                    // Records the store's id, code and name in the filter. drawer_repairer uses
                    // storeCode as its check that a store has been chosen.
                    repairBody.storeUid = payload.id
                    repairBody.storeCode = payload.code
                    repairBody.storeName = payload.name
                    // Asks for the first page of at most 50 repairers for this store. The observer
                    // below handles the result.
                    viewModel.listRepairer(RepairBody(storeUid = payload.id, pageNo = 1, pageSize = 50))
                }
            }
        }

        /** 接收[BSD]对象 */
        val           repairerTags      = arrayOf("tag_bsd_repairer")
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val payload = bus.event
                if (payload is BSD && (repairerTags.isEmpty() || bus.tag in repairerTags)) {
                    // Only the displayed text changes here. drawer_search copies that text into
                    // workerName.
                    drawerBinding.drawerRepairer.setText(payload.name)
                }
            }
        }
        // The chosen store's repairers are what drawer_repairer offers.
        viewModel.listRepairer.observe(this) {
            // Clearing first keeps repairers from a previously chosen store out of the list. If
            // result or records is null, the list stays empty.
            repairerList.clear()
            it.result?.records?.mapTo(repairerList) { r -> BSD(uid = r.staffUid, code = r.staffCode, name = r.staffName, desc = r.staffMobile) }
        }
        val typeTags = arrayOf("tag_bsd_type")
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val payload = bus.event
                if (payload is BSD && (typeTags.isEmpty() || bus.tag in typeTags)) {
                    drawerBinding.drawerType.setText(payload.name)
                    // The drawer shows the name, but the filter stores the payload's value. The
                    // source handler below works the same way.
                    repairBody.maintenanceType = payload.value
                }
            }
        }
        val source = arrayOf("tag_bsd_source")
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            for (bus in broadcastChannel.openSubscription()) {
                val payload = bus.event
                if (payload is BSD && (source.isEmpty() || bus.tag in source)) {
                    drawerBinding.drawerSource.setText(payload.name)
                    repairBody.source = payload.value
                }
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        // The base handler runs first, then the view id picks the action.
        super.onClick(v)
        when (v.id) {
            R.id.action_left    -> finish()
            R.id.action_right   -> {
                // Checks the repairer flag again, so the button cannot open RepairNewActivity for
                // a repairer even if it is reached.
                if (!UserConfig.isRepairer) {
                    startActivity(Intent(this, RepairNewActivity::class.java))
                }
            }

            //  搜索
            R.id.search_right   -> {
                repairBody.maintenanceNo = binding.searchKey.text.toString()
                sendEvent(repairBody, "tag_repair_search")
                // Hides the keyboard after the search is sent.
                SoftUtils.hideSoft(this, binding.searchRight)
            }
            R.id.search_filter  -> {
                // Opens the filter drawer that initView placed in drawerEnd.
                binding.drawer.openDrawer(Gravity.RIGHT)
            }
            R.id.drawer_close   -> binding.drawer.closeDrawers()
            R.id.drawer_type    -> {
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupBSDList(this, "工单类型", "type", viewModel.typeList))
                    .show()
            }
            R.id.drawer_source  -> {
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupBSDList(this, "来源", "source", viewModel.sourceList))
                    .show()
            }
            R.id.drawer_store   -> {
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupStore(this, "repair"))
                    .show()
            }
            R.id.drawer_repairer -> {
                // repairerList is filled only after a store event, so without a store code the
                // popup would have nothing to offer.
                if (repairBody.storeCode.isNullOrBlank()) {
                    toast("请选择维修门店")
                } else {
                    XPopup.Builder(this)
                        .moveUpToKeyboard(false)
                        .isViewMode(true)
                        .asCustom(PopupBSDList(this, "维修人员", "repairer", repairerList))
                        .show()
                }
            }

            R.id.drawer_start_time -> {
                // Showing a DialogFragment that is already added throws, so the isVisible check
                // guards against a second show.
                if (!startDatePicker.isVisible) startDatePicker.show(
                    supportFragmentManager,
                    "",
                )
            }

            R.id.drawer_end_time -> {
                if (!endDatePicker.isVisible) endDatePicker.show(
                    supportFragmentManager,
                    "",
                )
            }

            R.id.drawer_reset   -> {
                // A fresh RepairBody drops the store, type, source and keyword fields. The lines
                // that follow blank every drawer field to match.
                repairBody = RepairBody()
                drawerBinding.drawerType.setText("")
                drawerBinding.drawerSource.setText("")
                drawerBinding.drawerStore.setText("")
                drawerBinding.drawerRepairer.text?.clear()
                drawerBinding.drawerBikeNo.text?.clear()
                drawerBinding.drawerVehicleCode.text?.clear()
                drawerBinding.drawerName.text?.clear()
                drawerBinding.drawerMobile.text?.clear()
                drawerBinding.start.setText("")
                drawerBinding.end.setText("")
            }
            R.id.drawer_search  -> {
                // Blank fields give empty strings, not null. Date fields carry the yyyy-MM-dd text
                // written by the picker listeners.
                repairBody.workerName = drawerBinding.drawerRepairer.text.toString()
                repairBody.bikeNo = drawerBinding.drawerBikeNo.text.toString()
                repairBody.vehicleCode = drawerBinding.drawerVehicleCode.text.toString()
                repairBody.crmName = drawerBinding.drawerName.text.toString()
                repairBody.crmMobile = drawerBinding.drawerMobile.text.toString()
                repairBody.createdDatetimeFrom = drawerBinding.start.text.toString()
                repairBody.createdDatetimeTo = drawerBinding.end.text.toString()
                // Sends the filter first, then closes the drawer.
                sendEvent(repairBody, "tag_repair_search")
                binding.drawer.closeDrawers()
            }
        }
    }
}
