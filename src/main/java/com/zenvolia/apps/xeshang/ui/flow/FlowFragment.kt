/*
 * Shows a paged list of workflow messages under three tabs (to-do, done, my applications), with
 * keyword search, a flow-type filter and permission-gated navigation to FlowDetailActivity. Tabs,
 * search and the filter only change the status, title and sourceType fields and then call
 * refreshFlowList, which refreshes binding.page. The page's onRefresh handler reads those fields
 * to start the request, and the messageList observer in initData fills or empties the page from
 * the response. The initial tab comes from the targetPage argument, which initView applies by
 * simulating a click on that tab.
 */
package com.zenvolia.apps.xeshang.ui.flow

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeDialog
import com.lxj.xpopup.XPopup
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.databinding.FragmentFlowBinding
import com.zenvolia.apps.xeshang.databinding.ItemFlowListBinding
import com.zenvolia.apps.xeshang.model.home.all.ResBean
import com.zenvolia.apps.xeshang.model.message.RecordList
import com.zenvolia.apps.xeshang.utils.CalculateUtils
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.MessageViewModel
import com.zenvolia.core.view.base.EngineFragment
import com.zenvolia.core.view.tooltip.toast

/**
 * 流程管理主页面
 */
class FlowFragment : EngineFragment<FragmentFlowBinding>(R.layout.fragment_flow) {

    // 标签标题列表：待办事宜、已办事宜、我的申请
    private val titles = listOf("待办事宜", "已办事宜", "我的申请")

    // 各标签对应的状态值
    private val statusList = listOf("0", "1", "3")

    // 当前选中的标签项
    private var currentTabIndex: ConstraintLayout? = null

    /**
     * 外部传入的目标页码（用于控制首次默认选中哪个标签）
     * 例如：0 = 待办事宜，1 = 已办事宜，2 = 我的申请
     */
    private var targetPage: Int = 0
    private var isVisible : Boolean? = false

