/*
 * Shows the received goods of one goods type as a list, with the total quantity beside a label for
 * that type. onCreateView inflates the layout, and initView binds the views. setUp then labels the
 * count, hides panels and calls initRecy, which builds the backing list and the adapter. initGood
 * is the entry point for data: it refills that list, refreshes the adapter and recounts. Tapping
 * an item's code field opens a dialog of that item's codes.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.received_search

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
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.DeliverDetail
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.BikeUuidDialog
import com.zenvolia.apps.xeshang.widget.dialog.UuidDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * goodType is given only through newInstance, since the constructor that takes it is private; it
 * is kept in the arguments, so the fragment manager's re-creation gets it back.
 */
class ReceivedGoodFragment() : BaseFragment(), View.OnClickListener {

    private constructor(goodType: String) : this() {
        arguments = Bundle().apply { putString("goodType", goodType) }
    }

    /**
     * Read from the arguments on each access. If the fragment was made with the public no-argument
     * constructor and has no "goodType" argument, the !! throws.
     */
    private val goodType get() = arguments!!.getString("goodType")!!
    //商品列表
    private var recy_goodList: LoadRefreshRecyclerView? = null

    //搜索
    private var btn_search: TextView? = null

    //删除
    private var btn_del: TextView? = null

    //商品数量
    private var tv_goodCount: TextView? = null
    private var rl_searchPannel: RelativeLayout? = null

    //搜索框
    private var et_search: EditText? = null
    private var tv_goodType: TextView? = null

    // 提示
    private var ll_tip: LinearLayout? = null
    private var mLinearLayoutManager: LinearLayoutManager? = null
    private var recyAdapter: CommonRecyAdapt<DeliverDetail>? = null
    /**
     * Created in initRecy and passed to the adapter. initGood clears and refills this same object
     * instead of assigning a new list, and the click handler indexes into it.
     */
    private var dataList: ArrayList<DeliverDetail>? = null
    private var bikeUuidDialog: BikeUuidDialog? = null
    private var uuidDialog: UuidDialog? = null

    /**
     * initView must run before setUp, because setUp dereferences the bound views with !!.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mView = inflater.inflate(R.layout.fragment_allocate_good, container, false)
        initView(mView)
        setUp()
        return mView
    }

    private fun initView(view: View) {
        recy_goodList = view.findViewById(R.id.recy_goodList)
        btn_search = view.findViewById(R.id.btn_search)
        btn_del = view.findViewById(R.id.btn_del)
        et_search = view.findViewById(R.id.et_search)
        tv_goodCount = view.findViewById(R.id.tv_goodCount)
        rl_searchPannel = view.findViewById(R.id.rl_searchPannel)
        tv_goodType = view.findViewById(R.id.tv_goodType)
        ll_tip = view.findViewById(R.id.ll_tip)
    }

    private fun setUp() {
        // The tip and the delete button are hidden for every type.
        ll_tip!!.visibility = View.GONE
        btn_del!!.visibility = View.GONE
        // Each of the four known type codes sets the label to the type name plus "数量：" and hides
        // the search panel. A code matching none of them leaves the label and the panel as the
        // layout defines them.
        if (goodType == BillTypeBean.GoodTypeBike.getBillTypeCode()) {
            tv_goodType!!.text = BillTypeBean.GoodTypeBike.getBillTypeName() + "数量："
            rl_searchPannel!!.visibility = View.GONE
        } else if (goodType == BillTypeBean.GoodTypeBattery.getBillTypeCode()) {
            tv_goodType!!.text = BillTypeBean.GoodTypeBattery.getBillTypeName() + "数量："
            rl_searchPannel!!.visibility = View.GONE
        } else if (goodType == BillTypeBean.GoodTypeCharger.getBillTypeCode()) {
            tv_goodType!!.text = BillTypeBean.GoodTypeCharger.getBillTypeName() + "数量："
            rl_searchPannel!!.visibility = View.GONE
        } else if (goodType == BillTypeBean.GoodTypeOther.getBillTypeCode()) {
            tv_goodType!!.text = BillTypeBean.GoodTypeOther.getBillTypeName() + "数量："
            rl_searchPannel!!.visibility = View.GONE
        }
        initRecy()
        btn_search!!.setOnClickListener(this)
    }

    private fun initRecy() {
        dataList = ArrayList()
        // For goodsCode "A1", goodsName "Bolt", spec "S", color "Red" and qty 3, the rows read
        // "[A1]Bolt" and "S,Red,×3", and the count field reads "3". The code field's caption
        // depends on the type.
        recyAdapter = object : CommonRecyAdapt<DeliverDetail>(context, dataList, R.layout.item_recy_rece_scan_detail) {
            override fun convert(holder: ViewHolder, bean: DeliverDetail) {
                holder.setText(R.id.tv_receivedGoodName, "[" + bean.goodsCode + "]" + bean.goodsName)
                holder.setText(R.id.tv_goodSpecType, bean.goodsSpec + "," + bean.goodsColor + ",×" + bean.qty)
                holder.setText(R.id.tv_count, bean.qty.toString())
                if (goodType == BillTypeBean.GoodTypeBike.getBillTypeCode()) {
                    holder.setText(R.id.tv_uuid, "实扫条码")
                } else {
                    holder.setText(R.id.tv_uuid, "序列号")
                }
            }
        }
        // The position i is used directly as an index into dataList.
        recyAdapter!!.addItemListener(RecyClickListenerBean(R.id.tv_uuid, object : OnItemClickListener {
            override fun onItemClick(i: Int) {
                if (goodType == BillTypeBean.GoodTypeBike.getBillTypeCode()) {
                    // Bike goods pass the whole DeliverDetail to their dialog.
                    bikeUuidDialog = BikeUuidDialog(context, dataList!![i])
                    bikeUuidDialog!!.show()
                } else {
                    // Other types pass only the barcode list, converted to strings by
                    // Utils.BarFrameDtoToStr and cast to List<String>?.
                    uuidDialog = UuidDialog(context, Utils.BarFrameDtoToStr(dataList!![i].billsBarcodeList) as List<String>?)
                    uuidDialog!!.show()
                }
            }
        }))
        recy_goodList!!.setAdapter(recyAdapter)
        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList!!.setLayoutManager(mLinearLayoutManager)
    }

    /**
     * Must be called after onCreateView, since dataList and recyAdapter are null before initRecy
     * runs. The call replaces the contents rather than appending, and an empty list shows a count
     * of 0.
     */
    fun initGood(goodsList: List<DeliverDetail>) {
        dataList!!.clear()
        dataList!!.addAll(goodsList)
        recyAdapter!!.notifyDataSetChanged()
        freshCount()
    }

    /**
     * Sums qty over all items, not the number of rows. Items with qty 2 and 3 show "5". The sum is
     * an Int, so a very large total wraps around.
     */
    private fun freshCount() {
        var count = 0
        for (bean in dataList!!) {
            count += bean.qty
        }
        tv_goodCount!!.text=count.toString()
    }


    companion object {
        val TAG = "ReceivedGoodFragment"
        /**
         * The only way to create the fragment with a goods type.
         */
        fun newInstance(goodType: String): ReceivedGoodFragment {
            return ReceivedGoodFragment(goodType)
        }
    }

    /**
     * Receives clicks on btn_search. The when has no branches, so a click does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
        }
    }
}
