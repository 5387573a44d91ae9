/*
 * Shows a paged list of stock in/out records for a fixed set of filters, with inbound and outbound
 * totals above the list. onCreateView binds the views, then setUp resolves the distributor id from
 * the session and loads page 1 behind a loading dialog. Pull-to-refresh reloads page 1, and
 * load-more asks for currentPage+1. Each load fetches the totals first and then chains to the page
 * request; the page either replaces or extends dataList, which the adapter renders. The callback
 * given to loadData is what stops the dialog or the refresh/load indicator.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_out_flow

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
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.InOutPage
import com.zenvolia.apps.xeshang.model.session.getSession
import com.zenvolia.apps.xeshang.net.Net
import com.zenvolia.apps.xeshang.utils.LogUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultLoadViewCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.DefaultRefreshCreator
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView.OnLoadMoreListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RefreshRecyclerView.OnRefreshListener
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

//出入库流水
class InOutGoodFragment() : BaseFragment(),View.OnClickListener{
    private constructor(goodType:String,warehouseId:String,goodsNum:String,goodsName:String,
                        billsType:String,billsNum:String,startDate:String,endDate:String) : this() {
        // Every filter is stored under a key equal to its parameter name, which is the key the
        // getters below read back.
        arguments = Bundle().apply {
            putString("goodType",goodType);putString("warehouseId",warehouseId);putString("goodsNum",goodsNum);putString("goodsName",goodsName)
            putString("billsType",billsType);putString("billsNum",billsNum);putString("startDate",startDate);putString("endDate",endDate)
        }
    }
    /**
     * Each getter reads the arguments again on every access and throws if arguments or the key is
     * null, for example when the fragment was built with the public no-argument constructor.
     */
    private val goodType get()=arguments!!.getString("goodType")!!
    private val warehouseId get()=arguments!!.getString("warehouseId")!!
    private val goodsNum get()=arguments!!.getString("goodsNum")!!
    private val goodsName get()=arguments!!.getString("goodsName")!!
    private val billsType get()=arguments!!.getString("billsType")!!
    private val billsNum get()=arguments!!.getString("billsNum")!!
    private val startDate get()=arguments!!.getString("startDate")!!
    private val endDate get()=arguments!!.getString("endDate")!!
    /**
     * The constructor that takes the filters is private, so newInstance is the only way to build
     * this fragment with them, and every filter is fixed for its lifetime; they are kept in the
     * arguments, so the fragment manager's re-creation gets them back.
     */
    companion object {
        val TAG = "InOutGoodFragment"
        fun newInstance(goodType:String,warehouseId:String,goodsNum:String,goodsName:String,
                        billsType:String,billsNum:String,startDate:String,endDate:String): InOutGoodFragment {
            return InOutGoodFragment(goodType,warehouseId,goodsNum,goodsName,
                    billsType,billsNum,startDate,endDate)
        }
    }
    /**
     * Holds the page number from the last successful page response and is the base for load-more:
     * after a response with current 2, load-more requests page 3.
     */
    var currentPage=0
    private lateinit var dataList: ArrayList<InOutPage>
    private lateinit var recyAdapter: CommonRecyAdapt<InOutPage>
    lateinit var recy_goodList: LoadRefreshRecyclerView
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var btn_search: TextView
    private lateinit var btn_del: TextView
    private lateinit var ll_tip: LinearLayout
    private lateinit var et_search: EditText
    private lateinit var tv_goodCount: TextView
    private lateinit var rl_searchPannel: RelativeLayout
    private var totalPage=0
    private lateinit var tv_accectTotalCount: TextView
    private lateinit var tv_sendTotalCount: TextView
    private var distributorId=""
    private var storeId=""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view= inflater.inflate(R.layout.fragment_io_good, container, false)
        initView(view)
        setUp()
        return view
    }

    private fun initView(view: View) {
        recy_goodList=view.findViewById(R.id.recy_goodList)
        btn_search=view.findViewById(R.id.btn_search)
        btn_del=view.findViewById(R.id.btn_del)
        ll_tip=view.findViewById(R.id.ll_tip)
        et_search=view.findViewById(R.id.et_search)
        tv_goodCount=view.findViewById(R.id.tv_goodCount)
        rl_searchPannel=view.findViewById(R.id.rl_searchPannel)
        tv_accectTotalCount=view.findViewById(R.id.tv_accectTotalCount)
        tv_sendTotalCount=view.findViewById(R.id.tv_sendTotalCount)
    }

    private fun setUp() {
        // The session, its user and belongDealerInfo are all forced non-null, so a missing session
        // fails here, before any request is made.
        val session = context!!.getSession()
        val user = session?.user!!
        // When the dealer type is "2" the distributor id comes from custId; any other type uses
        // targetId.
        distributorId=if (user.belongDealerInfo!!.type == "2"){
            user.belongDealerInfo!!.custId!!
        }else{
            user.belongDealerInfo!!.targetId!!
        }
        // The tip and the search panel are hidden, so no search input is shown on this screen.
        ll_tip.visibility=View.GONE
        rl_searchPannel.visibility = View.GONE
        initRecy()
        btn_search.setOnClickListener(this)
        // The dialog is dismissed by the callback, which loadData runs on success and also on
        // error.
        showLoadingDialog()
        loadData(1) {
            dismissLoadingDialog()
        }



    }

    private fun initRecy() {
        dataList = ArrayList()
        recyAdapter =
            object : CommonRecyAdapt<InOutPage>(context, dataList, R.layout.item_recy_in_out) {
                override fun convert(holder: ViewHolder, item: InOutPage) {
                    // A row with code A01 and name Shirt shows as "[A01]Shirt".
                    holder.setText(R.id.tv_goodCodeAndName,"["+item.goodsCode+"]"+item.goodsName)
                    holder.setText(R.id.tv_goodCount,item.qty.toString())
                    holder.setText(R.id.goodType,item.goodsSpec+","+item.goodsColor)
                    holder.setText(R.id.tv_billNo,item.billsNum)
                    // Unknown bill type codes show as blank text, because getBillTypeName returns
                    // an empty string for them.
                    holder.setText(R.id.tv_inOutType,getBillTypeName(item.billsType))
                    holder.setText(R.id.tv_date,item.createTime)
                }

            }
        recy_goodList.adapter = recyAdapter
        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList.setLayoutManager(mLinearLayoutManager)
        recy_goodList.addRefreshViewCreator(DefaultRefreshCreator())
        recy_goodList.addLoadViewCreator(DefaultLoadViewCreator())
        //刷新
        recy_goodList.setOnRefreshListener(OnRefreshListener {
            // A refresh restarts at page 1. Because loadData treats page 1 as a replacement, this
            // also drops any pages that were appended before.
            loadData(1) {
                recy_goodList.onStopRefresh()
            }
        })
        //加载更多
        recy_goodList.setOnLoadMoreListener(OnLoadMoreListener {
            loadData(currentPage+1) {
                recy_goodList.onStopLoad()
            }
        })

    }

    /**
     * Chains two requests: the summary call fills the totals, and flatMap then issues the page
     * request for pageNo with the same filters. The page result is merged into dataList, and the
     * callback runs once on the result or once on an error.
     */
    fun loadData(pageNo:Int, callback:(() -> Unit)?){
        //获取汇总数据
        Net.getReceSumForInOut(distributorId,storeId,warehouseId,goodsNum,goodsName,goodType,billsType,billsNum,startDate,endDate)
            .flatMap {
                LogUtil.e(TAG, "getReceSumForInOut: "+it.result.toString() )
                //获取汇总界面
                tv_accectTotalCount.text=it.result.sumInQty.toString()
                tv_sendTotalCount.text=it.result.sumOutQty.toString()
                Net.getPageForInOut(warehouseId,goodsNum,goodsName,goodType,billsType,billsNum,startDate,endDate,pageNo)
            }.doOnError {
                // An error from either request ends the indicator and then shows a message. Every
                // caller in this class passes a callback, so the forced call has a value.
                callback!!()
                Utils.showMsg("查询出入库列表失败，"+it.message)
            }.subscribeNext {
                LogUtil.e(TAG, "getPageForInOut: "+it.result.toString() )
                //获取商品列表
                totalPage = it.result.pages
                currentPage = it.result.current
                // A total of zero empties the list whatever page was asked for, then returns early
                // without touching the records.
                if (it.result.total == 0) {
                    dataList.clear()
                    recyAdapter.notifyDataSetChanged()
                    callback?.invoke()
                    return@subscribeNext
                }
                // Page 1 replaces the list and later pages append to it: 10 records from page 1
                // followed by 10 from page 2 leaves 20 rows.
                if (pageNo==1){
                    dataList.clear()
                    for (i in it.result.records){
                        dataList.add(i)
                    }
                }else{
                    dataList.addAll(it.result.records)
                }
                recyAdapter.notifyDataSetChanged()
                callback?.invoke()
        }

    }



    override fun onClick(view: View) {
        when(view.id){
            R.id.btn_search -> {
            }
        }
    }
    /**
     * Compares typeCode with each BillTypeBean entry's code in the order listed and returns the
     * name of the first match. If nothing matches it returns an empty string.
     */
    private  fun getBillTypeName(typeCode: String): String{
        return when(typeCode){
            BillTypeBean.all.billTypeCode -> BillTypeBean.all.billTypeName
            BillTypeBean.inWare.billTypeCode -> BillTypeBean.inWare.billTypeName
            BillTypeBean.out.billTypeCode-> BillTypeBean.out.billTypeName
            BillTypeBean.callOut.billTypeCode-> BillTypeBean.callOut.billTypeName
            BillTypeBean.scanRece.billTypeCode->BillTypeBean.scanRece.billTypeName
            BillTypeBean.returnGoods.billTypeCode-> BillTypeBean.returnGoods.billTypeName
            BillTypeBean.inventery.billTypeCode -> BillTypeBean.inventery.billTypeName
            BillTypeBean.retail.billTypeCode ->BillTypeBean.retail.billTypeName
            else -> ""
        }
    }

}
