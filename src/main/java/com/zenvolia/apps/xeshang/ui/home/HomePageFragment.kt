package com.zenvolia.apps.xeshang.ui.home

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.crmnet.RetrofitCallBack
import com.zenvolia.apps.xeshang.crmnet.HomeReportRetrofitHelper
import com.zenvolia.apps.xeshang.databinding.HomeFragmentBinding
import com.zenvolia.apps.xeshang.databinding.ItemFlowListBinding
import com.zenvolia.apps.xeshang.databinding.ItemHomeFuncAllNewBinding
import com.zenvolia.apps.xeshang.databinding.ItemHomeFuncAllNewNumBinding
import com.zenvolia.apps.xeshang.databinding.ItemHomeTodoBinding
import com.zenvolia.apps.xeshang.model.Base
import com.zenvolia.apps.xeshang.model.HomeTodoModel
import com.zenvolia.apps.xeshang.model.home.all.BannerData
import com.zenvolia.apps.xeshang.model.home.all.HomeData
import com.zenvolia.apps.xeshang.model.home.all.MenuUrlsBean
import com.zenvolia.apps.xeshang.model.home.all.PageRetailSortList
import com.zenvolia.apps.xeshang.model.message.RecordList
import com.zenvolia.apps.xeshang.ui.flow.FlowActivity
import com.zenvolia.apps.xeshang.ui.flow.FlowDetailActivity
import com.zenvolia.apps.xeshang.ui.home.all.AllNewUpDateActivity
import com.zenvolia.apps.xeshang.ui.home.all.menuIcon
import com.zenvolia.apps.xeshang.ui.home.all.openMenu
import com.zenvolia.apps.xeshang.ui.news.NoticeListDetailActivity
import com.zenvolia.apps.xeshang.utils.setNoDoubleClickListener
import com.zenvolia.apps.xeshang.vm.HomePageViewModel
import com.zenvolia.apps.xeshang.vm.MessageViewModel
import com.zenvolia.apps.xeshang.widgets.ExtendedDataHolder
import com.zenvolia.apps.xeshang.widgets.SPUtils
import com.zenvolia.core.view.base.EngineFragment
import retrofit2.Call
import retrofit2.Response

/**
 * 首页：轮播图、待办、快捷功能、通知公告、流程、统计与排行
 */
class HomePageFragment : EngineFragment<HomeFragmentBinding>(R.layout.home_fragment) {

    /**
     * newInstance passes no bundle, so the fragment reads everything from its view models and
     * UserConfig.
     */
    companion object {
        @JvmStatic
        fun newInstance() = HomePageFragment()
    }

    /**
     * These two are scoped to this fragment by viewModels(). The two lazy ones below are built
     * directly and are held only by this fragment's fields.
     */
    private val mViewModel: HomePageViewModel by viewModels()
    private val messageViewModel: MessageViewModel by viewModels()

    /** 已办事宜、我的申请的数量，各用一页流程查询的总数 */
    private val doneViewModel by lazy { MessageViewModel() }
    private val appliedViewModel by lazy { MessageViewModel() }

    /** 快捷功能（不含“全部功能”） */
    private var menuList = mutableListOf<MenuUrlsBean>()

    /** 统计周期：1 日，2 周，3 月，4 年 */
    private var type = "1"

