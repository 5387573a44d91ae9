/*
 * Shows a goods-receiving list of delivery detail lines, where each row lets the user raise or
 * lower its actual count and open a dialog listing the line's barcodes. onCreateView inflates the
 * layout, initView binds the views, and setUp then hides panels and calls initRecy, which builds
 * the adapter over dataList. This order matters because setUp and initRecy touch lateinit views.
 * The host fills the list through initDeliver only after the view exists, and reads the edited
 * rows back through getGoodData, which returns the same list the adapter shows.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan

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
import com.zenvolia.apps.xeshang.widget.dialog.UuidDialog
import com.zenvolia.apps.xeshang.widget.recyclerview.CommonRecyAdapt
import com.zenvolia.apps.xeshang.widget.recyclerview.LoadRefreshRecyclerView
import com.zenvolia.apps.xeshang.widget.recyclerview.OnItemClickListener
import com.zenvolia.apps.xeshang.widget.recyclerview.RecyClickListenerBean
import com.zenvolia.apps.xeshang.widget.recyclerview.ViewHolder

/**
 * newInstance builds this fragment; goodType is kept in the arguments, so the fragment manager's
 * re-creation gets it back, and compared against the bike bill type code in setUp.
 */
class ReceGoodFragment() : BaseFragment(), View.OnClickListener {

    private constructor(goodType: String) : this() {
        arguments = Bundle().apply { putString("goodType", goodType) }
    }

    /**
     * Reads the arguments on every access, and the two !! throw if the fragment was made without a
     * goodType argument, so instances should come from newInstance.
     */
    private val goodType get() = arguments!!.getString("goodType")!!

    private lateinit var recy_goodList: LoadRefreshRecyclerView
    private lateinit var recyAdapter: CommonRecyAdapt<DeliverDetail>
    /**
     * Owned here and handed to the adapter as its backing list, so adding to it and calling
     * notifyDataSetChanged is how rows appear.
     */
    private lateinit var dataList: ArrayList<DeliverDetail>
    private lateinit var btn_search: TextView
    private lateinit var btn_del: TextView
    private lateinit var ll_tip: LinearLayout
    private lateinit var et_search: EditText
    private lateinit var tv_goodCount: TextView
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private lateinit var rl_searchPannel: RelativeLayout
    private lateinit var uuidDialog: UuidDialog

    companion object {
        fun newInstance(goodType: String): ReceGoodFragment {
            return ReceGoodFragment(goodType)
        }

        val TAG = "ScanGoodFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_allocate_good, container, false)
        initView(view)
        setUp()
        return view
    }

    private fun setUp() {
        btn_del.visibility = View.GONE
        if (goodType == BillTypeBean.GoodTypeBike.billTypeCode) {
            rl_searchPannel.visibility = View.GONE
        } else {
            rl_searchPannel.visibility = View.GONE
        }
        initRecy()
        btn_search.setOnClickListener(this)
    }


    private fun initRecy() {
        dataList = ArrayList()
        recyAdapter = object : CommonRecyAdapt<DeliverDetail>(context, dataList, R.layout.item_rece_good)
        {
            override fun convert(holder: ViewHolder, item: DeliverDetail) {
                holder.setViewVisibility(R.id.cb_scanItem, View.GONE)
                // For goodsCode "A01" and goodsName "Frame", the row shows "[A01]Frame".
                holder.setText(R.id.tv_goodName, "[" + item.goodsCode + "]" + item.goodsName)
                holder.setText(R.id.tv_goodModelAndColor, item.goodsSpec + "," + item.goodsColor)
                holder.setText(R.id.tv_billCount, "单据数量：" + item.qty)
                holder.setText(R.id.tv_goodCount, item.actCount.toString())
                // The minus button starts enabled only for a positive count, so a row loaded with
                // actCount 0 cannot be lowered at first.
                holder.setViewEnable(R.id.btn_minus, item.actCount > 0)
                holder.setOnItemClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Edits the DeliverDetail object itself and refreshes only this row's
                        // text, so getGoodData sees the new count without any adapter
                        // notification.
                        item.actCount -= 1
                        holder.setText(R.id.tv_goodCount, item.actCount.toString())
                        // For example, pressing minus at actCount 1 leaves 0 and disables the
                        // button.
                        if (item.actCount == 0) {
                            holder.setViewEnable(R.id.btn_minus, false)
                        }
                    }
                }, R.id.btn_minus)
                holder.setOnItemClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        item.actCount += 1
                        holder.setText(R.id.tv_goodCount, item.actCount.toString())
                        // After an add the count is at least 1 from a non-negative start, so minus
                        // becomes usable again.
                        if (item.actCount > 0) {
                            holder.setViewEnable(R.id.btn_minus, true)
                        }
                    }
                }, R.id.btn_add)
            }
        }
        var itemClickListener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Each tap on a row's tv_uuid creates a new dialog, showing that row's
                // billsBarcodeList as turned into text by Utils.BarFrameDtoToStr.
                uuidDialog = UuidDialog(context, Utils.BarFrameDtoToStr(dataList.get(position).billsBarcodeList))
                uuidDialog.show()
            }
        }
        recyAdapter.addItemListener(RecyClickListenerBean(R.id.tv_uuid, itemClickListener, null))
        recy_goodList.adapter = recyAdapter
        mLinearLayoutManager = LinearLayoutManager(context)
        recy_goodList.layoutManager = mLinearLayoutManager
    }

    private fun initView(view: View) {
        recy_goodList = view.findViewById<LoadRefreshRecyclerView>(R.id.recy_goodList)
        btn_search = view.findViewById(R.id.btn_search)
        btn_del = view.findViewById(R.id.btn_del)
        ll_tip = view.findViewById(R.id.ll_tip)
        et_search = view.findViewById(R.id.et_search)
        tv_goodCount = view.findViewById(R.id.tv_goodCount)
        rl_searchPannel = view.findViewById(R.id.rl_searchPannel)
    }

    /**
     * Appends without clearing, so calling this twice with the same list shows every line twice.
     * It needs onCreateView to have run first, or the lateinit dataList and recyAdapter throw.
     */
    fun initDeliver(list: List<DeliverDetail>) {
        for (bean in list) {
            dataList.add(bean)
        }
        recyAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the live list rather than a copy, including the actCount values changed through the
     * row buttons.
     */
    fun getGoodData(): java.util.ArrayList<DeliverDetail> {
        return dataList
    }

    /**
     * Sums scanCount, not actCount, over all rows, so rows with scanCount 2 and 3 show "5". An
     * empty list shows "0".
     */
    private fun freshCount() {
        var count = 0
        for (bean in dataList) {
            count += bean.scanCount
        }
        tv_goodCount.text = count.toString()
    }

    override fun onClick(v: View) {
        v.id
    }
}
