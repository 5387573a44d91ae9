/*
 * Shows a paged, searchable list of wholesale bills that the user can refresh, extend page by page
 * and open one by one. Every load goes through loadData, which fetches one page from
 * Net.getPageForWholeSale using the search box text and five filter fields. It replaces datalist
 * on page 1 and appends to it on later pages, then redraws the adapter built on that same list.
 * Each caller passes a callback that ends its own spinner: the loading dialog, the pull-to-refresh
 * header or the load-more footer. onPause and onResume together reload page 1 after any pause,
 * which also picks up filters delivered through onNewIntent.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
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
import kotlinx.android.synthetic.main.activity_whole_sale_list.*

@Backable
class WholeSaleListActivity : BaseActivity() , View.OnClickListener{
    companion object{
        fun start(context:Context){
            context.startActivity(Intent(context,WholeSaleListActivity::class.java))
        }
        val TAG="WholeSaleListActivity"
    }

    // Created on first use, so the dialog is built only after the activity exists and is shared by
    // every dialog-driven load.
    private val loadingDialog: CircleLoadingDialog by lazy{
        CircleLoadingDialog(this)
    }

    private lateinit var mLinearLayoutManager: LinearLayoutManager

    // Set by onPause and read by onResume, so the list reloads whenever the screen comes back
    // after being covered, for example on return from a bill or from the add screen.
    private var isNeedRefresh=false

    private lateinit var recyAdapter: CommonRecyAdapt<InStoreBean>

    // The adapter is built on this exact list, so it must be changed in place; assigning a new
    // list would leave the adapter showing the old one.
    private lateinit var  datalist: ArrayList<InStoreBean>

    // Both values come from the last successful response and drive load-more: with currentPage 1
    // and totalPage 3 the next request asks for page 2, and once page 3 arrives the two are equal
    // and no further page is requested.
    var currentPage:Int=0
    var totalPage:Int=0

    // Null filter arguments are passed to the request unchanged. pageNo 1 means a fresh list and
    // any other value means append. callback runs once the page is applied, on the empty-result
    // path and in the error handler.
    fun loadData(billsNum: String?, outWarehouseId: String?, inWarehouseId: String?, startBusinessDate: String?, endBusinessDate: String?, signStatus: String?, pageNo:Int?, callback:(()->Unit)?){
        val observable=Net.getPageForWholeSale(billsNum = billsNum,outWarehouseId = outWarehouseId,inDeliveryId = inWarehouseId,startBusinessDate = startBusinessDate,endBusinessDate = endBusinessDate,signStatus = signStatus,page = pageNo)
            .doOnError {
                dismissLoadingDialog()
                callback?.invoke()
                Utils.showMsg(it.message,true,this@WholeSaleListActivity)
            }

        subscribeNext(observable){
            LogUtil.e(TAG,"getPageForWholeSale: ${it.result.toString()}")

            // Paging state is updated before the empty check, so an empty result also resets the
            // values that load-more compares.
            totalPage=it.result.pages
            currentPage=it.result.current
            // A zero total empties the list even when more than page 1 was loaded, so a search
            // with no matches shows a blank list and not stale rows.
            if(it.result.total==0){
                datalist.clear()
                recyAdapter.notifyDataSetChanged()
                callback?.invoke()
                return@subscribeNext
            }

            if(pageNo==1){
                datalist.clear()
                it.result.records.forEach {
                    datalist.add(it)
                }
            }else{
                datalist.addAll(it.result.records)
            }
            recyAdapter.notifyDataSetChanged()
            callback?.invoke()
        }
    }

    // Filters set through onNewIntent and reused by every later load, including refresh and
    // load-more.
    var inDeliveryId:String?=null//收货商家id
    var outWarehouseId:String?=null//出货仓库id
    var startBusinessDate:String?=null//开始时间
    var endBusinessDate:String?=null//结束时间
    var  signStatus:String?=null//签收状态

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whole_sale_list)

        // Turns any null filter into an empty string before the first request.
        inDeliveryId=inDeliveryId?:""
        outWarehouseId=outWarehouseId?:""
        startBusinessDate=startBusinessDate?:""
        endBusinessDate=endBusinessDate?:""
        signStatus=signStatus?:""

        setUp()

        // The first page is loaded here. onResume skips the load on this first start because
        // isNeedRefresh is still false.
        showLoadingDialog()
        loadData(billsNum = "",outWarehouseId = outWarehouseId,inWarehouseId = inDeliveryId,startBusinessDate = startBusinessDate,endBusinessDate = endBusinessDate,signStatus = signStatus,pageNo = 1,callback = {dismissLoadingDialog()})
    }

    override fun onResume() {
        super.onResume()
        if(isNeedRefresh){
            showLoadingDialog()
            loadData(billsNum = findViewById<EditText>(R.id.et_search)?.text?.toString(),outWarehouseId = outWarehouseId,inWarehouseId = inDeliveryId,startBusinessDate = startBusinessDate,endBusinessDate = endBusinessDate,signStatus = signStatus,pageNo = 1,callback = {dismissLoadingDialog()})
        }
        // Reset on every resume, so one pause triggers exactly one reload.
        isNeedRefresh=false
    }

    override fun onPause() {
        super.onPause()
        isNeedRefresh=true
    }

    // Stores the filters from the search screen. The activity is paused before it receives a new
    // intent, so the reload in onResume then uses these values. A missing extra becomes null.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        outWarehouseId=intent?.getStringExtra("outWarehouseId")
        inDeliveryId=intent?.getStringExtra("inDeliveryId")
        startBusinessDate=intent?.getStringExtra("startBusinessDate")
        endBusinessDate=intent?.getStringExtra("endBusinessDate")
        signStatus=intent?.getStringExtra("signStatus")

    }

    private fun setUp(){
        //修改actionBar高度
        val ivBg=findViewById<ImageView>(R.id.actionIV)
        // The header image height is the status bar height plus 46 dp converted to pixels, so the
        // bar content sits below the status bar.
        ivBg.layoutParams.height=this.getStatusBarHeight()+46.asDp()
        //修改actionBar顶部padding
        val actionFL=findViewById<FrameLayout>(R.id.actionFL)
        this.tweakActionBarTopPadding(actionFL)

        // The right-hand text action opens the add screen through onClick.
        rightActionTV.visible()
        rightActionTV.setTextColor(R.color.retail_help.resColor())
        rightActionTV.text="新增"
        title="批发单"

        btn_high_search.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        rightActionIV.setOnClickListener(this)
        rightActionIV2.setOnClickListener(this)
        btn_search.setOnClickListener(this)

        initRecy()
    }

    private fun initRecy(){
        datalist= arrayListOf()
        // Bill status "1" is shown as draft in hint color and "2" as audited in black. Sign status
        // "1" is unsigned in red and "2" is signed in purple. Any other value writes nothing, so
        // the view keeps whatever a recycled holder last set.
        recyAdapter=object :CommonRecyAdapt<InStoreBean>(this,datalist,R.layout.item_recy_alloacte) {
            override fun convert(holder: ViewHolder, item: InStoreBean) {
                holder.setText(R.id.tv_billNo, item.billsNum)
                holder.setText(R.id.tv_outWarehouse,"发货仓库："+item.outWarehouseName)
                holder.setText(R.id.tv_deliverDepartment,"收货商家："+item.deliveryCustName)
                holder.setText(R.id.tv_createUser,"创建人："+item.createBy)
                holder.setText(R.id.tv_data, item.businessDate)
                holder.setText(R.id.tv_totalCountPrice,"批发总数："+item.outQty+"件")

                if(item.billsStatus=="1"){
                    holder.setText(R.id.tv_status,"草稿")
                    //颜色未审核
                    holder.setTextColor(R.id.tv_status,this@WholeSaleListActivity.resources.getColor(R.color.text_hint))
                }else if(item.billsStatus=="2"){
                    holder.setText(R.id.tv_status,"已审核")
                    //颜色已审核
                    holder.setTextColor(R.id.tv_status,this@WholeSaleListActivity.resources.getColor(R.color.black))
                }
                if(item.signStatus=="1"){
                    holder.setText(R.id.tv_accept,"未签收")
                    holder.setTextColor(R.id.tv_accept,this@WholeSaleListActivity.resources.getColor(R.color.red_notice))
                }else if(item.signStatus=="2"){
                    holder.setText(R.id.tv_accept,"已签收")
                    holder.setTextColor(R.id.tv_accept,this@WholeSaleListActivity.resources.getColor(R.color.retail_purple))
                }


            }
        }
        val onClick= object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                val intent = Intent(this@WholeSaleListActivity, WholeSaleBillActivity::class.java)
                // Reads the row from datalist by adapter position and passes its id to the bill
                // screen under the key "allocateHeadId".
                intent.putExtra("allocateHeadId", datalist[position].id)
                startActivity(intent)
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.ll_instore_itemview,onClick,null))

        mLinearLayoutManager= LinearLayoutManager(this)
        recy_wholeSale.layoutManager=mLinearLayoutManager
        recy_wholeSale.adapter=recyAdapter
        recy_wholeSale.addRefreshViewCreator(DefaultRefreshCreator())
        recy_wholeSale.addLoadViewCreator(DefaultLoadViewCreator())

        // Pull-to-refresh reloads page 1 with the current search text and filters, and stops the
        // refresh header when the load ends.
        recy_wholeSale.setOnRefreshListener(object : RefreshRecyclerView.OnRefreshListener {
            override fun onRefresh() {
                this@WholeSaleListActivity.loadData(billsNum = findViewById<EditText>(R.id.et_search)?.text?.toString(),outWarehouseId = outWarehouseId,inWarehouseId = inDeliveryId,startBusinessDate = startBusinessDate,endBusinessDate = endBusinessDate,signStatus = signStatus,pageNo = 1, callback = {recy_wholeSale.onStopRefresh()})
            }
        })
        recy_wholeSale.setOnLoadMoreListener(object :LoadRefreshRecyclerView.OnLoadMoreListener{
            override fun onLoadMore() {
                // When the last loaded page is the final page, a "no more data" toast is shown and
                // the footer is stopped without sending a request.
                if(currentPage==totalPage){
                    Toast.makeText(this@WholeSaleListActivity, "没有更多数据了", Toast.LENGTH_SHORT).show()
                    recy_wholeSale.onStopLoad()
                    return
                }else{
                    this@WholeSaleListActivity.loadData(billsNum = findViewById<EditText>(R.id.et_search)?.text?.toString(),outWarehouseId = outWarehouseId,inWarehouseId = inDeliveryId,startBusinessDate = startBusinessDate,endBusinessDate = endBusinessDate,signStatus = signStatus,pageNo = currentPage+1,callback = {recy_wholeSale.onStopLoad()})
                }
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_high_search->{
                WholeSaleSearchActivity.start(this)
            }

            R.id.rightActionTV->{
                AddWholeSaleActivity.start(this)
            }

            // A plain search restarts at page 1 with the typed bill number and keeps the filter
            // fields as they are.
            R.id.btn_search->{
                showLoadingDialog()
                loadData(billsNum = findViewById<EditText>(R.id.et_search)?.text?.toString(),outWarehouseId = outWarehouseId,inWarehouseId = inDeliveryId,startBusinessDate = startBusinessDate,endBusinessDate = endBusinessDate,signStatus = signStatus,pageNo = 1,callback = {dismissLoadingDialog()})
            }

        }
    }

    private fun showLoadingDialog(){
        loadingDialog.show()
    }

    // Checks isShowing first, because both the error handler and the success callback can reach
    // this method.
    private  fun  dismissLoadingDialog(){
        if(loadingDialog.isShowing){
            loadingDialog.dissmiss()
        }
    }

}