    override fun initView() {
        binding.rvHomeTodo.grid(3).setup {
            addType<HomeTodoModel>(R.layout.item_home_todo)
            onBind {
                val model = getModel<HomeTodoModel>()
                getBinding<ItemHomeTodoBinding>().apply {
                    this.model = model
                    // 打开流程中心的对应标签：待办、已办、我的申请
                    itemHomeTodo.setNoDoubleClickListener {
                        startActivity(
                            Intent(requireContext(), FlowActivity::class.java).putExtra("targetPage", model.id)
                        )
                    }
                }
            }
        }.models = mViewModel.todoList.take(3)

        // One grid holds two model types: each MenuUrlsBean is a quick function, and the single
        // HomeTodoModel appended by the menu observer is the all-functions tile with its badge.
        binding.rvHomeFunc.grid(4).setup {
            addType<MenuUrlsBean>(R.layout.item_home_func_all_new)
            addType<HomeTodoModel>(R.layout.item_home_func_all_new_num)
            onBind {
                when (val model = getModel<Any>()) {
                    is MenuUrlsBean -> getBinding<ItemHomeFuncAllNewBinding>().apply {
                        tvTitle.text = model.resName
                        // menuIcon returns null for a code without an icon, and the image view
                        // then keeps whatever the layout set.
                        menuIcon(model.resCode)?.let { imageView2.setImageResource(it) }
                    }

                    is HomeTodoModel -> getBinding<ItemHomeFuncAllNewNumBinding>().apply {
                        tvTitle.text = model.title
                        imageView2.setImageResource(model.img)
                        // The badge is hidden when the count is zero or below, but its text is set
                        // either way.
                        tvUnread.visibility = if (model.num > 0) View.VISIBLE else View.GONE
                        tvUnread.text = model.num.toString()
                    }
                }
            }
            onClick(R.id.item_home_func) {
                when (val model = getModel<Any>()) {
                    is MenuUrlsBean -> openMenu(model.resCode)
                    // 全部功能：把当前快捷功能交给全部功能页
                    is HomeTodoModel -> {
                        // The current quick functions are handed to the next page through
                        // ExtendedDataHolder under tag_home_menu_list_data, not through the
                        // intent.
                        ExtendedDataHolder().instance.putExtra("tag_home_menu_list_data", menuList)
                        startActivity(Intent(requireContext(), AllNewUpDateActivity::class.java))
                    }
                }
            }
        }

        binding.rvHomeFlow.linear().setup {
            addType<RecordList>(R.layout.item_flow_list)
            onBind {
                val model = getModel<RecordList>()
                getBinding<ItemFlowListBinding>().apply {
                    tvName.text = model.title
                    tvTime.text = model.sendTimestamp
                    tvSend.text = model.senderName
                }
            }
            // Every row opens the detail page with status fixed at "0"; messageId and id are sent
            // under separate keys.
            onClick(R.id.clContent) {
                val model = getModel<RecordList>()
                startActivity(
                    Intent(requireContext(), FlowDetailActivity::class.java)
                        .putExtra("messageId", model.messageId)
                        .putExtra("messageIdss", model.id)
                        .putExtra("status", "0")
                )
            }
        }

        binding.goReports.setNoDoubleClickListener {
            startActivity(Intent(requireContext(), ReportsActivity::class.java))
        }

        // Each change maps the checked button to a period code and reissues all three statistics
        // requests for that period. For example, checking rb_month sets type to "3".
        binding.rgDate.setOnCheckedChangeListener { _, checkedId ->
            type = when (checkedId) {
                R.id.rb_week -> "2"
                R.id.rb_month -> "3"
                R.id.rb_year -> "4"
                else -> "1"
            }
            loadStatistics()
        }
        binding.rbWhole.isChecked = true
        // This is set after the listener is attached, so when it checks rbDay inside rgDate the
        // change goes through the listener and starts the first statistics load.
        binding.rbDay.isChecked = true
    }

