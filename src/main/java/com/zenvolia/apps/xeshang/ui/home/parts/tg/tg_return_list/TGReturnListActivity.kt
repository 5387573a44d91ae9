/*
 * Shows a list of return orders split into six status tabs, each a TGReturnListFragment in a
 * ViewPager2, with a filter drawer on the right. One TGBody holds the current filter. The search
 * box, the date pickers, the drawer fields and the popup result events all write into it. The
 * search box and the drawer's search button broadcast it under "tag_tg_return_list_search" for
 * whoever listens. The event handlers and picker callbacks write into drawerBinding, which
 * initView assigns, so they rely on initView having run first.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.tg.tg_return_list

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.TimeUtils
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.base.EShangFragmentStateAdapter
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.CommonVp2LayoutBinding
import com.zenvolia.apps.xeshang.databinding.DrawerFilterTgReturnListBinding
import com.zenvolia.apps.xeshang.model.BSD
import com.zenvolia.apps.xeshang.model.home.parts.Factory
import com.zenvolia.apps.xeshang.model.home.parts.TGBody
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupBSDList
import com.zenvolia.apps.xeshang.ui.home.parts.popup.PopupFactory
import com.zenvolia.apps.xeshang.utils.SoftUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.TGViewModel
import com.zenvolia.core.utils.darkMode
import com.zenvolia.core.view.base.EngineActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.TimeZone

class TGReturnListActivity : EngineActivity<CommonVp2LayoutBinding>(R.layout.common_vp2_layout),
    View.OnClickListener {

    private lateinit var drawerBinding: DrawerFilterTgReturnListBinding
    private val viewModel: TGViewModel by lazy { TGViewModel() }
    /**
     * One filter object for the whole screen; every search sends this same instance, so later
     * edits also change what earlier receivers hold.
     */
    private var tgBody = TGBody()

    /**
     * The index order here sets both the fragment order and the tab labels, so all six must stay
     * aligned.
     */
    private val titles = arrayOf(
        "全部", "未签收", "部分签收", "已签收",
        "已审核", "已结账"
    )
    private var fragments: MutableList<Fragment> = ArrayList()

    /**
     * MaterialDatePicker reports the chosen day as UTC-midnight millis; formatting in UTC keeps
     * that day, whereas a local zone west of UTC would print the previous day.
     */
    private val mFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
    /**
     * Both pickers are built once and reused, which is why onClick checks isVisible before showing
     * them again.
     */
    private val startDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .build()
    private val endDatePicker = MaterialDatePicker.Builder.datePicker()
        .setTitleText("选择日期")
        .build()

    override fun initView() {
        darkMode(this, true)
        // Starts with sort on, an empty order number, and the logged-in user's code, which is null
        // when no userInfo is stored.
        tgBody.sort = true
        tgBody.returnNo = ""
        tgBody.customerCode = UserConfig.userInfo?.userCode
        drawerBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.drawer_filter_tg_return_list,
            binding.drawerEnd,
            false
        )
        binding.drawerEnd.addView(drawerBinding.root)
        binding.actionLeft.setNoDoubleClickListener(this)
        binding.actionTitle.text = "销货退货单"
        binding.actionRight.visibility = View.GONE

        binding.searchKey.hint = "搜索销货退货单"
        // Returning false leaves the keyboard's default Done handling in place. An empty box sends
        // "" so it clears any earlier number.
        binding.searchKey.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (!binding.searchKey.text.isNullOrEmpty()) {
                    tgBody.returnNo = binding.searchKey.text.toString()
                } else {
                    tgBody.returnNo = ""
                }
                sendEvent(tgBody, "tag_tg_return_list_search")
            }
            false
        }
        binding.searchFilter.setNoDoubleClickListener(this)

        for (i in titles.indices) {
            fragments.add(TGReturnListFragment.instance(titles[i]))
            binding.tab.addTab(binding.tab.newTab())
        }
        removeLongTouchToast()
        binding.vp2.adapter = EShangFragmentStateAdapter(this, fragments)
        // Labels come from titles by position. autoRefresh is true, so tabs are rebuilt if the
        // adapter changes, and smoothScroll is false, so a tab tap jumps straight to its page.
        TabLayoutMediator(binding.tab, binding.vp2, true, false) { tab: TabLayout.Tab, position: Int ->
            tab.text = titles[position]
        }.attach()

        drawerBinding.run {
            drawerClose.setNoDoubleClickListener(this@TGReturnListActivity)
            drawerCheckStatus.setNoDoubleClickListener(this@TGReturnListActivity)
            drawerFactory.setNoDoubleClickListener(this@TGReturnListActivity)
            drawerReturnType.setNoDoubleClickListener(this@TGReturnListActivity)
            drawerStartTime.setNoDoubleClickListener(this@TGReturnListActivity)
            drawerEndTime.setNoDoubleClickListener(this@TGReturnListActivity)
            drawerReset.setNoDoubleClickListener(this@TGReturnListActivity)
            drawerSearch.setNoDoubleClickListener(this@TGReturnListActivity)
        }
        // Choosing a date only updates the label and the filter; nothing is sent until the
        // drawer's search button is pressed.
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
     * Child 0 of the TabLayout is its strip of tab views. Consuming each long click returns true
     * so that no default long-press reaction runs.
     */
    private fun removeLongTouchToast() {
        val mTabStrip = binding.tab.getChildAt(0) as ViewGroup
        for (i in 0 until mTabStrip.childCount) {
            mTabStrip[i].setOnLongClickListener { true }
        }
    }

    override fun initData() {
        // Publishes the initial filter once, under a tag separate from the search tag.
        sendEvent(tgBody, "tag_purchase_search")
        // Selections made in the popups that onClick opens come back as channel events. Each one
        // updates its drawer label and filter field but does not start a search.
        receiveEvent<BSD>("tag_bsd_check_status") {
            drawerBinding.drawerCheckStatus.text = it.name
            tgBody.status = it.code
        }
        receiveEvent<Factory>("tag_factory") {
            drawerBinding.drawerFactory.text = it.name
            tgBody.orgUid = it.factoryUid
        }
        receiveEvent<BSD>("tag_bsd_return_type") {
            drawerBinding.drawerReturnType.text = it.name
            tgBody.returnType = it.code
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.action_left -> finish()
            R.id.search_filter -> {
                SoftUtils.hideSoft(this, binding.searchFilter)
                binding.drawer.openDrawer(Gravity.RIGHT)
            }

            // Closing is only attempted while the drawer layout is visible; otherwise the tap does
            // nothing.
            R.id.drawer_close -> if (binding.drawer.visibility == View.VISIBLE) binding.drawer.closeDrawers()
            R.id.drawer_check_status -> {
                SoftUtils.hideSoft(this, binding.drawerEnd)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupBSDList(this, "处理状态", "check_status", viewModel.checkStatusZsyList))
                    .show()
            }
            R.id.drawer_factory -> {
                SoftUtils.hideSoft(this, binding.drawerEnd)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(PopupFactory(this))
                    .show()
            }
            R.id.drawer_return_type -> {
                SoftUtils.hideSoft(this, binding.drawerEnd)
                XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .isViewMode(true)
                    .asCustom(
                        PopupBSDList(
                            this,
                            "退货类别",
                            "return_type",
                            viewModel.returnTypeBSDList
                        )
                    )
                    .show()
            }
            R.id.drawer_start_time -> {
                // Showing a DialogFragment that is already added fails, so a second tap while the
                // picker is open is ignored.
                if (!startDatePicker.isVisible)
                    startDatePicker.show(supportFragmentManager, "")
            }
            R.id.drawer_end_time -> {
                if (!endDatePicker.isVisible)
                    endDatePicker.show(supportFragmentManager, "")
            }
            // Clears the labels and the filter together and puts back the placeholder date labels.
            // The organisation code and name are cleared along with the uid. No event is sent, so
            // the lists keep their results until the next search.
            R.id.drawer_reset -> {
                binding.searchKey.text?.clear()
                drawerBinding.drawerNo.text?.clear()
                tgBody.returnNo = ""
                drawerBinding.drawerCheckStatus.text = ""
                tgBody.status = ""
                drawerBinding.drawerFactory.text = ""
                tgBody.orgUid = ""
                tgBody.orgCode = ""
                tgBody.orgName = ""
                drawerBinding.drawerReturnType.text = ""
                tgBody.returnType = ""
                drawerBinding.start.text = "开始"
                drawerBinding.end.text = "结束"
                tgBody.recordDateFrom = ""
                tgBody.recordDateTo = ""
            }
            R.id.drawer_search -> {
                // An empty drawer number keeps the previous returnNo. For example, if "R1" was
                // entered in the search box and submitted, a drawer search with the number field
                // empty still filters on "R1".
                if (!drawerBinding.drawerNo.text.isNullOrEmpty()) {
                    tgBody.returnNo = drawerBinding.drawerNo.text.toString()
                }
                sendEvent(tgBody, "tag_tg_return_list_search")

                // The drawer closes after sending, so the refreshed lists can be seen.
                if (binding.drawer.visibility == View.VISIBLE) binding.drawer.closeDrawers()
            }
            else -> Unit
        }
    }
}
