/*
 * Shows a paged list of stock-check bills from Net.getPageForCheckStore, filtered by the
 * bill-number text and five filter fields that onNewIntent fills from extras. Page 1 is reloaded
 * on create, on every resume after a pause, on the search button and on pull-to-refresh. Load-more
 * asks for currentPage + 1 until it reaches totalPage. loadData is the single writer of totalPage,
 * currentPage and datalist, the list the adapter draws from. The right action button checks for an
 * existing draft bill before it opens the add screen.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.annotation.Backable
import com.zenvolia.apps.xeshang.core.base.BaseActivity
import com.zenvolia.apps.xeshang.extension.asDp
import com.zenvolia.apps.xeshang.extension.resColor
import com.zenvolia.apps.xeshang.extension.subscribeNext
import com.zenvolia.apps.xeshang.extension.visible
import com.zenvolia.apps.xeshang.model.bean.InStoreBean
import com.zenvolia.apps.xeshang.model.bean.User
import com.zenvolia.apps.xeshang.model.session.getSession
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

import kotlinx.android.synthetic.main.activity_invent_check_list.*

import org.jetbrains.anko.textColor

import kotlin.math.abs

@Backable
class InventCheckListActivity : BaseActivity(), View.OnClickListener {
    /**
     * Launches with no extras, so every filter starts out empty.
     */
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InventCheckListActivity::class.java))
        }
        var TAG = "InventCheckListActivity"
    }

    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<InStoreBean>
    /**
     * The same list instance is handed to the adapter, so loadData changes it in place and calls
     * notifyDataSetChanged. Assigning a new list here would leave the adapter showing the old one.
     */
    private lateinit var datalist: ArrayList<InStoreBean>
    private var user: User? = null
    /**
     * Set in onPause and read in onResume, so coming back from another screen reloads page 1. It
     * is false on the first resume after onCreate, which avoids loading twice.
     */
    private var isNeedRefresh = false
    private val loadingDialog by lazy { CircleLoadingDialog(this) }
    /**
     * Both counters come from the last response, and load-more compares them.
     */
    var totalPage = 0//盘点单分页的总页数
    var currentPage = 0//盘点单当前的页码
    var operatorName: String? = null //操作人
    var checkWarehouseId: String? = null //盘点仓库
    var startBusinessDate: String? = null //盘点开始日期
    var endBusinessDate: String? = null //盘点结束日期
    var billsStatus: String? = null //盘点状态

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invent_check_list)
        user = getSession(this)?.user
        // Null filters become empty strings, so the first request sends "" for each one.
        operatorName = operatorName ?: ""
        checkWarehouseId = checkWarehouseId ?: ""
        startBusinessDate = startBusinessDate ?: ""
        endBusinessDate = endBusinessDate ?: ""
        billsStatus = billsStatus ?: ""
        setUp()
        showLoadingDialog()
        loadData("", operatorName, checkWarehouseId, startBusinessDate, endBusinessDate, billsStatus, 1) { dismissLoadingDialog() }
    }

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            showLoadingDialog()
            loadData(et_search.text.toString(), operatorName, checkWarehouseId, startBusinessDate, endBusinessDate, billsStatus, 1) { dismissLoadingDialog() }
        }
        // Cleared after each resume, so only a later pause can trigger the next reload.
        isNeedRefresh = false
    }

    override fun onPause() {
        super.onPause()
        isNeedRefresh = true
    }

    /**
     * Only stores the extras; a missing extra leaves that filter null. The reload that uses them
     * happens in onResume, because isNeedRefresh was set when this screen was paused.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        operatorName = intent?.getStringExtra("operatorName")  //操作人
        checkWarehouseId = intent?.getStringExtra("checkWarehouseId")    //盘点仓库
        startBusinessDate = intent?.getStringExtra("startBusinessDate")  //盘点开始日期
        endBusinessDate = intent?.getStringExtra("endBusinessDate")   //盘点结束日期
        billsStatus = intent?.getStringExtra("billsStatus")  //盘点状态
    }

    private fun setUp() {
        // The header image is sized to cover the status bar plus a 46dp bar.
        actionIV.layoutParams.height = getStatusBarHeight() + 46.asDp()
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.textColor = resColor(R.color.retail_help)
        rightActionTV.text = "新增"
        setTitle("盘点记录列表")
        btn_search.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        btn_high_search.setOnClickListener(this)
        initRecy()
    }

    private fun initRecy() {
        datalist = ArrayList()
        // Binds each bill's number, warehouse, date, creator, stock and counted quantities,
        // difference and status.
        recyAdapter = object : CommonRecyAdapt<InStoreBean>(this, datalist, R.layout.item_recy_invent_check) {
            override fun convert(holder: ViewHolder, item: InStoreBean) {
                holder.setText(R.id.tv_checkStoreNum, item.billsNum)
                holder.setText(R.id.tv_checkStoreWare, item.inWarehouseName)
                holder.setText(R.id.tv_checkStoreDate, item.businessDate)
                holder.setText(R.id.tv_checkStoreOper, item.createBy)
                holder.setText(R.id.tv_inventCount, "库存总数: " + item.depotQty)
                holder.setText(R.id.tv_checkTotal, "实际盘点总数: " + item.checkQty)
                // The difference is unsigned: depotQty 10 with checkQty 7 shows "3", and 7 with 10
                // also shows "3".
                holder.setText(R.id.tv_differenceCount, abs(item.depotQty - item.checkQty).toString())
                // Status "1" is shown as draft in red and "2" as audited in the hint colour. Any
                // other value sets neither the text nor the colour.
                if (item.billsStatus == "1") {
                    holder.setText(R.id.tv_checkStoreStatus, "草稿")
                    holder.setTextColor(R.id.tv_checkStoreStatus, resources.getColor(R.color.red_notice))
                } else if (item.billsStatus == "2") {
                    holder.setText(R.id.tv_checkStoreStatus, "已审核")
                    holder.setTextColor(R.id.tv_checkStoreStatus, resources.getColor(R.color.text_hint))
                }
            }
        }

        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_instore_itemview, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(this@InventCheckListActivity, InventCheckBillActivity::class.java)
                // Passes the clicked bill's id under "checkStoreInfo"; position indexes datalist,
                // which is the adapter's data.
                intent.putExtra("checkStoreInfo", datalist[position].id)
                startActivity(intent)
            }
        }, null))

        mLinearLayoutManager = LinearLayoutManager(this)
        recy_inventCheck.layoutManager = mLinearLayoutManager
        recy_inventCheck.adapter = recyAdapter
        recy_inventCheck.addRefreshViewCreator(DefaultRefreshCreator())
        recy_inventCheck.addLoadViewCreator(DefaultLoadViewCreator())
        recy_inventCheck.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                // Refresh keeps the current search text and filters and restarts at page 1.
                loadData(et_search.text.toString(), operatorName, checkWarehouseId, startBusinessDate, endBusinessDate, billsStatus, 1) {
                    recy_inventCheck.onStopRefresh()
                }
            }
        })

        recy_inventCheck.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // Example: current 2 of 3 pages loads page 3; at 3 of 3 it only shows the toast.
                // onStopLoad is called on both paths so the footer never stays spinning.
                if (currentPage == totalPage) {
                    Toast.makeText(this@InventCheckListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recy_inventCheck.onStopLoad()
                } else
                    loadData(et_search.text.toString(), operatorName, checkWarehouseId, startBusinessDate, endBusinessDate, billsStatus, currentPage + 1) {
                        recy_inventCheck.onStopLoad()
                    }
            }
        })
    }

    /**
     * The callback runs once, on success or on error, so callers use it to close the loading
     * dialog or stop the refresh or load indicator. pageNo 1 replaces the list; any other value,
     * null included, appends.
     */
    fun loadData(billsNum: String, operatorName: String?, checkWarehouseId: String?, startBusinessDate: String?, endBusinessDate: String?, billsStatus: String?, pageNo: Int?, callback: (() -> Unit)?) {
        Net.getPageForCheckStore(billsNum, operatorName, checkWarehouseId, startBusinessDate, endBusinessDate, billsStatus, pageNo)
                .doOnError {
                    // The callback runs before the message so the indicator stops even when the
                    // request fails.
                    callback?.invoke()
                    Utils.showMsg("获取盘点列表失败，" + it.message)
                }.subscribeNext {
                    LogUtil.e(TAG, "getPageForCheckStore: ${it.result.toString()}")
                    // The counters are updated before the empty check, so an empty result also
                    // resets paging.
                    totalPage = it.result.pages
                    currentPage = it.result.current
                    // A search with no matches empties the list instead of leaving the previous
                    // results on screen.
                    if (it.result.total == 0) {
                        datalist.clear()
                        recyAdapter.notifyDataSetChanged()
                        callback?.invoke()
                        return@subscribeNext
                    }
                    // Page 1 replaces the contents; later pages are appended to what is already
                    // shown.
                    if (pageNo != null && pageNo == 1) {
                        datalist.clear()
                        for (i in it.result.records)
                            datalist.add(i)
                        recyAdapter.notifyDataSetChanged()
                    } else {
                        datalist.addAll(it.result.records)
                        recyAdapter.notifyDataSetChanged()
                    }
                    // The callback runs only after the adapter has been notified.
                    callback?.invoke()
                }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_search -> {
                showLoadingDialog()
                loadData(et_search.text.toString(), operatorName, checkWarehouseId, startBusinessDate, endBusinessDate, billsStatus, 1) { dismissLoadingDialog() }
            }

            // The search screen's results come back through onNewIntent.
            R.id.btn_high_search -> InventCheckSearchActivity.start(this@InventCheckListActivity)

            R.id.rightActionTV -> {
                showLoadingDialog()
                // The request uses the session user's dealer target id; each !! throws if the user
                // or one of these fields is null. A non-zero draft count blocks creating a new
                // bill, and zero opens AddInventCheckActivity.
                Net.getCheckStoreDraftBillsNum(user!!.belongDealerInfo!!.targetId!!)
                        .doOnError {
                            dismissLoadingDialog()
                            Utils.showMsg("获取草稿盘点单失败，" + it.message)
                        }
                        .subscribeNext {
                            dismissLoadingDialog()
                            if (it.result != 0)
                                Utils.showMsg("已有草稿状态的盘点单，无法新增")
                            else AddInventCheckActivity.start(this@InventCheckListActivity)
                        }
            }
        }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * Guarded because refresh and load-more never show the dialog, and dismissing a hidden one is
     * skipped.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
