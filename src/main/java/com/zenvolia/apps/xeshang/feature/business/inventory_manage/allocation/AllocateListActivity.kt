/*
 * Shows a paged, pull-to-refresh list of allocation bills from Net.getPageForAllocate, filtered by
 * a bill-number search text plus warehouse, business-date and sign-status filters. Every load goes
 * through loadData, which replaces the shared datalist on page 1 or appends to it on later pages,
 * records currentPage and totalPage, and then runs a caller-supplied callback that closes the
 * loading dialog or stops the refresh or load animation. New filter values arrive through
 * onNewIntent. onPause sets isNeedRefresh so that the next onResume reloads page 1 with the
 * current search text and filters. Tapping a row opens AllocateBillActivity for that bill, and the
 * header buttons open the add and advanced-search screens.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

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
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_allocate_list.*

import org.jetbrains.anko.textColor

/**
 * 调拨页面
 */
@Backable
class AllocateListActivity : BaseActivity(),View.OnClickListener {
    companion object {
        val TAG = "AllocateListActivity"

        /**
         * Launches the list with no extras, so the filter fields keep the empty strings set in
         * onCreate.
         */
        fun start(context: Context) {
            context.run {
                startActivity(Intent(context, AllocateListActivity::class.java))
            }
        }
    }

    /**
     * Backing list for recyAdapter; loadData clears it or appends to it before notifying the
     * adapter, and item clicks read datalist[index], so its order must match the shown rows.
     */
    private lateinit var datalist: ArrayList<InStoreBean>
    private lateinit var recyAdapter: CommonRecyAdapt<InStoreBean>

    /**
     * Set in onPause and cleared at the end of every onResume, so only a resume that follows a
     * pause reloads; the first onResume after onCreate does not send a second request.
     */
    private var isNeedRefresh = false

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * Copied from each successful response (result.pages and result.current); onLoadMore compares
     * them to decide whether another page exists.
     */
    var totalPage: Int = 0
    var currentPage: Int = 0

    private val loadingDialog: CircleLoadingDialog by lazy { CircleLoadingDialog(this) }