    companion object {
        /**
         * 创建 FlowFragment 实例的静态方法，方便外部调用并传参
         * @param targetPage 初始应选中的标签页索引（0-2）
         * @return FlowFragment 实例
         */
        @JvmStatic
        fun newInstance(targetPage: Int = 0, isVisible: Boolean = false): FlowFragment {
            // The keys "targetPage" and "isVisible" written here must match the keys onCreate
            // reads back.
            val fragment = FlowFragment()
            val args = Bundle()
            args.putInt("targetPage", targetPage)
            args.putBoolean("isVisible", isVisible)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Arguments are read here, before initView runs, so targetPage and isVisible are set by the
     * time the views are configured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从 arguments 中读取传入的目标页码
        targetPage = arguments?.getInt("targetPage", 0) ?: 0
        // With no arguments bundle this gives null, which the checks in initView treat like false
        // because they compare with == true.
        isVisible = arguments?.getBoolean("isVisible")
    }

    private var currentPage = 1
    private var total = 0
    private val flowList = ArrayList<RecordList>()
    private val pageSize = 10
    // 状态
    internal var status = "0"
    // 搜索词
    internal var title = ""
    // 流程类型
    internal var sourceType = ""

    /**
     * Hides the soft keyboard using the window token of whichever view in the activity has focus;
     * it does nothing if there is no activity or no focused view.
     */
    private fun hideKeyboard() {
        if (activity != null) {
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?  //获取系统服务
            val focus = activity?.currentFocus
            if (imm != null && focus != null)
                imm.hideSoftInputFromWindow(
                    focus.getWindowToken(),
                    0
                ) //隐藏键盘
        }
    }

    override fun initView() {
        // 设置标题栏文本
        binding.actionTitle.text = "流程中心"
        binding.tabItem0.tvUnreadBadge.visibility = View.VISIBLE
        // The back button is shown, and its click finishes the activity, only when the fragment
        // was created with isVisible = true.
        if (isVisible == true) binding.actionLeft.visibility = View.VISIBLE else binding.actionLeft.visibility = View.GONE
        binding.actionLeft.setOnClickListener {
            if (isVisible == true){
                requireActivity().finish()
            }
        }
        // 监听输入框完成
        binding.etCode.setOnEditorActionListener { _, actionId, _ ->
            //如果actionId是完成的id，则进行下一步的操作
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
                // The trimmed text is stored in title before the refresh, because the onRefresh
                // request reads title at the time it runs.
                title = binding.etCode.text.toString().trim()
                refreshFlowList(status)
                true
            } else {
                false
            }
        }
        // Same search as pressing Done on the keyboard, so both paths keep the current status and
        // sourceType.
        binding.lsSearch.setNoDoubleClickListener {
            title = binding.etCode.text.toString().trim()
            refreshFlowList(status)
            hideKeyboard()
        }

        binding.lsFilter.setNoDoubleClickListener {
            hideKeyboard()
            // The popup gets the current label in selectedFlowType, which the
            // tag_refresh_flow_sourcetype listener in initData keeps up to date.
            XPopup.Builder(requireContext())
                .moveUpToKeyboard(false)
                .isViewMode(true).asCustom(
                    FlowTypeSelectionPopup(
                        requireContext(),
                        selectedFlowType
                    )
                )
                .show()
        }

        binding.rv.linear().setup {
            addType<RecordList>(R.layout.item_flow_list)
            onBind {
                val model = getModel<RecordList>()
                val binding = getBinding<ItemFlowListBinding>()
                binding.tvName.text = model.title
                binding.tvTime.text = model.sendTimestamp
                binding.tvSend.text = model.senderName
                // Maps sourceType codes to display labels, and any unlisted code shows as 系统消息.
                // The permission-denied toast below reuses this label text.
                binding.tvStatus.text = when (model.sourceType) {
                    "ZCSH" -> "整车收货"
                    "PFSH" -> "整车批发收货"
                    "EWYH" -> "整车采购"
                    "PFTHSH" -> "整车批发退货收货"
                    "DBSH" -> "整车调拨收货"
                    "XXTZ" -> "消息通知"
                    "P_PFSH" -> "配件批发收货"
                    "P_PFTHSH" -> "配件批发退货收货"
                    "P_DBSH" -> "配件调拨收货"
                    else -> "系统消息"
                }
                // The model and binding are read again from the holder inside the click, not taken
                // from the values captured when the row was bound.
                binding.clContent.setNoDoubleClickListener {
                    val model = getModel<RecordList>()
                    val binding = getBinding<ItemFlowListBinding>()
                    // Only sourceTypes that checkModel allows for this user open the detail
                    // screen. The current tab status goes along as an extra, together with
                    // messageId and the record id as messageIdss.
                    if (checkModel(model.sourceType.toString())) {
                        val intent = Intent(requireContext(), FlowDetailActivity::class.java)
                        intent.putExtra("messageId", model.messageId)
                        intent.putExtra("messageIdss", model.id)
                        intent.putExtra("status", status)
                        startActivity(intent)
                    } else {
                        toast("您没有查看 ${binding.tvStatus.text} 权限")
                    }
                }

                // Tapping content behaves exactly like tapping clContent.
                binding.content.setNoDoubleClickListener {
                    val model = getModel<RecordList>()
                    val binding = getBinding<ItemFlowListBinding>()
                    if (checkModel(model.sourceType.toString())) {
                        val intent = Intent(requireContext(), FlowDetailActivity::class.java)
                        intent.putExtra("messageId", model.messageId)
                        intent.putExtra("messageIdss", model.id)
                        intent.putExtra("status", status)
                        startActivity(intent)
                    } else {
                        toast("您没有查看 ${binding.tvStatus.text} 权限")
                    }
                }
            }
        }
        // Each refresh or load-more reads index, title, status and sourceType at call time, and
        // scopeDialog shows a loading dialog while it runs. No result is used here; rows come from
        // the messageList observer in initData.
        binding.page.onRefresh {
            scopeDialog {
                // The `!!` on acctId throws if UserConfig.userInfo or its acctId is null.
                viewModel.messageListStatusData(
                    UserConfig.userInfo?.acctId!!,
                    page = index,
                    pageSize = pageSize,
                    title = title,
                    status = status,
                    sourceType = sourceType
                )
                // Only on the to-do tab (status "0"), an empty-payload tag_refresh_flow event is
                // sent after the request.
                if (status == "0") sendEvent("", "tag_refresh_flow")
            }
        }.autoRefresh()

        // 设置标签一的标题
        binding.tabItem0.tvTabTitle.text = "待办事宜"
        // 设置标签二的标题
        binding.tabItem1.tvTabTitle.text = "已办事宜"
        // 设置标签三的标题
        binding.tabItem2.tvTabTitle.text = "我的申请"
        // 初始化时显示第一个标签的底部指示线
        binding.tabItem0.bottomIndicator.visibility = View.VISIBLE
        // 设置初始选中的标签
        currentTabIndex = binding.tabItem0.item1
        // 为标签一设置点击事件
        binding.tabItem0.item1.setNoDoubleClickListener {
            // 保存旧标签
            val oldIndex = currentTabIndex
            // 更新当前选中的标签
            currentTabIndex = binding.tabItem0.item1
            // 取消旧标签的选中状态
            updateTabStyle(false, oldIndex)
            // 设置新标签的选中状态
            updateTabStyle(true, currentTabIndex)
            // 刷新流程列表为待办事宜状态
            refreshFlowList("0")
        }
        // 为标签二设置点击事件
        binding.tabItem1.item1.setNoDoubleClickListener {
            // 保存旧标签
            val oldIndex = currentTabIndex
            // 更新当前选中的标签
            currentTabIndex = binding.tabItem1.item1
            // 取消旧标签的选中状态
            updateTabStyle(false, oldIndex)
            // 设置新标签的选中状态
            updateTabStyle(true, currentTabIndex)
            // 刷新流程列表为已办事宜状态
            refreshFlowList("1")
        }
        // 为标签三设置点击事件
        binding.tabItem2.item1.setNoDoubleClickListener {
            // 保存旧标签
            val oldIndex = currentTabIndex
            // 更新当前选中的标签
            currentTabIndex = binding.tabItem2.item1
            // 取消旧标签的选中状态
            updateTabStyle(false, oldIndex)
            // 设置新标签的选中状态
            updateTabStyle(true, currentTabIndex)
            // 刷新流程列表为我的申请状态
            refreshFlowList("3")
        }

        // 根据传入的目标页码触发对应标签的点击事件，实现页面加载时的默认选中与数据加载
        when (targetPage) {
            // Because currentTabIndex is already tab 0, the click first deselects and then
            // reselects the same view, so it ends up selected. For targetPage outside 0..2, no
            // click runs and tab 0 stays marked with status "0".
            0 -> {
                binding.tabItem0.item1.performClick()
            } // 触发待办事宜
            1 -> {
                binding.tabItem1.item1.performClick()
            } // 触发已办事宜
            2 -> {
                binding.tabItem2.item1.performClick()
            } // 触发我的申请
        }
    }

