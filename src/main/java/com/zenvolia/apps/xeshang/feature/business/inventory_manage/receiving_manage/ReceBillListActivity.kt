/*
 * Shows a paged list of receiving bills that the user can filter by sign status (tabs), by bill
 * kind (the switch) and by bill number (the search box). Tab changes, switch changes and the
 * search button all lead to a page-1 load, and so do pull-to-refresh and each return to the
 * screen; load-more requests the next page. loadData fetches a page through Net, then either
 * replaces or appends to datalist, which the adapter shares, and then redraws. querySeq lets
 * replies from an older page-1 query be dropped. Tapping a row opens the detail screen with the
 * bill id and kind.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_manage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.dalrevel.center.manager.ui.widget.ChooseSwitchView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.DeliverPage
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.net.NetPageA
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_rece_bill_list.*

@Backable
class ReceBillListActivity : BaseActivity(), ChooseSwitchView.OnSwitchListener {
    // The adapter holds this same list instance, and loadData changes it in place before
    // notifying, so it must not be reassigned after initRecyView.
    private lateinit var datalist: ArrayList<DeliverPage>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<DeliverPage>

    //签收状态 空-全部 1-未签收 2-已签收
    private var signStatus:String = ""

    //调拨类型 1-调拨，2-批发
    private var billsFlag:String = "1"

    // Both are copied from the last accepted reply; onLoadMore treats equal values as the last
    // page. Before any reply both are 0, so a load-more at that point only shows the toast.
    var currentPage: Int = 0
    var totalPage: Int = 0

    // Raised each time page 1 is requested, so replies to older queries can be told apart.
    private var querySeq: Int = 0

    companion object {
        val TAG: String = "ReceBillListActivity"
        /**
         * Launches the screen with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ReceBillListActivity::class.java))
        }
    }

    private val loadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rece_bill_list)
        setUp()
    }

    // Reloads page 1 with the current search text each time the screen comes back, for example
    // after the detail screen, and shows the spinner until the reply or error arrives.
    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        loadData(et_search.text.toString(), 1) {
            dismissLoadingDialog()
        }

    }

    private fun setUp() {
        // Sizes the action bar background to the status bar height plus 46dp.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        title = "收货管理"
        initTab()
        initRecyView()
        switch_billType.setSwitchTitle("调拨签收", "批发签收")
        switch_billType.onSwitchListener = this

        //查询
        btn_search.setOnClickListener {
            showLoadingDialog()
            loadData(et_search.text.toString(), 1) {
                dismissLoadingDialog()
            }
        }
    }

    private fun initTab() {
        tabLayout_rece.addTab(tabLayout_rece.newTab())
        tabLayout_rece.addTab(tabLayout_rece.newTab())
        tabLayout_rece.addTab(tabLayout_rece.newTab())
        // The three tabs were added just above, so indexes 0 to 2 exist.
        tabLayout_rece.getTabAt(0)!!.text = "全部"
        tabLayout_rece.getTabAt(1)!!.text = "未签收"
        tabLayout_rece.getTabAt(2)!!.text = "已签收"
        tabLayout_rece.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
            // Maps the tab position to signStatus: 0 → "" (all), 1 → "1" (unsigned), 2 → "2"
            // (signed); loadData reads it when the search fires.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        signStatus = ""
                        btn_search.performClick()
                    }
                    1 -> {
                        signStatus = "1"
                        btn_search.performClick()
                    }
                    2 -> {
                        signStatus = "2"
                        btn_search.performClick()
                    }
                }
            }
        })
    }

    private fun initRecyView() {
        datalist = ArrayList()
        recyAdapter = object : CommonRecyAdapt<DeliverPage>(
            this@ReceBillListActivity,
            datalist,
            R.layout.item_recy_rece_scan
        ) {
            // The source name depends on the current billsFlag: outWarehouseName for "1"
            // (transfer), deliveryCustName otherwise. A signStatus of "1" is shown in red as
            // unsigned, and any other value is shown as signed.
            override fun convert(holder: ViewHolder, item: DeliverPage) {
                holder.setText(R.id.tv_billNo, item.relatedBillsNum)
                if (billsFlag == "1") {
                    holder.setText(R.id.tv_shipper, "货源对象：${item.outWarehouseName}")

                } else {
                    holder.setText(R.id.tv_shipper, "货源对象：${item.deliveryCustName}")
                }

                holder.setText(R.id.tv_business_date, "业务日期：${item.businessDate}")
                holder.setText(R.id.tv_bikeTotalCount, "成车总数：${item.bikeQty}")
                holder.setText(R.id.tv_batteryTotalCount, "电池总数：${item.batteryQty}")
                holder.setText(R.id.tv_totalCountPrice, "充电器总数：${item.chargerQty}")
                if (item.signStatus == "1") {
                    holder.setText(R.id.tv_accept, "未签收")
                    holder.setTextColor(R.id.tv_accept, resources.getColor(R.color.red_notice))
                } else {
                    holder.setText(R.id.tv_accept, "已签收")
                    holder.setTextColor(R.id.tv_accept, resources.getColor(R.color.text_hint))
                }

            }

        }
        val click = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Passes the row's id and the bill kind that is active at tap time.
                val intent = Intent(this@ReceBillListActivity, ReceBillDetailActivity::class.java)
                intent.putExtra("billsHeadId", datalist[position].id)
                intent.putExtra("billType", billsFlag)
                startActivity(intent)
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.rl_rece_scan_itemview, click, null))
        mLinearLayoutManager = LinearLayoutManager(this)
        recyclerView.setLayoutManager(mLinearLayoutManager)
        recyclerView.setAdapter(recyAdapter)
        recyclerView.addRefreshViewCreator(DefaultRefreshCreator())
        recyclerView.addLoadViewCreator(DefaultLoadViewCreator())
        // Pull-to-refresh reloads page 1 with no dialog; the callback hides the refresh header.
        recyclerView.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                loadData(et_search.text.toString(), 1) {
                    recyclerView.onStopRefresh()
                }
            }
        })
        recyclerView.setOnLoadMoreListener(object :
            LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Example: pages = 3 and current = 3 gives the toast; current = 2 requests page 3.
                if (currentPage == totalPage) {
                    Toast.makeText(this@ReceBillListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recyclerView.onStopLoad()
                } else {
                    loadData(et_search.text.toString(), currentPage + 1) {
                        recyclerView.onStopLoad()
                    }
                }
            }
        })
    }

    // Calls callback once per request, whether it succeeds, fails or is dropped as stale, so the
    // caller's spinner or indicator always stops.
    fun loadData(billNum: String, pageNo: Int, callback: (() -> Unit)?) {
        // Only page-1 requests start a new query generation; load-more requests share the
        // generation of the query they extend.
        if (pageNo == 1) querySeq++
        val seq = querySeq
        Net.getBillReceList(billNum, billsFlag, signStatus, pageNo)
            .doOnError { e: Throwable ->
                callback?.invoke()
                Utils.showMsg(
                    e.message,
                    true, this@ReceBillListActivity
                )
            }
            .subscribeNext<NetData<NetPageA<DeliverPage>>> {
                // Example: switching quickly from 全部 to 未签收 sends query 1, then query 2. A late
                // reply for query 1 sees seq 1 ≠ querySeq 2 and is ignored, so it cannot overwrite
                // the newer list.
                if (seq != querySeq) {
                    callback?.invoke()
                    return@subscribeNext
                }
                LogUtil.e(TAG, "getReceScanList: ${it.result.toString()}")

                // The paging fields are updated before the empty check, so an empty reply also
                // resets them.
                totalPage = it.result.pages
                currentPage = it.result.current
                // An empty result clears the list, so no rows from the previous filter stay on
                // screen.
                if (it.result.total == 0) {
                    datalist.clear()
                    recyAdapter.notifyDataSetChanged()
                    callback?.invoke()
                    return@subscribeNext
                }
                //在加载更多时
                if (pageNo != 1) {
                    datalist.addAll(it.result.records)
                } else {
                    datalist.clear()
                    for (item in it.result.records) {
                        datalist.add(item)
                    }
                }
                recyAdapter.notifyDataSetChanged()
                callback?.invoke()
            }
    }

    // LEFT selects transfer ("1") and RIGHT selects wholesale ("2"), then the search runs again
    // with the new kind.
    override fun onSwitch(switchType: ChooseSwitchView.SwitchType) {
        when (switchType) {
            ChooseSwitchView.SwitchType.LEFT -> {
                billsFlag = "1"
                btn_search.performClick()
            }
            ChooseSwitchView.SwitchType.RIGHT -> {
                billsFlag = "2"
                btn_search.performClick()
            }
            else -> {}
        }
    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        // The guard keeps this harmless when a callback arrives after the dialog has already
        // closed, for example when onResume and the button both started loads.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }


}
