/*
 * Shows a paged list of inbound stock bills, loaded from Net.getPageForInStore. The list is
 * filtered by a bill-number search box and by filters that arrive through onNewIntent. Each load
 * goes through loadData: page 1 replaces the shared datalist, and later pages are appended to it.
 * loadData also records the server's current and total page counts, which the load-more listener
 * uses to decide whether to fetch more. Loading starts on the first resume, on each resume after a
 * pause, on a plain search, on pull-to-refresh and on load-more.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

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
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

import kotlinx.android.synthetic.main.activity_in_store_list.*

@Backable
class InStoreListActivity : BaseActivity(), View.OnClickListener {


    // The adapter is bound to datalist, so every change to that list is followed by
    // notifyDataSetChanged.
    private lateinit var recyAdapter: CommonRecyAdapt<InStoreBean>
    private lateinit var datalist:ArrayList<InStoreBean>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    // totalPage and currentPage are overwritten from each successful response and compared in
    // onLoadMore.
    var totalPage:Int=0
    var currentPage:Int=0
    // These filters start null. onCreate turns a null into an empty string so that the first load
    // can unwrap them with !!.
    private var inWarehouseId: String? = null
    private var startBusinessDate: String? = null
    private var endBusinessDate: String? = null
    // businessType is never given a default. loadData reads this field directly instead of taking
    // it as a parameter.
    private var businessType: String? = null
    private var billsStatus: String? = null
    // This starts true so the first onResume loads data. onPause sets it back to true, so every
    // return to the foreground reloads page 1.
    private var isNeedRefresh = true

    companion object {

        val TAG = "InStoreListActivity"

        fun start(context: Context) {
            val starter = Intent(context, InStoreListActivity::class.java)
            context.startActivity(starter)
        }
    }

    // The dialog is created lazily on the first show, after the activity exists, because it needs
    // this activity as its context.
    private val loadingDialog:CircleLoadingDialog by lazy {
        CircleLoadingDialog(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_store_list)
        // These assignments only matter when the field is still null; an existing value is kept.
        inWarehouseId = inWarehouseId ?: ""
        startBusinessDate = startBusinessDate ?: ""
        endBusinessDate = endBusinessDate ?: ""
        billsStatus = billsStatus ?: ""
        setUp()

    }

    override fun onResume() {
        super.onResume()
        // The search text, the current filters and page 1 are passed in, and the callback closes
        // the spinner on both success and error.
        if (isNeedRefresh) {
            showLoadingDialog()
            loadData(
                et_search.text.toString(),inWarehouseId!!, startBusinessDate!!,endBusinessDate!!,
                billsStatus!!,1
            ) { dismissLoadingDialog() }
        }
        isNeedRefresh = false
    }

    override fun onPause() {
        super.onPause()
        isNeedRefresh = true
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtil.i(TAG, "onNewIntent")
        // Whatever the intent carries replaces all five filters together. Nothing loads here; the
        // new filters are applied by the reload in the onResume that follows, because
        // isNeedRefresh was set to true in onPause.
        inWarehouseId = intent?.getStringExtra("inWarehouseId")
        startBusinessDate = intent?.getStringExtra("startBusinessDate")
        endBusinessDate = intent?.getStringExtra("endBusinessDate")
        businessType = intent?.getStringExtra("businessType")
        billsStatus = intent?.getStringExtra("billsStatus")

    }

    fun setUp() {
        // The header image is made tall enough for the status bar plus a 46dp bar.
        actionIV.layoutParams.height = getStatusBarHeight() + asDp(46)
        tweakActionBarTopPadding(actionFL)
        rightActionTV.visible()
        rightActionTV.text="新增"
        rightActionTV.setTextColor(resColor(R.color.retail_help))
        setTitle("入库列表")
        btn_high_search.setOnClickListener(this)
        rightActionTV.setOnClickListener(this)
        btn_search.setOnClickListener(this)
        initRecy()
    }

    private fun initRecy() {
        datalist= arrayListOf<InStoreBean>()
        // Each row shows the bill number, warehouse, total quantity, creator and business date.
        recyAdapter= object: CommonRecyAdapt<InStoreBean>(this@InStoreListActivity,datalist,R.layout.item_recy_instore){
            override fun convert(holder: ViewHolder, item: InStoreBean) {
                holder.setText(R.id.tv_name,item.billsNum)
                holder.setText(R.id.tv_warehouse,item.inWarehouseName)
                holder.setText(R.id.tv_inStoreCount,"入库总数："+item.outQty.toString()+"件")
                holder.setText(R.id.tv_inStoreCreator,item.createBy)
                holder.setText(R.id.tv_inStoreDate,item.businessDate)
                // Only the status values "1" and "2" set the status label and its colour.
                if (item.billsStatus=="1") {
                    holder.setText(R.id.tv_billStatus,"草稿")
                    holder.setTextColor(R.id.tv_billStatus,resources.getColor(R.color.retail_detail_color))
                } else if (item.billsStatus=="2") {
                    holder.setText(R.id.tv_billStatus,"已审核")
                    holder.setTextColor(R.id.tv_billStatus,resources.getColor(R.color.black))
                }
            }


        }
        val refectorlistener:OnItemClickListener= object : OnItemClickListener{
            override fun onItemClick(i: Int) {
                //进入查看单据
                val intent= Intent(this@InStoreListActivity, InStoreBillActivity::class.java)
                // Only the bill id is passed to InStoreBillActivity, under the key "inStoreInfo".
                intent.putExtra("inStoreInfo",datalist[i].id)
                startActivity(intent)
            }
        }
        // The click is attached to the row's ll_instore_itemview view, and the third argument is
        // null.
        val listenerBean= RecyClickListenerBean(R.id.ll_instore_itemview,refectorlistener,null)
        recyAdapter.addItemListener(listenerBean)

        mLinearLayoutManager= LinearLayoutManager(this@InStoreListActivity)
        recy_inStore.layoutManager=mLinearLayoutManager
        recy_inStore.adapter=recyAdapter
        recy_inStore.run {
            this.addRefreshViewCreator(DefaultRefreshCreator() as RefreshViewCreator)
            this.addLoadViewCreator(DefaultLoadViewCreator() as LoadViewCreator)
            setOnRefreshListener(object :RefreshRecyclerView.OnRefreshListener{
                override fun onRefresh() {

                    // A refresh always requests page 1, which makes loadData clear the list before
                    // adding the new records.
                    loadData(
                        et_search.text.toString(),
                        inWarehouseId!!,
                        startBusinessDate!!,
                        endBusinessDate!!,
                        billsStatus!!,
                        1
                    ) { recy_inStore.onStopRefresh() }
                }
            })
            setOnLoadMoreListener(object :LoadRefreshRecyclerView.OnLoadMoreListener{
                override fun onLoadMore() {
                    // For example, with pages=3 and current=2, page 3 is requested; after that
                    // current=3, so the next load-more only shows a toast and stops the loading
                    // view.
                    if (currentPage>=totalPage) {
                        Toast.makeText(this@InStoreListActivity,"没有更多数据了",Toast.LENGTH_SHORT).show()
                        recy_inStore.onStopLoad()
                    } else {
                        loadData(
                            et_search.text.toString(),
                            inWarehouseId!!,
                            startBusinessDate!!,
                            endBusinessDate!!,
                            billsStatus!!,
                            currentPage + 1
                        ) { recy_inStore.onStopLoad() }
                    }
                }
            })
        }


    }

    // billsNum receives the raw search text. The callback runs exactly once per request, on the
    // error path or on either branch of the success path, so the caller can close its spinner or
    // stop its refresh or load view.
    fun loadData(
        billsNum: String?,
        inWarehouseId: String,
        startBusinessDate: String,
        endBusinessDate: String,
        billsStatus: String,
        pageNo: Int,
        callback: (() -> Unit)?
    ) {
        Net.getPageForInStore(billsNum, inWarehouseId, startBusinessDate,endBusinessDate,billsStatus,businessType,pageNo)
            .doOnError {
                callback?.invoke()
                Utils.showMsg("获取入库单列表失败，${it.message}")

            }.subscribeNext {
                LogUtil.e(TAG, "getPageForInStore: ${it.result.toString()}")
                // The page counters are updated before the empty check, so an empty result also
                // resets them.
                totalPage=it.result.pages
                currentPage=it.result.current
                // When total is 0, the list is cleared even for a page greater than 1.
                if (it.result.total==0) {
                    datalist.clear()
                    recyAdapter.notifyDataSetChanged()
                    //没有查询到数据
                    callback?.invoke()
                } else {
                    //有数据
                    if (pageNo!=1) {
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
    }

    //处理点击事件
    override fun onClick(v: View?) {
        when(v!!.id) {
            R.id.btn_high_search ->{  //打开高级搜索
                startActivity(Intent(this@InStoreListActivity,InStoreSearchActivity::class.java))
            }

            // A plain search uses the current filters together with the typed bill number and
            // restarts from page 1.
            R.id.btn_search ->  {   //普通搜索
                showLoadingDialog()
                loadData(
                    et_search.text.toString(),inWarehouseId!!, startBusinessDate!!,endBusinessDate!!,
                    billsStatus!!,1
                ) { dismissLoadingDialog() }


            }

            R.id.rightActionTV->{
                AddInStoreBillActivity.start(this@InStoreListActivity)
            }
        }
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    private fun dismissLoadingDialog() {
        // Checking isShowing makes this call harmless when the dialog was never shown or is
        // already closed.
        if (loadingDialog.isShowing) {
            loadingDialog.dissmiss()
        }
    }


}
