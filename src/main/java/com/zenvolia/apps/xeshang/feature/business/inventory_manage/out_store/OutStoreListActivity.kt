/*
 * Shows a paged, searchable list of outbound stock bills, and lets the user open a bill, add a new
 * one or go to an advanced search screen. onCreate builds the toolbar and RecyclerView and then
 * loads page 1. Search, pull-to-refresh, load-more and every resume after a pause all go through
 * loadData, which either replaces or extends datalist and updates currentPage and totalPage. All
 * loads share the filter fields. onNewIntent only overwrites those fields; the reload happens in
 * the following onResume, because onPause has already set isNeedRefresh.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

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
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_in_store_list.*

/**
 * Description:    出库管理页面
 */
@Backable
class OutStoreListActivity : BaseActivity(), View.OnClickListener {

    // Set by onPause, so any return to the foreground reloads page 1 with the current search text,
    // for example after viewing or adding a bill or coming back from the search screen.
    private var isNeedRefresh = false

    // Filter values sent with every page request. They start as null, and onNewIntent can set any
    // of them back to null when its extra is absent.
    private var outWarehouseId: String? = null
    private var startBusinessDate: String? = null
    private var endBusinessDate: String? = null
    private var businessType: String? = null
    private var billsStatus: String? = null

    // Copied from the server's current and pages values after each successful load. For example,
    // with pages = 3, load-more requests pages 2 and 3, and once current = 3 it only shows the
    // no-more-data toast.
    var currentPage = 0
    var totalPage = 0

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    private lateinit var recyAdapter: CommonRecyAdapt<InStoreBean>
    private lateinit var datalist: ArrayList<InStoreBean>

    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    companion object {
        val TAG = "OutStoreListActivity"

        fun start(context: Context) {
            context.startActivity(Intent(context, OutStoreListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_store_list)

        // The fields are still null at this point, so each becomes an empty string before the
        // first request.
        outWarehouseId = outWarehouseId.orEmpty()
        startBusinessDate = startBusinessDate.orEmpty()
        endBusinessDate = endBusinessDate.orEmpty()
        businessType = businessType.orEmpty()
        billsStatus = billsStatus.orEmpty()

        setUp()

        showLoadingDialog()
        // The search box is still empty here, so the first request passes an empty bill number.
        loadData("", outWarehouseId, startBusinessDate, endBusinessDate, billsStatus, 1) {
            dismissLoadingDialog()
        }

    }

    override fun onResume() {
        super.onResume()
        if (isNeedRefresh) {
            showLoadingDialog()
            loadData(et_search.text.toString(), outWarehouseId, startBusinessDate, endBusinessDate, billsStatus, 1) {
                dismissLoadingDialog()
            }
        }
        // Cleared after the check, so a resume that has no pause before it does not reload.
        isNeedRefresh = false
    }

    override fun onPause() {
        super.onPause()
        isNeedRefresh = true
    }

    private fun setUp() {
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text = "新增"
        rightActionTV.setTextColor(resColor(R.color.retail_help))

        title = "出库列表"

        btn_high_search.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        btn_search.setOnClickListener(this)
        initRecy()
    }

    private fun initRecy() {
        datalist = ArrayList()
        mLinearLayoutManager = LinearLayoutManager(this)

        // 初始化Adapter
        recyAdapter = object : CommonRecyAdapt<InStoreBean>(this, datalist, R.layout.item_recy_outstore) {
            override fun convert(holder: ViewHolder, item: InStoreBean) {
                holder.setText(R.id.tv_billsNum, item.billsNum)
                holder.setText(R.id.tv_outStoreName, item.outWarehouseName)
                holder.setText(R.id.tv_outStoreCount, "出库总数：" + item.outQty.toString() + "件")
                holder.setText(R.id.tv_outStoreCreator, item.createBy)
                holder.setText(R.id.tv_outStoreDate, item.businessDate)

                // Only status codes "1" (draft) and "2" (audited) are mapped. Any other value
                // leaves the status view as it was.
                if (item.billsStatus == "1") {
                    holder.setText(R.id.tv_isAudit, "草稿")
                    holder.setTextColor(R.id.tv_isAudit, resources.getColor(R.color.retail_detail_color))
                } else if (item.billsStatus == "2") {
                    holder.setText(R.id.tv_isAudit, "已审核")
                    holder.setTextColor(R.id.tv_isAudit, resources.getColor(R.color.black))
                }
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_instore_itemview, object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(this@OutStoreListActivity, OutStoreBillActivity::class.java)
                // The bill screen receives only the bill's id, under the "outStoreInfo" extra.
                intent.putExtra("outStoreInfo", datalist[position].id)
                startActivity(intent)
            }
        }, null))

        // 初始化RecycleView
        recy_inStore.setLayoutManager(mLinearLayoutManager)
        recy_inStore.setAdapter(recyAdapter)
        recy_inStore.addRefreshViewCreator(DefaultRefreshCreator())
        recy_inStore.addLoadViewCreator(DefaultLoadViewCreator())
        recy_inStore.setOnRefreshListener {
            loadData(et_search.text.toString(), outWarehouseId, startBusinessDate, endBusinessDate, billsStatus, 1) {
                recy_inStore.onStopRefresh()
            }
        }
        recy_inStore.setOnLoadMoreListener {
            // Pages are compared for equality. If a request has never succeeded, both values are 0
            // and load-more stops here.
            if (currentPage == totalPage) {
                Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show()
                recy_inStore.onStopLoad()
            } else {
                loadData(et_search.text.toString(), outWarehouseId, startBusinessDate, endBusinessDate, billsStatus, currentPage + 1) {
                    recy_inStore.onStopLoad()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        outWarehouseId = intent?.getStringExtra("outWarehouseId")
        startBusinessDate = intent?.getStringExtra("startBusinessDate")
        endBusinessDate = intent?.getStringExtra("endBusinessDate")
        businessType = intent?.getStringExtra("businessType")
        billsStatus = intent?.getStringExtra("billsStatus")
    }

    // Fetches one page. The filters come from the parameters, but businessType is read from the
    // field. On error it shows the message and still runs callback, so the dialog or list
    // indicator is stopped on both paths. On success, result, pages, current and records must be
    // non-null, or the !! operators throw.
    fun loadData(billsNum: String, outWarehouseId: String?, startBusinessDate: String?, endBusinessDate: String?, billsStatus: String?, pageNo: Int?, callback: (() -> Unit)?) {
        Net.getPageForOutStore(billsNum, outWarehouseId, startBusinessDate, endBusinessDate, billsStatus, businessType, pageNo).doOnError {
            Utils.showMsg(it.message, true, this)
            callback?.invoke()
        }.subscribeNext {
            LogUtil.e(TAG, "getPageForOutStore: "+ it.result.toString())
            // Paging state is updated before the empty check, so a zero-total reply also sets it.
            this.totalPage = it.result!!.pages!!
            this.currentPage = it.result!!.current!!
            // A zero total clears the list even when a later page was requested, then returns
            // early.
            if (it.result!!.total == 0) {
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback?.invoke()
                return@subscribeNext
            }
            // Page 1 replaces the list, so refresh and search do not duplicate rows. Any other
            // page is appended, for example page 2 of 10 records per page gives 20 rows.
            if (pageNo == 1) {
                datalist.clear()
                it.result!!.records!!.forEach {
                    datalist.add(it)
                }
            } else {
                datalist.addAll(it.result!!.records!!)
            }
            recyAdapter.notifyDataSetChanged()
            callback?.invoke()
        }
    }

    override fun onClick(v: View?) {
        // The listener is registered only for these three views, so v is never null here.
        when (v!!.id) {
            R.id.btn_search -> {
                showLoadingDialog()
                loadData(et_search.text.toString(), outWarehouseId, startBusinessDate, endBusinessDate, billsStatus, 1) {
                    dismissLoadingDialog()
                }
            }

            R.id.rightActionTV -> {
                // No reload happens here. The list is refreshed in onResume once the user comes
                // back.
                AddOutStoreBillActivity.start(this)
            }
            R.id.btn_high_search -> {
                startActivity(Intent(this, OutStoreSearchActivity::class.java))
            }
        }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }


    // The guard makes a second call, or a call made while the dialog is hidden, do nothing.
    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }
}