    //调入仓库   调出仓库
    private var inWarehouseId: String? = null
    /**
     * These filter fields start null and are turned into empty strings in onCreate. onNewIntent
     * can make them null again when an extra is missing, and they are passed to the request as
     * they are.
     */
    private var outWarehouseId: String? = null
    //营业开始时间    营业结束时间
    private var startBusinessDate: String? = null
    private var endBusinessDate: String? = null
    //签收状态
    private var signStatus: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_allocate_list)
        // The fields are freshly null here, so all five become empty strings before the first
        // request.
        inWarehouseId = inWarehouseId ?: ""
        outWarehouseId = outWarehouseId ?: ""
        startBusinessDate = startBusinessDate ?: ""
        endBusinessDate = endBusinessDate ?: ""
        signStatus = signStatus ?: ""

        setUp()


        showLoadingDialog()
        // First load: page 1 with an empty bill-number search; the callback closes the dialog on
        // success and also on error through doOnError.
        loadData("",outWarehouseId, inWarehouseId, startBusinessDate, endBusinessDate, signStatus, 1) {
            dismissLoadingDialog()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs after returning from a screen opened here (detail, add or advanced search), so new
        // bills and filters from onNewIntent show up; the search text typed in et_search is kept.
        if (isNeedRefresh){
            showLoadingDialog()
            val str = et_search.text.toString()
            loadData(str,outWarehouseId, inWarehouseId, startBusinessDate, endBusinessDate, signStatus, 1) {
                dismissLoadingDialog()
            }
        }
        isNeedRefresh = false

    }

    override fun onPause() {
        super.onPause()
        isNeedRefresh = true
    }

    /**
     * Android pauses the activity before delivering a new intent and calls onResume afterwards, so
     * these values take effect through the reload in onResume rather than here.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        outWarehouseId = intent?.getStringExtra("outWarehouseId")
        inWarehouseId = intent?.getStringExtra("inWarehouseId")
        startBusinessDate = intent?.getStringExtra("startBusinessDate")
        endBusinessDate = intent?.getStringExtra("endBusinessDate")
        signStatus = intent?.getStringExtra("signStatus")

    }


    private fun setUp() {

        // Header image height is the status bar height plus asDp(46), so the action bar sits below
        // the status bar.
        actionIV.layoutParams.height = (getStatusBarHeight() + asDp(46))
        tweakActionBarTopPadding(actionFL)
        visible(rightActionTV)
        rightActionTV.textColor = resColor(R.color.retail_help)
        rightActionTV.text = "新增"
        title = "调出单"

        btn_high_search.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        rightActionIV2.setOnClickListener(this)
        btn_search.setOnClickListener(this)
        initRecy()

    }


    private fun initRecy() {
        datalist = ArrayList<InStoreBean>()
        val context = this
        recyAdapter = object : CommonRecyAdapt<InStoreBean>(context, datalist, R.layout.item_recy_alloacte) {
            override fun convert(holder: ViewHolder, item: InStoreBean) {
                holder.setText(R.id.tv_order_number,item.billsNum)
                holder.setText(R.id.tv_out_storenum,"调出仓："+item.outWarehouseName)
                holder.setText(R.id.tv_in_storenum,"调入仓："+item.inWarehouseName)
                holder.setText(R.id.tv_createUser,"创建人：${item.createBy}")
                holder.setText(R.id.tv_order_time,item.businessDate)
                holder.setText(R.id.tv_totalCountPrice,"调拨总数：${item.outQty}件")
                // Values other than 1 or 2 set neither text nor colour on the status label.
                when{
//                    1草稿，2已审核
                    item.billsStatus == "1" ->{
                        holder.setText(R.id.tv_checkState,"草稿")
                        holder.setTextColor(R.id.tv_checkState,this@AllocateListActivity.resources.getColor(R.color.text_hint))
                    }
                    item.billsStatus == "2" ->{
                        holder.setText(R.id.tv_checkState,"已审核")
                        holder.setTextColor(R.id.tv_checkState,this@AllocateListActivity.resources.getColor(R.color.black))
                    }
                }
                when{
//                    1未签收，2已签收
                    item.signStatus == "1" ->{
                        holder.setText(R.id.tv_accept,"未签收")
                        holder.setTextColor(R.id.tv_accept,this@AllocateListActivity.resources.getColor(R.color.red_notice))
                    }
                    item.signStatus == "2" ->{
                        holder.setText(R.id.tv_accept,"已签收")
                        holder.setTextColor(R.id.tv_accept,this@AllocateListActivity.resources.getColor(R.color.retail_purple))
                    }
                }
            }
        }

        //详情
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_instore_itemview, object : OnItemClickListener {
            // Opens the bill detail with the tapped bill's id as allocateHeadId; coming back from
            // it triggers the onResume reload.
            override fun onItemClick(index: Int) {
                val intent=Intent(this@AllocateListActivity,AllocateBillActivity::class.java)
                intent.putExtra("allocateHeadId",datalist[index].id)
                startActivity(intent)

            }
        }, null))


        mLinearLayoutManager = LinearLayoutManager(context)
        recy_allocate.layoutManager = mLinearLayoutManager
        recy_allocate.adapter = recyAdapter

        recy_allocate.addRefreshViewCreator(DefaultRefreshCreator())
        recy_allocate.addLoadViewCreator(DefaultLoadViewCreator())

        recy_allocate.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
            //             如果正在搜索，刷新就读取搜索数据
                val str = et_search.text.toString()
                 // Pull-to-refresh restarts from page 1 with the current search text; the callback
                 // stops the refresh header whether the request succeeds or fails.
                 loadData(str,outWarehouseId, inWarehouseId, startBusinessDate, endBusinessDate, signStatus, 1) {
                    recy_allocate.onStopRefresh()
                }
            }
        })
        recy_allocate.setOnLoadMoreListener(object : LoadRefreshRecyclerView.OnLoadMoreListener {
            override fun onLoadMore() {
                // No request once the last loaded page equals the page count; for example pages=3
                // and current=3 shows the toast, while current=2 requests page 3.
                if (currentPage == totalPage) {
                    Toast.makeText(this@AllocateListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recy_allocate.onStopLoad()
                } else {
                    val str = et_search.text.toString()
                    loadData(str, outWarehouseId, inWarehouseId, startBusinessDate, endBusinessDate, signStatus, currentPage + 1) {
                        recy_allocate.onStopLoad()
                    }
                }
            }
        })



    }


    /**
     * 刷新数据
     * pageNo    页
     * @param billsStatus 工单状态，1：草稿  2：已审核
     */
    fun loadData(billsNum: String?, outWarehouseId: String?, inWarehouseId: String?, startBusinessDate: String?, endBusinessDate: String?, billsStatus: String?, pageNo: Int?, callback: (()->Unit)?) {

        // doOnError closes the dialog, runs the callback and shows the error message, so a
        // caller's callback runs on failure as well as on success.
        val observable = Net.getPageForAllocate(billsNum,outWarehouseId, inWarehouseId, startBusinessDate, endBusinessDate, billsStatus, pageNo)
                .doOnError{
                    dismissLoadingDialog()
                    callback?.invoke()
                    Utils.showMsg(it.message, true, this@AllocateListActivity)
                }

        subscribeNext(observable) {

            // Paging fields are updated before the empty check, so onLoadMore sees the latest page
            // count even when no records come back.
            LogUtil.e(TAG, "getPageForAllocate: ${it.result.toString()}")
            totalPage = it.result.pages
            currentPage = it.result.current
            // An empty result clears the list for any pageNo and returns after running the
            // callback. Otherwise page 1 replaces the list and any later page appends its records.
            if (it.result.total == 0) {
                //数据为空
                datalist.clear()
                recyAdapter.notifyDataSetChanged()

                callback?.invoke()
                return@subscribeNext
            }

            //判断是否为 刷新数据
            if (pageNo == 1) {
                //将原来的数据清空
                datalist.clear()
                //将新数据添加到集源中
                for (listBean in it.result.records) datalist.add(listBean)

            } else {
                //正常分页请求，读取更多
                datalist.addAll(it.result.records)
            }
            //提醒改变数据
            recyAdapter.notifyDataSetChanged()

            // The callback runs only after the adapter has been notified, so the dialog or
            // animation stops once the rows are updated.
            callback?.invoke()
        }


    }

    override fun onClick(v: View?) {
        // The add and advanced-search screens are opened without waiting for a result; the list
        // picks up their changes through the onResume reload.
        when(v?.id){
            R.id.rightActionTV->{
                AddAllocateActivity.start(this)
            }
            R.id.btn_high_search->{
                AllocateSearchActivity.start(this)
            }
            R.id.btn_search->{
                //搜索
                showLoadingDialog()
                val str = et_search.text.toString()
                // Search restarts from page 1 with the typed bill number plus the current filters,
                // so earlier pages are dropped.
                loadData(str,outWarehouseId, inWarehouseId, startBusinessDate, endBusinessDate, signStatus, 1){
                    dismissLoadingDialog()
                }
            }

        }
    }


    private fun showLoadingDialog(){
        loadingDialog.show()
    }

    private fun dismissLoadingDialog(){
        // The isShowing check makes a second call do nothing, because the error path dismisses the
        // dialog and then runs callbacks that dismiss it again.
        if (loadingDialog.isShowing){
            loadingDialog.dissmiss()
        }
    }

}
