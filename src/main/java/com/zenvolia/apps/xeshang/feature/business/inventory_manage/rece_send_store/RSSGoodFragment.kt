/*
 * Shows a paged list of goods with their opening, received, sent and balance quantities, filtered
 * by warehouse, goods type, number, name and date range, with the summed totals shown above the
 * list. The six filter strings are kept in the fragment arguments. onCreateView inflates the
 * layout, sets up the adapter and the refresh and load-more listeners, then requests page 1. Every
 * load first fetches the totals and writes them into the header views, then chains into the page
 * request. Page 1 replaces the rows and later pages append to them.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.rece_send_store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.model.bean.RSSPage
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class RSSGoodFragment() : BaseFragment() {

    /**
     * Each value is stored under the same key its getter below reads. Because the parameters are
     * non-null, those getters' !! only fail if arguments were never set.
     */
    private constructor(goodType: String, warehouseId: String, goodsNum: String, goodsName: String, startDate: String, endDate: String) : this() {
        arguments = Bundle().apply {
            putString("goodType", goodType); putString("warehouseId", warehouseId); putString("goodsNum", goodsNum)
            putString("goodsName", goodsName); putString("startDate", startDate); putString("endDate", endDate)
        }
    }



    companion object {
        val TAG = "RSSGoodFragment"
        /**
         * The filter values are passed through the constructor and kept in the arguments, which
         * the fields below read for every later load, so the fragment manager's re-creation gets
         * them back.
         */
        fun newInstance(goodType: String, warehouseId: String, goodsNum: String, goodsName: String, startDate: String, endDate: String): RSSGoodFragment {
            return RSSGoodFragment(goodType, warehouseId, goodsNum, goodsName, startDate, endDate)
        }
    }


    private lateinit var recyAdapter: CommonRecyAdapt<RSSPage>
    lateinit var recy_goodList: LoadRefreshRecyclerView
    private lateinit var mLinearLayoutManager: LinearLayoutManager

    private lateinit var dataList: ArrayList<RSSPage>
    private var totalPage = 0//总页数

    /**
     * Set from the server's current page after each successful load. Load-more asks for
     * currentPage + 1, so after page 3 arrives the next scroll requests page 4.
     */
    var currentPage = 0//记录刷新页码
    val goodsNum get() = arguments!!.getString("goodsNum")!!
    /**
     * The setter writes back into the arguments, so a changed keyword is also used by later
     * refresh and load-more calls.
     */
    var goodsName: String
        get() = arguments!!.getString("goodsName")!!
        set(value) = arguments!!.putString("goodsName", value)
    val goodType get() = arguments!!.getString("goodType")!!
    val warehouseId get() = arguments!!.getString("warehouseId")!!
    val startDate get() = arguments!!.getString("startDate")!!
    val endDate get() = arguments!!.getString("endDate")!!

    private var ll_tip: LinearLayout? = null
    private var tv_goodCount: TextView? = null
    private var rl_searchPannel: RelativeLayout? = null
    private var et_search: EditText? = null
    private var btn_search: TextView? = null
    private var btn_del: TextView? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = inflater.inflate(R.layout.fragment_rss_good, container, false)
        initView(contentView)
        setUp()
        return contentView
    }

    private fun initView(view: View) {
        recy_goodList = view.findViewById(R.id.recy_goodList)
    }

    private fun setUp() {
        initRecy()
        showLoadingDialog()
        // dismissLoadingDialog is the callback, and loadData runs it on both its success and its
        // error path.
        loadData(warehouseId, goodType, goodsNum, goodsName, startDate, endDate,1) { dismissLoadingDialog() }
    }


    /** 刷新商品搜索关键字
     *
     */
    fun getData(goodName: String) {
        // This must happen before loading, because the refresh and load-more listeners read
        // goodsName from the arguments rather than from this parameter.
        this.goodsName = goodName
        showLoadingDialog()
        loadData(warehouseId, goodType, goodsNum, goodsName, startDate, endDate,1) { dismissLoadingDialog() }
    }

    private fun initRecy() {
        dataList = ArrayList()
        // loadData changes this same dataList in place and then calls notifyDataSetChanged.
        recyAdapter = object : CommonRecyAdapt<RSSPage>(context, dataList, R.layout.item_recy_rss) {
            override fun convert(holder: ViewHolder, item: RSSPage) {
                // For example, code A01 with name Bolt shows as "[A01]Bolt".
                holder.setText(R.id.tv_goodCodeAndName, "[" + item.goodsCode + "]" + item.goodsName)
                holder.setText(R.id.goodType, item.goodsSpec + "," + item.goodsColor)
                holder.setText(R.id.goodUnit, item.goodsUnit)
                holder.setText(R.id.tv_orginalCount, item.beginQty.toString())
                holder.setText(R.id.tv_acceptCount, item.inQty.toString())
                holder.setText(R.id.tv_sendCount, item.outQty.toString())
                holder.setText(R.id.tv_surplusCount, item.balanceQty.toString())
            }

        }
        recy_goodList.setAdapter(recyAdapter)
        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList.setLayoutManager(mLinearLayoutManager)
        recy_goodList.addRefreshViewCreator(DefaultRefreshCreator())
        recy_goodList.addLoadViewCreator(DefaultLoadViewCreator())

        recy_goodList.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                // Pull-to-refresh always restarts at page 1 with the current filters, and ends the
                // header indicator through onStopRefresh.
                loadData(warehouseId, goodType, goodsNum, goodsName, startDate, endDate,1) { recy_goodList.onStopRefresh() }
            }
        })
        recy_goodList.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Requests the page after the last one received and ends the footer indicator
                // through onStopLoad.
                loadData(warehouseId, goodType, goodsNum, goodsName, startDate, endDate,currentPage + 1) { recy_goodList.onStopLoad() }
            }
        })

    }



    /**
     * The parameters shadow the fragment's filter properties, so the values passed in drive both
     * requests. The totals request goes first, and the page request is only made once it emits,
     * through flatMap.
     */
    fun loadData(warehouseId: String, goodType: String, goodsNum: String, goodsName: String, startBusinessDate: String, endBusinessDate: String, pageNo: Int, callback: (() -> Unit)?) {
        Net.sumCollectionBalanceQty(warehouseId, goodType, goodsNum, goodsName, startBusinessDate, endBusinessDate).flatMap {
            LogUtil.e(TAG, "getReceSumForInOut: ${it.result}")
            // The totals are refreshed on every load, including load-more, because the summary
            // request repeats each time. This uses the fragment's view, so it needs onCreateView
            // to have returned.
            view!!.findViewById<TextView>(R.id.tv_earlyNumTotal).text = it.result.sumBeginQty.toString()//初期数量列表合计初始化
            view!!.findViewById<TextView>(R.id.tv_endNumTotal).text = it.result.sumBalanceQty.toString()
            view!!.findViewById<TextView>(R.id.tv_getNumTotal).text = it.result.sumInQty.toString()
            view!!.findViewById<TextView>(R.id.tv_sendNumTotal).text = it.result.sumOutQty.toString()
            Net.getPageForRSS(warehouseId, goodType, goodsNum, goodsName, startBusinessDate, endBusinessDate, pageNo)
        }.doOnError {
            callback?.invoke()
            Utils.showMsg("查询列表失败，${it.message}")
        }.subscribeNext {
            LogUtil.e(TAG, "getPageForRSS: ${it.result.toString()}")
            totalPage = it.result.pages//记录总页码
            currentPage = it.result.current
            // A total of zero empties the list whatever pageNo was asked for.
            if (it.result.total == 0) {//一条记录也没有
                dataList.clear()
                recyAdapter.notifyDataSetChanged()
            } else {//有记录
                // For example, pageNo 2 appends its records after those of page 1, while pageNo 1
                // clears first and refills.
                if (pageNo != 1) {//非第一页
                    dataList.addAll(it.result.records)
                } else {//第一页
                    dataList.clear()
                    for (data in it.result.records) {//归併
                        dataList.add(data)
                    }
                }
                recyAdapter.notifyDataSetChanged()
            }
            // The callback runs only after the rows and adapter have been updated.
            callback?.invoke()
        }
    }
}
