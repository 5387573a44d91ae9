/*
 * Turns a fetched bill into screen state: it stores warehouse and bill type on the activity and
 * writes the header fields into their views. It groups the bill lines into one goods list per tab,
 * gives the lists to the tab fragments and then recalculates prices. The buttons are then set by
 * status: a draft shows edit and approve and allows deletion; any other status shows the reviewer
 * row and cancel-approval and disables deletion. The callback runs last, after every view is set.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.model.bean.BillDetailInfo
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InStoreBillDetail
import com.zenvolia.apps.xeshang.model.bean.InStoreBillInfo
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo

class LoadDataHandler(private val activity: OutStoreBillActivity, private val callback: () -> Unit) : (NetData<InStoreBillInfo>) -> Unit {
    override fun invoke(data: NetData<InStoreBillInfo>) {
        // Only outWarehouseId comes from the response; the other WarehouseTargetVo fields get
        // empty or default values.
        activity.wareHouse = WarehouseTargetVo("", data.result.outWarehouseId, "", false, 0, false, "", "")
        activity.outstoreBillType = BillTypeBean(data.result.businessTypeName, data.result.businessType)
        activity.findViewById<TextView>(R.id.tv_outstoreNo).text = data.result.billsNum
        activity.findViewById<TextView>(R.id.tv_outstoreWare).text = data.result.outWarehouseName
        activity.findViewById<TextView>(R.id.tv_outstoreDate).text = data.result.businessDate
        // Reads back the bill type just built, so the label always matches outstoreBillType.
        activity.findViewById<TextView>(R.id.tv_outstoreType).text = activity.outstoreBillType!!.billTypeName

        activity.findViewById<EditText>(R.id.et_outstoreOption).setText(data.result.resume)
        // The activity turns the raw billsStatus into display text.
        activity.findViewById<TextView>(R.id.tv_outstoreCondition).text = activity.getOutstoreBillCondition(data.result.billsStatus)
        activity.findViewById<TextView>(R.id.tv_outstoreReviewer).text = data.result.auditerName
        activity.findViewById<TextView>(R.id.tv_outstoreCreator).text = data.result.createName
        activity.findViewById<TextView>(R.id.tv_outstoreDatetime).text = data.result.createTime
        // Goods of the bill, grouped by goods tab
        val dataMap = HashMap<String, ArrayList<Goods>>()

        // Every tab key gets an empty list first, so AddGoodsToTabAction's lookup with !! finds a
        // list even for tabs the bill has no lines for.
        for (s in Constant.goodTabs) {
            dataMap[s] = arrayListOf()
        }
        for (s in Constant.goodTabs) {
            val list: ArrayList<Goods> = dataMap[s]!!
            // A tab missing from the response map is skipped and keeps its empty list.
            val detailNumVo: BillDetailInfo = data.result.billsDetailInfoNumVoList[s]
                    ?: continue
            for (d: InStoreBillDetail in detailNumVo.billsDetailInfoVoList) {
                // Each detail line becomes one Goods with its code, name, color, spec, id,
                // quantity, barcodes and wholesale price, and blanks or "0" in the other fields;
                // two lines under one tab give that tab a list of size 2.
                val good = Goods(d.goodsCode, d.goodsName, "", d.goodsColor, d.goodsSpec, "0", d.goodsId, "", "",
                        "0", "0", "", 0, d.qty, false, d.billsBarcodeList, d.wholesalePrice)
                list.add(good)
            }
        }
        // Fragment i receives dataMap[Constant.goodTabs[i]].
        activity.doWithFragments(AddGoodsToTabAction(activity, dataMap))
        // Prices are refreshed only after the fragments hold the new goods.
        activity.freshPrice()
        // A draft is found by comparing billsStatus with the InStoreDraft type code.
        if (data.result.billsStatus == BillTypeBean.InStoreDraft.billTypeCode) {
            activity.findViewById<LinearLayout>(R.id.ll_outstoreReviewer).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_editOutstore).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_editOutstore).setOnClickListener(activity)
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_delBill).isEnabled = true
        } else {
            activity.findViewById<LinearLayout>(R.id.ll_outstoreReviewer).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_editOutstore).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_editOutstore).setOnClickListener(activity)
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_delBill).isEnabled = false
        }
        // The callback runs only after every view has been filled and every button set.
        callback()
    }
}
