/*
 * Shows a list of InventoryBean rows and a stock total, filled from an InventoryInfo that callers
 * pass in. initRecy ties the adapter to datalist once. After that, notifyRecy and clearInventGoods
 * change that same list in place and tell the adapter to redraw. The total label is set and
 * cleared in step with the list. Both public methods read lateinit views, so they are only valid
 * after onCreateView.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.core.base.BaseFragment
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.InventoryBean
import com.zenvolia.apps.xeshang.model.bean.InventoryInfo
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LinearLayoutDecoration
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * 库存类型页面
 */
class InventOtherFragment : BaseFragment() {

    private lateinit var recy_goodList: LoadRefreshRecyclerView
    private lateinit var tv_accectTotalCount: TextView
    /**
     * Created once in initRecy and given to the adapter. It is only mutated afterwards, never
     * reassigned, so the adapter always sees the current rows.
     */
    private lateinit var datalist: ArrayList<InventoryBean>
    private lateinit var recyAdapter: CommonRecyAdapt<InventoryBean>
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private var goodType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_invent_other, container, false)
        initView(view)
        setUp()
        // Read after setUp, because list setup does not depend on it. A saved bundle takes
        // precedence over arguments.
        goodType = (savedInstanceState?:arguments)?.getString("goodType")
        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Skipping an empty value means a restore gets null, not the argument.
        if (!goodType.isNullOrEmpty()) {
            outState.putString("goodType", goodType)
        }
    }

    private fun initView(view: View) {
        recy_goodList = view.findViewById(R.id.recy_goodList)
        tv_accectTotalCount = view.findViewById(R.id.tv_accectTotalCount)
    }

    private fun setUp() {
        initRecy()
    }

    private fun initRecy() {
        datalist = ArrayList<InventoryBean>()
        // Binds each bean to item_recy_inventory.
        recyAdapter = object : CommonRecyAdapt<InventoryBean>(context, datalist, R.layout.item_recy_inventory) {
            override fun convert(holder: ViewHolder, item: InventoryBean) {
                // The barcode field in the shared row layout is hidden for these rows.
                holder.setViewVisibility(R.id.tv_inventBarcode, View.GONE)
                // A code of A1 with name Lamp shows as "[A1]Lamp".
                holder.setText(R.id.tv_inventName, "[" + item.goodsCode + "]" + item.goodsName)
                holder.setText(R.id.tv_inventCount, item.depotQty.toString())
                // Spec M and color Red show as "M,Red".
                holder.setText(R.id.tv_inventGoodType, item.goodsSpec + "," + item.goodsColor)
            }
        }
        recy_goodList.adapter = recyAdapter
        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList.setLayoutManager(mLinearLayoutManager)
        recy_goodList.addItemDecoration(LinearLayoutDecoration(context, R.drawable.divier_line_drawable, 1))
    }

    /**
     * Copies every element into the adapter's own list instead of replacing it, then
     * notifyDataSetChanged redraws all rows. An empty input leaves an empty list.
     */
    private fun notifyRecy(data: List<InventoryBean>) {
        datalist.clear()
        for (infoBean in data) {
            datalist.add(infoBean)
        }
        recyAdapter.notifyDataSetChanged()
    }

    fun initInventInfoGoods(inventInfo: InventoryInfo) {
        // The rows are refreshed first, then the label is set from the same InventoryInfo's sum.
        notifyRecy(inventInfo.stockInfoVos)
        tv_accectTotalCount.setText(inventInfo.sum.toString())
    }

    fun clearInventGoods() {
        tv_accectTotalCount.setText("")
        datalist.clear()
        recyAdapter.notifyDataSetChanged()

    }

    /**
     * Compares the code against the Bike, Battery, Charger and Other constants in that order and
     * returns the first match. A null or unmatched code yields a new BillTypeBean built from two
     * empty strings.
     */
    private fun getFragType(typeCode: String?): BillTypeBean {
        if (typeCode == BillTypeBean.GoodTypeBike.billTypeCode) return BillTypeBean.GoodTypeBike else if (typeCode == BillTypeBean.GoodTypeBattery.billTypeCode) return BillTypeBean.GoodTypeBattery else if (typeCode == BillTypeBean.GoodTypeCharger.billTypeCode) return BillTypeBean.GoodTypeCharger else if (typeCode == BillTypeBean.GoodTypeOther.billTypeCode) return BillTypeBean.GoodTypeOther
        return BillTypeBean("", "")
    }

    companion object {
        val TAG = "InventOtherFragment"
        /**
         * Stores goodType in arguments so it is available again after the fragment is recreated.
         */
        fun newInstance(goodType: String): InventOtherFragment {
            var fragment = InventOtherFragment()
            var args = Bundle()
            args.putString("goodType", goodType)
            fragment.arguments = args
            return fragment
        }
    }
}
