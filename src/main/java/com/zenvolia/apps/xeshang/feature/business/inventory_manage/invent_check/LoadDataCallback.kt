/*
 * Applies a loaded check bill to the activity. It stores the warehouse and creator, fills the
 * header text views, picks the check type, splits the detail lines by goods tab into each
 * fragment, refreshes prices, and switches the action buttons by bill status. The caller's
 * callback runs last, after every view has been updated.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage.invent_check

import android.view.View
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.config.Constant
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean
import com.zenvolia.apps.xeshang.model.bean.InStoreBillDetail
import com.zenvolia.apps.xeshang.model.bean.InStoreBillInfo
import com.zenvolia.apps.xeshang.model.net.NetData
import com.zenvolia.apps.xeshang.model.v3.WarehouseTargetVo

class LoadDataCallback(private val activity: InventCheckBillActivity,
                       private val callback: () -> Unit)
    : (NetData<InStoreBillInfo>) -> Unit {

    override fun invoke(netData: NetData<InStoreBillInfo>) {
        // Only inWarehouseId comes from the response; the other constructor arguments are fixed
        // values.
        activity.wareHouse = WarehouseTargetVo("", netData.result.inWarehouseId, "", true, 0, true)
        activity.checkStoreCreator = netData.result.createName
        activity.findViewById<TextView>(R.id.tv_checkStoreNo).text = netData.result.billsNum
        activity.findViewById<TextView>(R.id.tv_checkstoreWare).text = netData.result.inWarehouseName
        activity.findViewById<TextView>(R.id.tv_checkstoreDate).text = netData.result.businessDate
        // Only isCheckBarcode == 1 gives a partial check; 0 or any other value gives a full check.
        if (netData.result.isCheckBarcode == 1) {
            activity.checkType = BillTypeBean.InventCheckPart
        } else {
            activity.checkType = BillTypeBean.InventCheckAll
        }
        activity.findViewById<TextView>(R.id.tv_checkType).text = activity.checkType.billTypeName
        // Every tab gets an empty list first, so the !! lookups below never fail for a tab absent
        // from the response.
        val dataMap = HashMap<String, ArrayList<InStoreBillDetail>>()
        for (tab in Constant.goodTabs) {
            dataMap[tab] = ArrayList()
        }
        for (tab in Constant.goodTabs) {
            if (netData.result.billsDetailInfoNumVoList[tab] != null) {
                dataMap[tab]!!.addAll(netData.result.billsDetailInfoNumVoList[tab]!!.billsDetailInfoVoList)
            }
        }
        // Fragment pos receives the list for Constant.goodTabs[pos], so the fragment order must
        // match the tab order.
        activity.doWithFragments { pos ->
            (activity.fragmentList[pos] as InventCheckGoodFragment).addGood(dataMap[Constant.goodTabs[pos]]!!, true)
        }
        // Called only after every fragment has received its goods.
        activity.freshPrice()
        val status = netData.result.billsStatus
        // Only the draft status shows approve and edit and enables delete; any other status shows
        // only cancel-approval and disables delete.
        if (status == BillTypeBean.InStoreDraft.billTypeCode) {
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_editBill).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_delBill).isEnabled = true
        } else {
            activity.findViewById<TextView>(R.id.btn_approve).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_cannelApproved).visibility = View.VISIBLE
            activity.findViewById<TextView>(R.id.btn_editBill).visibility = View.GONE
            activity.findViewById<TextView>(R.id.btn_delBill).isEnabled = false
        }
        callback()
    }
}