    override fun initData() {
        // Each observer acts only when code is "000". Any other code leaves the current views as
        // they are.
        mViewModel.bannerDataList.observe(this) {
            if (it.code == "000") {
                // A null result gives an empty banner list, and setAdapter still runs.
                val banners = it.result ?: mutableListOf()
                @Suppress("UNCHECKED_CAST")
                (binding.banner as Banner<BannerData, HomePageBannerAdapter>)
                    .setAdapter(HomePageBannerAdapter(this, banners))
                    .addBannerLifecycleObserver(viewLifecycleOwner)
                    .setIndicator(CircleIndicator(requireContext()))
            }
        }
        mViewModel.menuUrlsData.observe(this) {
            if (it.code == "000") {
                // menuList is replaced rather than merged, so the saved preference and the
                // all-functions tap both see the latest server list.
                menuList = it.result?.toMutableList() ?: mutableListOf()
                // 工作台按这里保存的快捷功能标记已添加的功能
                SPUtils.SharedPrefs.setMenuList(requireContext(), Gson().toJson(menuList))
                // The last entry of funcList becomes the all-functions tile. The + builds a new
                // list, so menuList itself never contains that tile.
                binding.rvHomeFunc.models = menuList + mViewModel.funcList.last()
            }
        }
        mViewModel.messagesInfo.observe(this) {
            if (it.code == "000") {
                // Old notice views are removed first, so a repeated delivery replaces the notices
                // instead of appending duplicates.
                binding.viewFlipper.removeAllViews()
                it.result.records.forEach { notice ->
                    binding.viewFlipper.addView(TextView(requireContext()).apply {
                        text = notice.title
                        gravity = Gravity.CENTER_VERTICAL
                        setNoDoubleClickListener {
                            startActivity(
                                Intent(requireContext(), NoticeListDetailActivity::class.java)
                                    .putExtra("id", notice.id)
                            )
                        }
                    })
                }
                // Flipping starts only when there are at least two notices. A single notice stays
                // fixed, and with none the flipper stays empty.
                if (binding.viewFlipper.childCount > 1) binding.viewFlipper.startFlipping()
            }
        }
        // 待办流程：列表显示前几条，总数即待办数量
        messageViewModel.messageList.observe(this) {
            if (it.code == "000") {
                // Up to five records from page 1 are listed. The total, not the list size, becomes
                // the pending count at index 0 and is broadcast as tag_refresh_unread; it is 0
                // when total is null.
                binding.rvHomeFlow.models = it.result?.records ?: listOf()
                showCount(0, it.result?.total)
                sendEvent(it.result?.total ?: 0, "tag_refresh_unread")
            }
        }
        // These two observers do not check code and read only total, so a failed or null result
        // shows 0.
        doneViewModel.messageList.observe(this) { showCount(1, it.result?.total) }
        appliedViewModel.messageList.observe(this) { showCount(2, it.result?.total) }
        // 流程中心有待办变化时刷新待办数量与流程列表
        receiveEvent<String>("tag_refresh_flow") {
            // This reloads all three flow queries, not only the pending list.
            loadFlow()
        }

        // Banners and notices load once per initData, while menus and flows load in onResume.
        mViewModel.getBannerData()
        mViewModel.getNoticeData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows quick functions changed elsewhere as soon as the user
        // comes back.
        mViewModel.getFastResMenuUrls()
        loadFlow()
    }

    private fun loadFlow() {
        // Without a logged-in user, acctId is the empty string and the queries still run.
        val acctId = UserConfig.userInfo?.acctId ?: ""
        // The three queries start from one scopeNetLife scope bound to this fragment's lifecycle.
        scopeNetLife {
            // Page 1 with size 5 fills the flow list. The other two ask for size 1 because their
            // observers use only total.
            messageViewModel.messageListStatusData(acctId, 1, 5, "", "0", "")
            doneViewModel.messageListStatusData(acctId, 1, 1, "", "1", "")
            appliedViewModel.messageListStatusData(acctId, 1, 1, "", "3", "")
        }
    }

    private fun showCount(index: Int, total: Int?) {
        // index must be 0 to 2, the positions of the three to-do tiles; a null total shows 0.
        mViewModel.todoList[index].num = total ?: 0
        binding.rvHomeTodo.adapter?.notifyItemChanged(index)
    }

