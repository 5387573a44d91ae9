/*
 * Shows a checkable list of FunBean entries in a RecyclerView, grouped under section headers by
 * each bean's itemType, and reports which entries are checked. The host creates it with a type and
 * account id kept in the fragment arguments, calls loadData to fill the list, and later calls
 * getCheckedItem to collect the resId of every checked row. loadData and getCheckedItem need
 * onCreateView to have run first, because setUp is what initializes the lateinit list and adapter.
 * Check state is stored on each FunBean rather than in the views, so it survives row recycling.
 */
package com.zenvolia.apps.xeshang.feature.business.base_info.account_manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.model.bean.FunBean
import com.zenvolia.apps.xeshang.widget.SectionDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

class AccountFunFragment() : BaseFragment() {

    /**
     * Both values go into arguments rather than fields, so they survive the fragment being
     * recreated through the no-argument constructor.
     */
    constructor(type: String, accountId: String) : this() {
        arguments = Bundle().apply { putString("type", type); putString("accountId", accountId) }
    }

    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var recyAdapter: CommonRecyAdapt<FunBean>
    private lateinit var recy_fun: RecyclerView
    private lateinit var datalist: ArrayList<FunBean>

    /**
     * Read from arguments on each access; the !! throws if the fragment was built without the
     * secondary constructor.
     */
    private val funType get() = arguments!!.getString("type")!!
    private val mAccountId get() = arguments!!.getString("accountId")!!

    companion object {
        val App = "011201"//移动端
        val Pc = "011202"//PC端 业务
        val ESAPP_INFO = "ESAPP_INFO_ "//移动-资料；
        val ESAPP_STOCK = "ESAPP_STOCK_"//移动-库存；
        val ESAPP_ORDER = "ESAPP_ORDER_"//移动-订单；
        val ESAPP_BASE = "ESAPP_BASE_"//移动-基础
        val ESAPP_OTHER = "ESAPP_OTHER_"//移动-账户以及其他
        val ESPC_BASE = "ESPC_BASE_"//PC-基础；
        val ESPC_SALE = "ESPC_SALE_"//PC-销售；
        val ESPC_GOODS = "ESPC_GOODS_"//PC-货品；
        val ESPC_STOCK = "ESPC_STOCK_"//PC-库存；
        fun newInstance(type: String, accountId: String): AccountFunFragment {
            return AccountFunFragment(type, accountId)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_account, container, false)
        recy_fun = view.findViewById(R.id.recy_account)
        setUp()
        return view
    }

    private fun setUp() {
        mLinearLayoutManager = LinearLayoutManager(context)
        // This is the same list object handed to the adapter, so loadData must mutate it in place
        // rather than reassign it.
        datalist = arrayListOf()
        recyAdapter = object : CommonRecyAdapt<FunBean>(context, datalist, R.layout.item_recy_account_fun) {
            override fun convert(holder: ViewHolder, item: FunBean) {
                holder.setText(R.id.tv_accFun, item.resName)
                // Clicking the row toggles its checkbox
                holder.setOnItemClickListener(View.OnClickListener {
                    holder.performClickView(R.id.cb_accFun)
                }, R.id.ll_itemview)
                // item.isChecked is the only record of the state, and setChecked below restores it
                // when a holder is bound to a different item.
                holder.setOnItemCheckedChangeListener(R.id.cb_accFun, CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                    item.isChecked = isChecked
                })
                holder.setChecked(R.id.cb_accFun, item.isChecked)
            }

        }
        recy_fun.layoutManager = mLinearLayoutManager
        recy_fun.adapter = recyAdapter
        // Group headers by item type
        recy_fun.addItemDecoration(SectionDecoration(context, object : SectionDecoration.DecorationCallback {

            // Rows with a null itemType share the group id "-1" and an empty tag, so neighbouring
            // untyped rows fall into one group.
            override fun getGroupId(position: Int): String {
                return if (datalist[position].itemType != null) {
                    datalist[position].itemType
                } else {
                    "-1"
                }
            }

            override fun getGroupTAG(position: Int): String {
                return if (datalist[position].itemType != null) {
                    datalist[position].itemType
                } else {
                    ""
                }
            }
        }))
    }

    fun loadData(list: ArrayList<FunBean>) {
        datalist.clear()
        datalist.addAll(list)
        // A full refresh is used because the whole list is replaced.
        recyAdapter.notifyDataSetChanged()
    }

    /**
     * Collects the resId values in list order and returns an empty list when nothing is checked;
     * for example, three beans with only the second checked give a one-element list holding that
     * bean's resId.
     */
    fun getCheckedItem(): ArrayList<String> {
        val list = arrayListOf<String>()
        for (bean in datalist) {
            if (bean.isChecked) list.add(bean.resId)
        }
        return list
    }

}