    /**
     * Evaluated once when the fragment object is constructed, so later changes to
     * UserConfig.userInfo are not seen here.
     */
    val userRes: List<ResBean>? = UserConfig.userInfo?.res
    private fun checkModel(type: String): Boolean {
        // Flattens res → childs → childs and keeps only the third-level resCode values; codes on
        // the first two levels are never checked.
        val str = userRes?.flatMap { l ->
            l.childs.flatMap {
                it.childs.map { it.resCode }
            }
        } ?: emptyList()
        // Each supported sourceType needs one specific resource code. XXTZ is always allowed, and
        // any other type, including an empty string, is denied.
        return when (type) {
            "PFSH" -> str.contains("ES-APP-CC-PFGL-PFTH")
            "P_PFSH" -> str.contains("ES-APP-PJ-PFGL-PFTH")
            "EWYH" -> str.contains("ES-APP-CC-CGGL-EWYH")
            "PFTHSH" -> str.contains("ES-APP-CC-PFGL-PFD")
            "P_PFTHSH" -> str.contains("ES-APP-PJ-PFGL-PJPF")
            "XXTZ" -> true
            "ZCSH" -> str.contains("ES-APP-CC-CGGL-ZCSHRK")
            "DBSH" -> str.contains("ES-APP-CC-KCGL-DBGL")
            "P_DBSH" -> str.contains("ES-APP-PJ-KCGL-KCDB")
            else -> false
        }
    }

