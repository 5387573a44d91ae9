/*
 * Fills the in-store bill screen from a loaded bill. It copies the warehouse id and business type
 * onto the activity and writes the header fields into the views. It regroups the detail lines into
 * Goods lists per goods tab and hands each list to the matching fragment. It then switches the
 * buttons by draft status and calls the supplied callback last.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InStoreBillDetail
import com.zenvolia.apps.xeshang.model.bean.InStoreBillInfo
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo

import org.jetbrains.anko.enabled

/**
 * 加载了储存账单数据之后的回调
 */
internal class InStoreBillLoadCallback(private val activity: InStoreBillActivity, private val callback: () -> Unit) : (NetData<InStoreBillInfo>) -> Unit {
    override fun invoke(data: NetData<InStoreBillInfo>) {
        // Only the warehouse id comes from the reply; the other WarehouseTargetVo fields are
        // blank, false or 0.
        activity.wareHouse = WarehouseTargetVo("", data.result.inWarehouseId, "", false, 0,false, "", "")
        // The type field below reads this name back, so this assignment must come first.
        activity.instoreBillType = BillTypeBean(data.result.businessTypeName, data.result.businessType)
        activity.findViewById<TextView>(R.id.tv_instoreNo).text = data.result.billsNum
        activity.findViewById<TextView>(R.id.tv_instoreWare).text = data.result.inWarehouseName
        activity.findViewById<TextView>(R.id.tv_instoreDate).text = data.result.businessDate
        activity.findViewById<TextView>(R.id.tv_instoreType).text = activity.instoreBillType!!.billTypeName
        activity.findViewById<EditText>(R.id.et_instoreOption).setText(data.result.resume)
        activity.findViewById<TextView>(R.id.tv_instoreCondition).text = activity.getInstoreBillCondition(data.result.billsStatus)
        activity.findViewById<TextView>(R.id.tv_instoreReviewer).text = data.result.auditerName
        activity.findViewById<TextView>(R.id.tv_instoreCreator).text = data.result.createName
        activity.findViewById<TextView>(R.id.tv_instoreDatetime).text = data.result.createTime
        // Every tab first gets an empty list, so the map lookups that use !! below always find a
        // key, even for tabs without detail lines.
        val dataMap = HashMap<String/*商品标签*/, ArrayList<Goods>/*此标签下的商品列表*/>()
        for (goodTap in Constant.goodTabs) {
            dataMap[goodTap] = ArrayList()
        }


        for (goodTap in Constant.goodTabs) {
            val goods = dataMap[goodTap]
            // Detail groups are keyed by the same tab strings, and a tab missing from the reply
            // keeps its empty list.
            val goodsDetailInfoNumVo = data.result.billsDetailInfoNumVoList[goodTap]
            if (goodsDetailInfoNumVo != null) {
                for (goodsDetailInfoVo: InStoreBillDetail in goodsDetailInfoNumVo.billsDetailInfoVoList) {
                    // Code and name fall back to empty strings when null. Quantity, barcodes and
                    // wholesale price come from the detail line, and the other arguments are fixed
                    // blanks, "0", 0 or false.
                    val good = Goods(
                            goodsDetailInfoVo.goodsCode ?: "",
                            goodsDetailInfoVo.goodsName ?: "",
                            "",
                            goodsDetailInfoVo.goodsColor,
                            goodsDetailInfoVo.goodsSpec ,
                            "0",
                            goodsDetailInfoVo.goodsId,
                            "",
                            "",
                            "0", "0", "", 0,
                            goodsDetailInfoVo.qty,
                            false,
                            goodsDetailInfoVo.billsBarcodeList, goodsDetailInfoVo.wholesalePrice)

                    goods!!.add(good)
                }
            }
        }
        // Fragment i gets the list of the i-th tab, so the fragment list must line up with the
        // order of Constant.goodTabs.
        activity.doWithFragments { i -> (activity.fragmentList[i] as AddInStoreFragment).addGood(dataMap[Constant.goodTabs[i]]!!, true) }
        activity.freshPrice()


        // A draft shows the edit and approve buttons, hides the reviewer row and the
        // cancel-approval button, and enables delete. Any other status does the reverse, and both
        // branches set the activity as the edit button's listener.
        if(data.result.billsStatus==BillTypeBean.InStoreDraft.billTypeCode){
            activity.findViewById<TextView>(R.id.btn_editInstore).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(R.id.ll_instoreReviewer).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_editInstore).setOnClickListener(activity)
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_delBill).enabled = true
        }else{
            activity.findViewById<LinearLayout>(R.id.ll_instoreReviewer).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_editInstore).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_editInstore).setOnClickListener(activity)
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_delBill).enabled = false
        }
        // This is called only after the views and fragments are filled; the audit flow passes one
        // that dismisses the loading dialog.
        callback()
    }


}