    /** 采购、批发、库存、零售统计与两张排行 */
    private fun loadStatistics() {
        // The three requests are independent and share the same period. Each callback writes only
        // its own views, so they may finish in any order.
        HomeReportRetrofitHelper.dataShwosss(type, object : RetrofitCallBack<Base<HomeData>>() {
            override fun onSuccess(call: Call<Base<HomeData>>, response: Response<Base<HomeData>>) {
                // A missing body or result leaves the previous figures in place.
                val data = response.body()?.result ?: return
                // The callback can arrive after the view is destroyed, so binding is read only
                // while a view exists.
                if (view == null) return
                binding.llStatisticsProcurement.apply {
                    tvCgddl.text = data.orderNum
                    tvCgddlUp.text = compare(data.orderNum, data.lastOrderNum)
                    tvCgrkl.text = data.inNum
                    tvCgrklUp.text = compare(data.inNum, data.lastInNum)
                }
                binding.llStatisticsWholeSale.apply {
                    tvSaleNum.text = data.wholesaleTotalNum
                    tvCgddlUp.text = compare(data.wholesaleTotalNum, data.lastWholesaleTotalNum)
                    tvAveage.text = data.averageWholesalePrice
                    tvCgrklUp.text = compare(data.averageWholesalePrice, data.lastAverageWholesalePrice)
                }
                binding.llStatisticsStock.apply {
                    tvZkcs.text = data.totalStockNum
                    tvZyckcs.text = data.directStockNum
                    tvEwkcs.text = data.distributorStockNum
                }
                binding.llStatisticsSale.apply {
                    tvCgddl.text = data.retailNum
                    tvCgddlUp.text = compare(data.retailNum, data.lastRetailNum)
                    tvCgrkl.text = data.retailPrice
                    tvCgrklUp.text = compare(data.retailPrice, data.lastRetailPrice)
                }
            }
        })
        HomeReportRetrofitHelper.homePageRetailSort(type, object : RetrofitCallBack<PageRetailSortList>() {
            override fun onSuccess(call: Call<PageRetailSortList>, response: Response<PageRetailSortList>) {
                if (view == null) return
                binding.tvStatisticsTitle1.text = "门店零售排行"
                // A null store name becomes an empty label and a null count becomes 0. A null list
                // shows the empty-state text.
                showRanking(binding.wbChart1, response.body()?.result?.map { (it.storeName ?: "") to (it.retailNum ?: 0) })
            }
        })
        HomeReportRetrofitHelper.homePageWholesaleSort(type, object : RetrofitCallBack<PageRetailSortList>() {
            override fun onSuccess(call: Call<PageRetailSortList>, response: Response<PageRetailSortList>) {
                if (view == null) return
                binding.tvStatisticsTitle2.text = "分销商批发排行"
                showRanking(binding.wbChart2, response.body()?.result?.map { (it.disName ?: "") to (it.wholesaleNum ?: 0) })
            }
        })
    }

    /** 本期与上期之差，带符号 */
    private fun compare(now: String?, last: String?): String {
        // A null or non-numeric value counts as 0. For example, now "12" and last "10.5" give 1.5,
        // shown as "+1.50"; now "3" and last "5" give -2.0, shown as "-2"; equal values give "+0".
        val diff = (now?.toDoubleOrNull() ?: 0.0) - (last?.toDoubleOrNull() ?: 0.0)
        val text = if (diff % 1.0 == 0.0) diff.toLong().toString() else String.format("%.2f", diff)
        return if (diff >= 0) "+$text" else text
    }

    /** 排行以横向条形图显示 */
    private fun showRanking(webView: android.webkit.WebView, rows: List<Pair<String, Int>>?) {
        val list = rows ?: listOf()
        // max is at least 1, so the width division below never divides by zero when the list is
        // empty or every count is 0.
        val max = (list.maxOfOrNull { it.second } ?: 0).coerceAtLeast(1)
        val html = StringBuilder("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"></head><body>")
        if (list.isEmpty()) html.append("<p style=\"color:#999;text-align:center\">暂无数据</p>")
        // Each row shows the HTML-escaped name and the count above a bar that is num*100/max
        // percent wide, using integer division. For example, max 40 and num 10 give 25%, and the
        // largest row always gives 100%.
        list.forEach { (name, num) ->
            html.append("<div style=\"margin:6px 0\"><div>").append(android.text.TextUtils.htmlEncode(name)).append("  ").append(num)
                .append("</div><div style=\"background:#4A7CF6;height:8px;width:")
                .append(num * 100 / max).append("%\"></div></div>")
        }
        html.append("</body></html>")
        // The chart is inline HTML with a null base URL, and it is rebuilt in full on every call.
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null)
    }
}
