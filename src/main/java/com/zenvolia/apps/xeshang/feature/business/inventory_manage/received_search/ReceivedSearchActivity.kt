/*
 * Shows a searchable, paged list of received bills and opens a bill's detail screen when its row
 * is tapped. onCreate builds the views and the list, then loads page 1 with an empty bill number.
 * Search, pull-to-refresh and load-more all go through loadData, which fetches one page with
 * status "2" and replaces or extends datalist. Each caller passes a callback that ends its own
 * indicator, either the dialog, the refresh or the load. The adapter and the click handler share
 * the same datalist, and load-more relies on totalPage and currentPage from the last response.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.received_search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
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

import kotlinx.android.synthetic.main.activity_received_search.*

@Backable
class ReceivedSearchActivity : BaseActivity() {

    companion object {
        var TAG = "ReceivedSearchActivity"
        fun start(context: Context) {
            val starter = Intent(context, ReceivedSearchActivity::class.java)
            context.startActivity(starter)
        }
    }

    // Created on first use, so a screen that never shows the dialog never builds it.
    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }
    // Set up in initRecy; loadData touches the adapter and datalist, so initRecy must run before
    // any load.
    private lateinit var recyAdapter: CommonRecyAdapt<DeliverPage>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var datalist: ArrayList<DeliverPage>
    // Taken from the last response; both start at 0, so load-more does not request a page until a
    // response has set them.
    internal var totalPage = 0
    internal var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_received_search)
        // Must come before loadData, because setUp runs initRecy, which creates datalist and
        // recyAdapter.
        setUp()
        showLoadingDialog()
        loadData("","2",1){
            dismissLoadingDialog()
        }
    }

    private fun setUp() {
        // The bar height is the status bar height plus 46 dp, converted to pixels by asDp.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        actionFL.tweakActionBarTopPadding()
        setTitle("已收货")
        btn_search.setOnClickListener {
            showLoadingDialog()
            // A search always restarts at page 1, so it replaces the list instead of adding to it.
            loadData(et_search.text.toString(),"2",1){
                dismissLoadingDialog()
            }
        }
        initRecy()
    }

    private fun initRecy() {
        datalist = ArrayList()
        mLinearLayoutManager = LinearLayoutManager(this@ReceivedSearchActivity)
        // The adapter is given the same datalist instance, so changes made in loadData appear
        // after notifyDataSetChanged.
        recyAdapter = object : CommonRecyAdapt<DeliverPage>(this@ReceivedSearchActivity, datalist, R.layout.item_recy_received) {
            override fun convert(holder: ViewHolder, item: DeliverPage) {
                holder.setText(R.id.tv_sendBillNo,item.relatedBillsNum)
                holder.setText(R.id.tv_receBillNum, item.billsNum)
                holder.setText(R.id.tv_receStoreName, item.businessDate)
                holder.setText(R.id.tv_receSendQty, item.outQty)
            }
        }
        val recyClickListenerBean = RecyClickListenerBean(
            R.id.rl_rece_scan_itemview, object : OnItemClickListener {
                override fun onItemClick(itemview: Int) {
                    val intent = Intent(this@ReceivedSearchActivity, ReceivedDetailActivity::class.java)
                    // The Int passed to the listener is used as an index into datalist, so it must
                    // match the row's place in that list.
                    intent.putExtra("billsHeadId",datalist[itemview].id)
                    startActivity(intent)
                }
            }
        )
        recyclerView.layoutManager = mLinearLayoutManager
        recyclerView.adapter = recyAdapter
        recyAdapter.addItemListener(recyClickListenerBean)
        recyclerView.addRefreshViewCreator(DefaultRefreshCreator())
        recyclerView.addLoadViewCreator(DefaultLoadViewCreator())
        recyclerView.setOnRefreshListener(object: RefreshRecyclerView.OnRefreshListener{
            override fun onRefresh() {
                // Refresh rereads the search box and loads page 1 again, repeating the current
                // search.
                loadData(et_search.text.toString(),"2",1){
                    recyclerView.onStopRefresh()
                }
            }
        })

        recyclerView.setOnLoadMoreListener(object: LoadRefreshRecyclerView.OnLoadMoreListener{
            override fun onLoadMore() {
                // No request is sent once the last page is loaded; with pages = 3 and current = 3
                // only the toast shows, while current = 1 requests page 2.
                if (currentPage == totalPage) {
                    Toast.makeText(this@ReceivedSearchActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recyclerView.onStopLoad()
                } else {
                    // The box text is read again here, so text edited without pressing search is
                    // used for the next page.
                    loadData(et_search.text.toString(),"2",currentPage+1){
                        recyclerView.onStopLoad()
                    }
                }
            }
        })
    }

    // callback runs on error as well as on a result, so the dialog dismissal or the
    // stop-refresh/stop-load it carries always runs.
    fun loadData(billNum:String,signStatus:String,pageNo:Int,callback: (() -> Unit)? = null) {
        Net.getReceScanList(billNum,signStatus,pageNo)
            .doOnError {
                callback?.invoke()
                Utils.showMsg(it.message, true, this)
            }
            .subscribeNext{
                LogUtil.e(TAG,"getReceScanList: "+it.result.toString())
                // For example, a reply with pages = 4 and current = 2 lets load-more ask for page
                // 3 next.
                totalPage = it.result.pages
                currentPage = it.result.current
                // A total of zero clears the list whatever page was asked for, so an empty search
                // leaves no stale rows.
                if (it.result.total == 0) {
                    datalist.clear()
                    recyAdapter.notifyDataSetChanged()
                    callback?.invoke()
                    return@subscribeNext
                }
                // Later pages are appended; page 1 clears the list first, so refresh and search
                // start the list over.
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

    /**
     * 展示加载弹窗
     */
    fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * 取消加载弹窗
     */
    fun dismissLoadingDialog() {
        // Guarded because the dialog may be dismissed when it is not showing, and the dismissal is
        // only run while it is visible.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