    // 更新标签样式的方法
    private fun updateTabStyle(isSelected: Boolean, item1: ConstraintLayout?) {
        // If item1 is null both lookups give null and nothing changes. The indicator uses
        // INVISIBLE rather than GONE when deselected.
        val tvTabTitle = item1?.findViewById<TextView>(R.id.tv_tab_title)
        val bottomIndicator = item1?.findViewById<View>(R.id.bottom_indicator)
        if (tvTabTitle != null) {
            if (isSelected) {
                tvTabTitle.typeface = Typeface.DEFAULT_BOLD
                tvTabTitle.setTextColor(
                    ContextCompat.getColor(
                        tvTabTitle.context,
                        R.color.textStateBlack
                    )
                )
            } else {
                tvTabTitle.typeface = Typeface.DEFAULT
                tvTabTitle.setTextColor(
                    ContextCompat.getColor(
                        tvTabTitle.context,
                        R.color.textColorSecond
                    )
                )
            }
        }
        // 根据选中状态显示或隐藏底部指示线
        bottomIndicator?.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

    // 存储每个标签的 View 引用
    private val tabViews = mutableListOf<View>()

    /**
     * The ViewModel is scoped to this fragment, and its messageList is observed in initData.
     */
    internal val viewModel by viewModels<MessageViewModel>()

    /**
     * Label of the chosen filter. It starts as 全部类型, which falls to the else branch below and
     * gives an empty sourceType.
     */
    private var selectedFlowType: String = "全部类型"
    override fun initData() {

        // Stores the chosen label, shows it on the filter button, turns it into a sourceType code
        // (unknown labels become ""), then reloads the current tab.
        receiveEvent<String>("tag_refresh_flow_sourcetype") {
            selectedFlowType = it
            binding.lsFilter.text = it
            sourceType =   when (it) {
                "整车收货" -> "ZCSH"
                "整车批发收货" -> "PFSH"
                "整车采购" -> "EWYH"
                "整车批发退货收货" -> "PFTHSH"
                "整车调拨收货" -> "DBSH"
                "消息通知" -> "XXTZ"
                "采购收货" -> "CGSH"
                "配件批发收货" -> "P_PFSH"
                "配件批发退货收货" -> "P_PFTHSH"
                "配件调拨收货" -> "P_DBSH"
                else -> ""
            }
            refreshFlowList(status)
        }

        // Writes the received count into the to-do tab's badge, which initView made visible.
        receiveEvent<Int>("tag_refresh_unread") {
            binding.tabItem0.tvUnreadBadge.text = it.toString()
        }
        // 监听数据
        viewModel.messageList.observe(this) {
            // Only code "000" counts as success; any other code shows the response message on the
            // error state.
            if (it.code == "000"){
                // total holds a page count rather than a record count, from
                // CalculateUtils.calculatePages with the server total and pageSize 10. With total
                // = 3, addData reports more data while page.index is 1 or 2.
                it.result?.let { r -> total = CalculateUtils.calculatePages(r.total, pageSize) }
                val list = ArrayList<RecordList>()
                // A missing result or null records list leaves list empty, which shows the empty
                // state instead of throwing.
                if (it.result != null && it.result!!.records != null) list.addAll(it.result!!.records!!)
                if (list.isNotEmpty()) {
                    binding.page.addData(list) { binding.page.index < total }
                    binding.page.showContent()
                } else {
                    binding.page.showEmpty()
                }
            } else {
                binding.page.showError(it.message)
            }
        }
    }

    // 刷新流程列表的方法
    private fun refreshFlowList(i: String) {
        // Updating status before refreshing is required because onRefresh reads status when it
        // builds the request.
        status = i.toString()
        binding.page.refresh()
    }
}
