/*
 * Applies a fetched bill detail response to the allocation bill screen. It rebuilds the in and out
 * warehouse targets from the result ids and fills the header text views. It then sets the one-step
 * or two-step radio button and groups the bill's goods by tab, handing each group to its fragment.
 * After that it refreshes prices and toggles the action buttons by bill status. The callback runs
 * last, once every view is filled.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation

import android.view.View
import android.widget.RadioButton
import android.widget.TextView

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.Goods
import com.zenvolia.apps.xeshang.model.bean.InStoreBillInfo
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo

class LoadDataHandler(private val activity: AllocateBillActivity, private val callback: () -> Unit) :
    (NetData<InStoreBillInfo>) -> Unit {
    override fun invoke(data: NetData<InStoreBillInfo>) {
        activity.inWareHouse = WarehouseTargetVo("",
            data.result.inWarehouseId, "", true, 0, true)
        activity.outWareHouse = WarehouseTargetVo("",
            data.result.outWarehouseId,
            "",
            true,
            0,
            true)
        activity.allocateBillType = activity.getAllocateBillType(data.result.businessType)
        activity.findViewById<TextView>(R.id.tv_allocateNo).text =
            data.result.billsNum
        activity.findViewById<TextView>(R.id.tv_allocateOutWare).text =
            data.result.outWarehouseName
        activity.findViewById<TextView>(R.id.tv_allocateInWare).text =
            data.result.inWarehouseName

        activity.findViewById<TextView>(R.id.tv_outDate).text = data.result.businessDate
        activity.findViewById<TextView>(R.id.tv_allocateReviewer).text =
            data.result.auditerName
        activity.findViewById<TextView>(R.id.tv_alloateCondition).text =
            activity.getAllocateBillCondition(data.result.billsStatus)
        activity.findViewById<TextView>(R.id.tv_receCondition).text =
            activity.getReceState(data.result.signStatus)

        activity.findViewById<TextView>(R.id.tv_allocateCreator).text =
            data.result.createName
        activity.findViewById<TextView>(R.id.tv_allocateDatetime).text =
            data.result.createTime
        // isOnestepAlloction must be a numeric string, or parseInt throws NumberFormatException. A
        // value of 0 checks two-step, 1 checks one-step, and any other value leaves both radios as
        // they were.
        activity.checkType = Integer.parseInt(data.result.isOnestepAlloction)
        if (activity.checkType == 0) {
            activity.findViewById<RadioButton>(R.id.rb_twoStep).isChecked = true
        } else if (activity.checkType == 1) {
            activity.findViewById<RadioButton>(R.id.rb_oneStep).isChecked = true
        }

        // Every tab gets an empty list first, so a tab missing from the response still maps to an
        // empty list and later lookups by tab do not return null.
        val dataMap = HashMap<String, ArrayList<Goods>>()
        Constant.goodTabs.forEach {
            dataMap[it] = ArrayList()
        }

        Constant.goodTabs.forEach {
            val goodsList = dataMap[it]
            // Tabs absent from billsDetailInfoNumVoList are skipped. Each detail becomes a Goods
            // carrying its code, name, color, spec, id, quantity, barcodes and wholesale price,
            // with the remaining fields left empty or zero.
            if (data.result.billsDetailInfoNumVoList[it] != null) {
                data.result.billsDetailInfoNumVoList[it]!!.billsDetailInfoVoList.forEach { detailInfo ->
                    val goods = Goods(detailInfo.goodsCode, detailInfo.goodsName, "",
                        detailInfo.goodsColor, detailInfo.goodsSpec, "0", detailInfo.goodsId,
                        "", "",
                        "0", "0", "", 0, detailInfo.qty, false,
                        detailInfo.billsBarcodeList, detailInfo.wholesalePrice)
                    goodsList!!.add(goods)
                }
            }
        }

        // Fragments and goodTabs are paired by index, so fragmentList must be in the same order as
        // Constant.goodTabs.
        activity.doWithFragments {
            val currentFragment = activity.fragmentList[it] as AllocateGoodFragment
            currentFragment.addGood(dataMap[Constant.goodTabs[it]]!!, true)
        }

        // Prices are refreshed only after every fragment has received its goods.
        activity.freshPrice()

        // A draft bill can be approved, edited and deleted. Any other status shows cancel-approval
        // instead and disables delete.
        if (data.result.billsStatus == BillTypeBean.InStoreDraft.billTypeCode) {
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_editBill).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_delBill).isEnabled = true
        } else {
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.VISIBLE
            // Cancel-approval is enabled unless the receipt text set above equals the
            // received-state name, so tv_receCondition must be filled before this runs.
            activity.findViewById<TextView>(R.id.btn_cannelApproved).isEnabled =
                    activity.findViewById<TextView>(R.id.tv_receCondition).text.toString() !=
                            BillTypeBean.AllocateReceived.billTypeName
            activity.findViewById<TextView>(R.id.btn_editBill).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_delBill).isEnabled = false
        }

        // 数据填充完成
        callback()
    }
}
