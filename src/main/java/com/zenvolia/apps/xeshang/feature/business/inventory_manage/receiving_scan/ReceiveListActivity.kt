/*
 * Shows a paged list of receiving records from the network, filtered by sign status through three
 * tabs and by bill number through a search box. Resume, the search button, tab changes and
 * pull-to-refresh all call loadData with page 1, which replaces the list; load-more asks for
 * currentPage + 1 and appends. Each response sets currentPage and totalPage, which decide whether
 * load-more fetches again. Tapping a row opens ReceiveDetailActivity with that record's id. Resume
 * and search loads wrap the request in the loading dialog, while refresh and load-more stop the
 * list's own indicators through the callback.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.AutoHideKeyboard
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.DeliverPage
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

import kotlinx.android.synthetic.main.activity_receive_list.*

/**
 * 收货扫描  列表
 */
@Backable
@AutoHideKeyboard
class ReceiveListActivity : BaseActivity() {

    companion object {

        val TAG = "ReceiveListActivity"

        fun start(context: Context) {
            context.startActivity(Intent(context, ReceiveListActivity::class.java))
        }
    }

    // Sign-status filter sent with every list request; only tab selection changes it: empty for
    // the first tab, "1" and "2" for the other two.
    private var signStatus = ""

    /**
     * 当前页
     */
    var currentPage: Int = 0
    /**
     * 总页数
     */
    var totalPage: Int = 0

    // Lazy, so one dialog is built on first use and shared by every load that shows it.
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receive_list)
        setup()
    }

    // Reloads page 1 each time the screen returns, such as after the detail screen closes, keeping
    // the search text but resetting paging.
    override fun onResume() {
        super.onResume()
        showLoadingDialog()
        loadData(et_search.text.toString(), 1) {
            dismissLoadingDialog()
        }
    }

    private fun setup() {
        // Action bar image height is the status bar height plus 46 dp, so the bar sits below the
        // status bar.
        actionIV.layoutParams.height = statusBarHeight + 46.asDp()
        actionFL.tweakActionBarTopPadding()
        title = "订单收货"

        initTab()

        initRecyView()

        // Tab changes trigger this same handler through performClick, so every filtered reload
        // also shows the dialog and starts at page 1.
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

        // Tab order must match the positions handled in onTabSelected, which map position to
        // signStatus.
        tabLayout_rece.getTabAt(0)!!.text = "全部"
        tabLayout_rece.getTabAt(1)!!.text = "未签收"
        tabLayout_rece.getTabAt(2)!!.text = "已签收"

        tabLayout_rece.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Reselecting the current tab does nothing; only a change of tab sets the filter and
            // reloads.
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

    private lateinit var datalist: ArrayList<DeliverPage>
    private lateinit var recyAdapter: CommonRecyAdapt<DeliverPage>

    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private fun initRecyView() {
        datalist = arrayListOf()
        // The adapter keeps this datalist instance, and loadData changes it in place before
        // notifying, so datalist must not be reassigned.
        recyAdapter = object : CommonRecyAdapt<DeliverPage>(this, datalist, R.layout.item_recy_rece_scan) {
            override fun convert(holder: ViewHolder, item: DeliverPage) {
                holder.setText(R.id.tv_billNo, item.relatedBillsNum)
                holder.setText(R.id.tv_shipper, "货源工厂：" + item.relatedCompany)
                holder.setText(R.id.tv_rece_time, "业务日期：" + item.businessDate)
                holder.setText(R.id.tv_bikeTotalCount, "成车总数:" + item.bikeQty)
                holder.setText(R.id.tv_batteryTotalCount, "电池总数:" + item.batteryQty)
                holder.setText(R.id.tv_totalCountPrice, "充电器总数:" + item.chargerQty)
                // Only "1" counts as unsigned; any other value, including empty, is shown as
                // signed.
                if (item.signStatus == "1") {
                    holder.setText(R.id.tv_accept, "未签收")
                    holder.setTextColor(R.id.tv_accept, this@ReceiveListActivity.resources.getColor(R.color.red_notice))
                } else {
                    holder.setText(R.id.tv_accept, "已签收")
                    holder.setTextColor(R.id.tv_accept, this@ReceiveListActivity.resources.getColor(R.color.text_hint))
                }
            }

        }

        // The click position indexes datalist directly, so it relies on datalist and the adapter
        // holding the same rows.
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.rl_rece_scan_itemview, object : OnItemClickListener {
            override fun onItemClick(p: Int) {
                var intent = Intent(this@ReceiveListActivity, ReceiveDetailActivity::class.java)
                intent.putExtra("billsHeadId", datalist[p].id)
                startActivity(intent)
            }
        }, null))
        //设置管理器
        mLinearLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = mLinearLayoutManager
        recyclerView.adapter = recyAdapter

        recyclerView.addRefreshViewCreator(DefaultRefreshCreator())
        recyclerView.addLoadViewCreator(DefaultLoadViewCreator())

        recyclerView.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                loadData(et_search.text.toString(), 1) {
                    recyclerView.onStopRefresh()
                }
            }
        })
        recyclerView.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, with currentPage 3 and totalPage 3 no request is made; only the
                // toast shows and the loader stops.
                if (currentPage == totalPage) {
                    Toast.makeText(this@ReceiveListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recyclerView.onStopLoad()
                } else {
                    loadData(et_search.text.toString(), currentPage + 1) {
                        recyclerView.onStopLoad()
                    }
                }
            }
        })
    }


    // Fetches one page for billNum and the current signStatus; page 1 replaces datalist and any
    // other page appends. The callback runs on error and on each success path, so callers can
    // always stop their dialog or indicator.
    fun loadData(billNum: String, pageNo: Int, callback: (() -> Unit)?) {
        Net.getReceScanList(billNum, signStatus, pageNo)
                .doOnError {
                    callback?.invoke()
                    Utils.showMsg(it.message, true, this)
                }
                .subscribeNext {
                    LogUtil.e(TAG, "getReceScanList: " + it.result.toString())
                    // Paging state is stored before the empty check, so it stays current even when
                    // no records come back.
                    totalPage = it.result.pages
                    currentPage = it.result.current
                    // An empty result clears the list whatever pageNo was asked for.
                    if (it.result.total == 0) {
                        datalist.clear()
                        recyAdapter.notifyDataSetChanged()
                        callback?.invoke()
                        return@subscribeNext
                    }
                    // For example, a load-more with pageNo 2 adds that page's records after the
                    // rows already shown.
                    if (pageNo != 1) {
                        datalist.addAll(it.result.records)
                    } else {
                        datalist.clear()
                        it.result.records.forEach {
                            datalist.add(it)
                        }
                    }

                    recyAdapter.notifyDataSetChanged()
                    callback?.invoke()
                }
    }

    fun showLoadingDialog() {
        loadingDialog.show()
    }

    // Resume and search loads can overlap and share one dialog; the guard makes the later dismiss
    // do nothing once the first has closed it.
    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }

}
